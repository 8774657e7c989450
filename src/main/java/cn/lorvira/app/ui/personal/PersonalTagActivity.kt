/*
 * Lets the user edit a list of member tags. It loads the current tags from a JSON intent extra,
 * shows each as a removable chip in a flow layout, and lets new names be typed and added up to a
 * limit. New tags carry the id Long.MIN_VALUE until saved, and removed chips are queued in
 * delTagList. Confirming sends the deletions first and then the additions through
 * PersonalViewModel, each reporting back through a Consumer; a two-count latch is counted down
 * after each success, and the screen closes once both have finished.
 */
package cn.lorvira.app.ui.personal

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseActivity
import cn.lorvira.common.api.model.LoggedInData.MemberInfoTag

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.nex3z.flowlayout.FlowLayout

import java.util.concurrent.CountDownLatch

import net.priroza.app.R
import net.priroza.app.databinding.FragmentTagAddBinding

@Route(path = RouterPath.ACTIVITY_ADD_TAG)
class PersonalTagActivity : BaseActivity() {
    private lateinit var mViewDataBinding: FragmentTagAddBinding
    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Tags currently shown; entries with id Long.MIN_VALUE are new and not yet sent to the server.
     */
    private var tagList =ArrayList<MemberInfoTag>()
    /**
     * Tags whose close icon was tapped, waiting for confirm; it can also hold unsaved new tags,
     * which delTagData filters out.
     */
    private var delTagList =ArrayList<MemberInfoTag>()

    //删除和保存结果
    private var delSaveOk: CountDownLatch? = null

    //删除标签数据结果
    private var delBoolean = false

    //添加标签结果
    private var saveTagBoolean = false
    /**
     * Set only after a successful delete, so the back button still returns RESULT_OK when a
     * confirm round deleted tags but the save step then failed.
     */
    private var delTag = false

    override fun getLayoutResId(): Int = R.layout.fragment_tag_add

    override fun intView(viewDataBinding: ViewDataBinding?) {
        val viewTop: ImmersionBar = ImmersionBar.with(this).transparentBar()
        viewTop.init()
        mViewDataBinding = viewDataBinding as FragmentTagAddBinding
    }

