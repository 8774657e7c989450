/*
 * Hosts two chat pages in a ViewPager2 whose swipe is disabled, so the only ways to change page
 * are the initial intent flag and two draggable side icons that stick to the left or right edge.
 * Page 0 is either a union home fragment, when a keyword extra is present, or a web page; page 1
 * is a SocialFragment. fromLeft tracks which page was last targeted and drives which side control
 * is visible, the page chosen at start and the closing animation. A web page enables the side
 * controls through showSideScroll; until then, page changes leave them alone. The activity also
 * forwards activity results to the visible page, shares a snapshot of the pager as a mini-program
 * card and opens customer-service chat.
 */
package cn.lorvira.app.ui.socialize

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.union.home.FragmentUnionHomeNew
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.IActivityResult
import cn.lorvira.common.YTXCustomPageWebFragment
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.webview.ChatSideScroll
import cn.lorvira.common.webview.ImChatCallBack
import cn.lorvira.common.webview.ShareWechat
import cn.lorvira.common.widgets.dragview.Draggable
import cn.lorvira.common.widgets.dragview.DraggableListener
import cn.lorvira.common.widgets.dragview.DraggableView
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.ActivityChatBinding
import org.json.JSONObject
import kotlin.math.max

@Route(path = RouterPath.ACTIVITY_CHAT)
class ChatActivity : BaseActivity() , ChatSideScroll,ShareWechat,ImChatCallBack  {
    /**
     * Lateinit: it is assigned in intView, and initData and every callback read it, so any of them
     * running first throws.
     */
    private lateinit var mViewDataBinding: ActivityChatBinding
    private lateinit var pageAdapter: AppFragmentPageAdapter
    /**
     * True when page 0 is the current or targeted page. The drag callbacks set it before calling
     * setCurrentItem, so onPageSelected sees the new value.
     */
    private var fromLeft = true
    /**
     * Last value passed to setLefRightView, so showLefRightVie(true) can restore that state after
     * hiding both sides.
     */
    private var  leftRightShow = false
    private var homeFrom  = false
    private var fromUnionLeftMenu  = false
    private var fromChatId  = false
    /**
     * Stays false until the first showSideScroll call, so onPageSelected does not show side
     * controls before a page has asked for them.
     */
    private var webUrlLoad = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_chat
    }



    override fun intView(viewDataBinding: ViewDataBinding) {
        ImmersionBar.with(this).statusBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
        mViewDataBinding = viewDataBinding as ActivityChatBinding

    }
    /**
     * Order matters: index 0 is the left page and index 1 the social page, and onActivityResult
     * looks a fragment up by the pager's current index.
     */
    private val fragments= arrayListOf<BaseFragment>()
    override fun initData() {

        // Missing extras fall back to the default chat and ring paths resolved by
        // AppConfig.getRealUrl.
        val urlCharLeft =  intent?.getStringExtra("urlChatLeft")?: AppConfig.getRealUrl("/qz/#/chat")
        val keywordName =  intent?.getStringExtra("keywork")?:""
        val urlChatRight =  intent?.getStringExtra("urlChatRight")?: AppConfig.getRealUrl("/qz/#/ring")
        // A non-empty keyword replaces the left web page with FragmentUnionHomeNew. An absent
        // extra becomes "" and selects the web page.
        if(keywordName.isNotEmpty()){
            fragments.add( FragmentUnionHomeNew())
        }else{
            fragments.add(YTXCustomPageWebFragment.newInstance(urlCharLeft, ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.color111)))
        }

        val socialFragment = SocialFragment()
        fragments.add(socialFragment)
        pageAdapter = AppFragmentPageAdapter(fragments, this)
        mViewDataBinding.vpMyOrder.adapter = pageAdapter
        fromLeft =  intent?.getBooleanExtra("CHAT_LEFT",true)?:true
        homeFrom =  intent?.getBooleanExtra("home_enter",false)?:false
        fromChatId =  intent?.getBooleanExtra("CHAT_ID",false)?:false
        fromUnionLeftMenu =  intent?.getBooleanExtra("CHAT_UNION_LEFT_MUNE",false)?:false
        pageAdapter.notifyDataSetChanged()
        // Opens directly on the social page, without animation, when the caller asked not to start
        // on the left.
        if(!fromLeft){
            mViewDataBinding.vpMyOrder.setCurrentItem(1,false)
        }
        // Disables swiping, so only the draggable icons and the code above change pages.
        mViewDataBinding.vpMyOrder.isUserInputEnabled  = false
        mViewDataBinding.vpMyOrder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {


            override fun onPageSelected(position: Int) {
                if(webUrlLoad){
                    setLefRightView(fromLeft)
                }



            }

        })
        initLeftView()
        initRightView()



    }
    //初始化左侧
    private var iconLeftX = 1f
    /**
     * Geometry of the icons and their backgrounds, captured after layout. Each value keeps its
     * placeholder of 1 until the matching post callback runs, so a drag before then stretches from
     * these placeholders.
     */
    private var iconLeftY = 1f
    private var iconLeftH = 1
    private var iconLeftBgW = 1
    private var iconLeftBgh = 1
    private var iconRightX = 1f
    private var iconRightY = 1f
    private var iconRightH = 1
    private var iconRightBgW = 1
    private var iconRightBgh = 1
    private lateinit var aivHomeLeftIcon: DraggableView<AppCompatImageView>
    private lateinit var aivHomeRightIcon: DraggableView<AppCompatImageView>
    private fun initLeftView() {
        // post defers the read until the view has been laid out. Read at once, width, height and x
        // would still be 0.
        mViewDataBinding.aiChatIconLeftBg.post {
            iconLeftBgW = mViewDataBinding.aiChatIconLeftBg.width
            iconLeftBgh = mViewDataBinding.aiChatIconLeftBg.height
        }
        mViewDataBinding.aiChatIconLeft.post {
            iconLeftX =  mViewDataBinding.aiChatIconLeft.x
            iconLeftY =  mViewDataBinding.aiChatIconLeft.y
            iconLeftH =  mViewDataBinding.aiChatIconLeft.height
        }
        aivHomeLeftIcon =  DraggableView.Builder<AppCompatImageView>(mViewDataBinding.aiChatIconLeft)
            .setStickyMode(DraggableView.Mode.STICKY_LEFT)
            .setListener(object : DraggableListener {
                override fun onPositionChanged(view: View) {
                    val params = mViewDataBinding.aiChatIconLeftBg.layoutParams
                    // Grows the background by how far the icon moved right from its start: with a
                    // width of 100, a start x of 20 and a current x of 80, the result is 160. A
                    // move left gives less than 100, and max keeps it at 100.
                    val newWidth = iconLeftBgW + (view.x.toInt() - iconLeftX).toInt()
                    params.width = max(iconLeftBgW,newWidth)
                    // Centres the background vertically on the icon: with a background 60 high and
                    // an icon 40 high, the background sits 10 above the icon's y.
                    mViewDataBinding.aiChatIconLeftBg.y = view.y- (iconLeftBgh -iconLeftH)/2
                    mViewDataBinding.aiChatIconLeftBg.layoutParams = params

                }
                override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                    // Note, to change to existing position we should use X and Y positions
                    if(status === Draggable.POSITION_STATUS.GO_AHEAD){
                        fromLeft = true
                        aivHomeLeftIcon.setViewPosition(iconLeftX,iconLeftY);
                        mViewDataBinding.vpMyOrder.setCurrentItem(0, true);
                    }
                }
            })
            .build()
    }
    /**
     * Shows only the opposite side's control: on page 0 the right control is visible, so the user
     * can drag toward page 1, and the other way round.
     */
    private fun setLefRightView(fromLeft: Boolean) {
        leftRightShow = fromLeft
        if(fromLeft){
            mViewDataBinding.clLeftParent.visibility = View.INVISIBLE
            mViewDataBinding.clRightParent.visibility = View.VISIBLE
        }else{
            mViewDataBinding.clLeftParent.visibility = View.VISIBLE
            mViewDataBinding.clRightParent.visibility = View.INVISIBLE
        }
    }
    //初始化右侧
    private fun initRightView() {
        mViewDataBinding.aiChatIconRightBg.post {
            iconRightBgW = mViewDataBinding.aiChatIconRightBg.width
            iconRightBgh = mViewDataBinding.aiChatIconRightBg.height
        }
        mViewDataBinding.aiChatIconRight.post {
            iconRightX =  mViewDataBinding.aiChatIconRight.x
            iconRightY =  mViewDataBinding.aiChatIconRight.y
            iconRightH =  mViewDataBinding.aiChatIconRight.height
        }
        aivHomeRightIcon =  DraggableView.Builder<AppCompatImageView>(mViewDataBinding.aiChatIconRight)
            .setStickyMode(DraggableView.Mode.STICKY_RIGHT)
            .setListener(object : DraggableListener {
                override fun onPositionChanged(view: View) {
                    val params = mViewDataBinding.aiChatIconRightBg.layoutParams
                    // Mirrors the left case, since this icon is dragged leftward: with a start x
                    // of 300 and a current x of 240, the background grows by 60 over its measured
                    // width.
                    val newWidth = iconRightBgW + (iconRightX -view.x.toInt()).toInt()
                    params.width = max(iconRightBgW,newWidth)
                    mViewDataBinding.aiChatIconRightBg.y = view.y- (iconRightBgh -iconRightH)/2
                    mViewDataBinding.aiChatIconRightBg.layoutParams = params

                }

                override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                    // Note, to change to existing position we should use X and Y positions
                    if(status === Draggable.POSITION_STATUS.GO_AHEAD){
                        fromLeft = false
                        aivHomeRightIcon.setViewPosition(iconRightX,iconRightY);
                        // Sets fromLeft to false first, so the page callback and finish treat the
                        // social page as current.
                        mViewDataBinding.vpMyOrder.setCurrentItem(1, true);
                    }
                }
            })
            .build()
    }


    override fun setStatusBarBase(): Boolean = false

    /**
     * Plays the bottom-in, top-out transition on close only when the last target was page 0 or the
     * launch came from home.
     */
    override fun finish() {
        super.finish()
        if(fromLeft||homeFrom){
            overridePendingTransition(cn.lorvira.common.R.anim.in_from_bottom, cn.lorvira.common.R.anim.out_from_top)
        }
    }

    /**
     * Setting webUrlLoad before the UI work lets later page changes update the side controls.
     * runOnUiThread makes sure the visibility changes run on the main thread.
     */
    override fun showSideScroll(show: Boolean) {
        webUrlLoad = true
        runOnUiThread {
            if(show){
                setLefRightView(fromLeft)
            }else{
                mViewDataBinding.clLeftParent.visibility = View.INVISIBLE
                mViewDataBinding.clRightParent.visibility = View.INVISIBLE
            }
        }


    }

    override fun showSideTip(show: Boolean) {
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Delivers the result only to the page now shown and only if it implements
        // IActivityResult. Results meant for the hidden page are not forwarded.
        val fragment: BaseFragment = fragments[mViewDataBinding.vpMyOrder.currentItem]
        if(fragment is IActivityResult){
            (fragment as IActivityResult).onFileActivityResult(requestCode, resultCode, data)
        }
    }
    override fun shareMiniProgram(jsonObject: JSONObject) {
        runOnUiThread {
            // Captures the pager as it looks now and crops it to a square for the share card. The
            // description argument is passed as an empty string.
            val createBitmap = BitmapUtil.createBitmap(this.mViewDataBinding.vpMyOrder)
            val cutSquareRectBitmap = BitmapUtil.getCutSquareRectBitmap(createBitmap)
            val title = jsonObject.optString("title")
            val path = jsonObject.optString("path")
            ShareDialogUtil.showToWechatMini(this, cutSquareRectBitmap,title , "", path)
        }
    }
    override fun onImChatCallBack() {
        ChatUtil.goToKeFuImChat(this)
    }

    /**
     * Public toggle: true restores the last side state recorded by setLefRightView, while false
     * hides both sides without changing that record.
     */
    fun showLefRightVie(show:Boolean){
        if(show){
            setLefRightView(leftRightShow)
        }else{
            mViewDataBinding.clLeftParent.visibility = View.INVISIBLE
            mViewDataBinding.clRightParent.visibility = View.INVISIBLE
        }
    }
}