    override fun initData() {
        // The extra is read as a JSON array of MemberInfoTag; without it the screen starts with an
        // empty list.
        val keywork = intent.getStringExtra("keywork")
        if (keywork != null) {
            val listData = GsonUtils.fromJson<MutableList<MemberInfoTag>?>(
                keywork,
                object : TypeToken<List<MemberInfoTag>?>() {}.type
            ) as ArrayList<MemberInfoTag>
            tagList = listData
        }

        personalViewModel =
            ViewModelTools.getViewModel(this, PersonalViewModel::class.java)

        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            if (delTag) {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "编辑标签"
        val atvConfirm = mViewDataBinding.titleTopBar.atvConfirm
        atvConfirm.setBackgroundResource(R.drawable.tag_confirm)
        atvConfirm.text = "确定"
        atvConfirm.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
        atvConfirm.visibility = View.VISIBLE
        atvConfirm.setOnClickListener {
            delAndSaveTag()
        }
        // 添加标签
        mViewDataBinding.stvAddTag.setOnClickListener {
            val tempStr = mViewDataBinding.aetInputText.text?.toString() ?: ""
            if (tempStr.isEmpty()) {
                ToastUtils.showShort("输入标签")
                return@setOnClickListener
            }
            val memberInfoTag = MemberInfoTag()
            // Long.MIN_VALUE marks the tag as unsaved: saveTagData sends only these names, and
            // delTagData skips them if they are removed again.
            memberInfoTag.id = Long.MIN_VALUE
            memberInfoTag.name = tempStr
            tagList.add(memberInfoTag)
            // The whole chip row is rebuilt and the add button re-checked, so with five tags this
            // add makes six and disables further adds.
            fillTags(mViewDataBinding.flTags, tagList)
            setAddTag(tagList)
            mViewDataBinding.aetInputText.setText("")
        }
        fillTags(mViewDataBinding.flTags, tagList)
        setAddTag(tagList)
        mViewDataBinding.aetInputText.setOnEditorActionListener { v, actionId, event ->
            var ok = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val addTag = mViewDataBinding.aetInputText.text?.toString() ?: ""
                // Blank or whitespace-only input only shows the prompt and returns false, leaving
                // the action to the IME.
                if (addTag.isEmpty() || addTag.trim().isEmpty()) {
                    ToastUtils.showShort("输入标签")
                } else {
                    // Reuses the add button's handler; it is skipped once setAddTag has made the
                    // button unclickable at six tags, yet the action is still reported as handled.
                    if (mViewDataBinding.stvAddTag.isClickable) {
                        mViewDataBinding.stvAddTag.performClick()
                    }
                    ok = true
                    return@setOnEditorActionListener ok
                }
                return@setOnEditorActionListener ok
            }
            return@setOnEditorActionListener ok
        }
        //输入字数监听
        mViewDataBinding.aetInputText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val tempStr = s.toString()
                // Shows the current length against 10, e.g. three typed characters display 3/10.
                mViewDataBinding.atvLeftNum.text = "${tempStr.length}/10"
            }
        })

        // The keyboard is requested after a 500 ms delay rather than straight away in initData,
        // giving the window time to finish laying out.
        mViewDataBinding.aetInputText.postDelayed({
            KeyboardUtils.showSoftInput(mViewDataBinding.aetInputText)
        }, 500)

    }

    /**
     * Deletion and saving run strictly in sequence, because saveTagData starts only inside a
     * successful delete callback. The latch starts at 2 and is counted down once per successful
     * step, so backDataOk sees zero only when both succeeded. Either failure shows a toast, hides
     * the loading view and keeps the screen open for a retry.
     */
    private fun delAndSaveTag() {
        delSaveOk = CountDownLatch(2)
        showLoading()
        delTagData {
            delSaveOk?.countDown()
            if (it) {
                saveTagData {
                    if (it) {
                        delSaveOk?.countDown()
                        // The current field values are passed, so backDataOk decides the result by
                        // whether either step actually changed data on the server.
                        delSaveOk?.let { it1 -> backDataOk(delBoolean, saveTagBoolean, it1) }
                    }else {
                        ToastUtils.showShort("数据异常，请重试")
                        dismissLoading()
                    }
                }
            }else {
                ToastUtils.showShort("数据异常，请重试")
                dismissLoading()
            }
        }
    }
    /**
     * Collects the names of unsaved tags and sends them in one request. With an empty list or no
     * new tags it reports success at once without a request. On success tagList is cleared and
     * saveTagBoolean is set.
     */
    private fun saveTagData(saveTag: Consumer<Boolean>) {
        if (tagList.isNotEmpty()) {
            val listTarget = tagList.filter { it -> it.id == Long.MIN_VALUE }
            if (listTarget.isNotEmpty()) {
                val indexList = ArrayList<String>()
                listTarget.map { it -> indexList.add(it.name) }

                personalViewModel.addMemberAddTag(indexList
                ) {
                    if (it) {
                        tagList.clear()
                        saveTagBoolean = true
                        saveTag.accept(true)
                    } else {
                        saveTag.accept(false)
                    }
                }
            } else {
                saveTag.accept(true)
            }
        } else {
            saveTag.accept(true)
        }
    }

    /**
     * Sends the ids of removed tags that were already stored; removed tags that were never saved
     * are dropped without a request. On success it clears delTagList, so a retry after a failed
     * save does not delete them again, and sets delBoolean and the delTag field, reached through
     * this because the parameter shadows it.
     */
    private fun delTagData(delTag: Consumer<Boolean>) {
        if (delTagList.isNotEmpty()) {
            val listTarget = delTagList.filter { it -> it.id != Long.MIN_VALUE }
            if (listTarget.isNotEmpty()) {
                val indexList = ArrayList<Long>()
                listTarget.map { it -> indexList.add(it.id) }
                personalViewModel.deleteMemberTag(indexList
                ) {
                    if (it) {
                        delTagList.clear()
                        delBoolean = true
                        this.delTag = true
                        delTag.accept(true)
                    }else {
                        delTag.accept(false)
                    }
                }
            } else {
                delTag.accept(true)
            }
        } else {
            delTag.accept(true)
        }
    }

    /**
     * Closes only once the latch has reached zero; after the delete countdown alone the count is 1
     * and nothing happens. RESULT_OK is set only if a request actually ran, so confirming with no
     * changes finishes without setting a result.
     */
    private fun backDataOk(
            delBoolean: Boolean,
            saveTagBoolean: Boolean,
            delSaveOk: CountDownLatch
    ) {
        val count = delSaveOk.count
        if (count == 0L) {
            dismissLoading()
            if (delBoolean || saveTagBoolean) {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

    }

    /**
     * Rebuilds every chip from the list. Each close icon captures its own tag and view, moves the
     * tag to delTagList and removes just that view instead of redrawing the row.
     */
    private fun fillTags(flTags: FlowLayout, tagList: ArrayList<MemberInfoTag>) {
        flTags.removeAllViews()
        tagList.map { memberInfoTag ->
            val tagCloseView =
                LayoutInflater.from(this).inflate(R.layout.personal_tag_close, null)
            val atvTagClose = tagCloseView.findViewById<AppCompatTextView>(R.id.atvTagClose)
            atvTagClose.text = memberInfoTag.name
            val ivTagClose = tagCloseView.findViewById<AppCompatImageView>(R.id.ivTagClose)
            ivTagClose.setOnClickListener {
                delTagList.add(memberInfoTag)
                // Every caller passes the tagList field, so this removal also changes what
                // saveTagData later sends.
                tagList.remove(memberInfoTag)
                flTags.removeView(tagCloseView)
                setAddTag(tagList)
            }
            flTags.addView(tagCloseView)
        }
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Allows adding while fewer than 6 tags exist and recolours the button to match; e.g. 5 tags
     * keep it active and 6 disable it. Only isClickable changes, and the editor action checks that
     * flag before calling performClick.
     */
    private fun setAddTag(tagList: ArrayList<MemberInfoTag>) {
        val tagSize = tagList.size
        if (tagSize < 6) {
            mViewDataBinding.stvAddTag.isClickable = true
            mViewDataBinding.stvAddTag.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color6d6
                    )
            ).intoBackground()
        } else {
            mViewDataBinding.stvAddTag.isClickable = false
            mViewDataBinding.stvAddTag.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorc6c
                    )
            ).intoBackground()
        }
    }

}
