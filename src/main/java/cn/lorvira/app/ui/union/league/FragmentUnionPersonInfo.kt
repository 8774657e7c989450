/*
 * Shows a league member's card: UnionViewModel fetches a MemberInfo, then fillLeagueData fills the
 * visible card (name line, contact rows, custom fields, tags, action buttons) and fillShareData
 * fills the shareContent layout that shareCard later renders to a bitmap. The caller sets
 * leagueId, userId, myPersonInfo and itemId before initData runs. myPersonInfo selects the
 * logged-in member's own card, with edit, public-switch and tag actions. For anyone else, a
 * non-empty itemId turns the two action buttons into reject and approve for a join request, and an
 * empty one gives call and message. shareMemberId is written by each fill and read when the share
 * icon is tapped.
 */
package cn.lorvira.app.ui.union.league

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.MemberCustomTags
import cn.lorvira.app.api.model.TagTypeBeanUtil
import cn.lorvira.app.api.model.union.LeagueFieldRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.PersonUnionItem
import cn.lorvira.app.tools.DataTempCenter
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonInfoLeagueBinding

class FragmentUnionPersonInfo: NewBaseFragment() {
    /**
     * Request inputs set by the caller before initData: userId and leagueId go to getMemberInfo,
     * to the edit bundle and to the audit request in joinGroupStatus.
     */
    var leagueId = ""
    var userId = ""
    /**
     * True for the logged-in member's own card: data comes from getMemberLoginInfo, and the edit,
     * public-status and tag editing actions are shown.
     */
    var myPersonInfo = false
    /**
     * Id of a pending join request; when it is non-empty the share icon is hidden and the action
     * buttons become reject and approve.
     */
    var itemId = ""

    /**
     * Created in initData, so any request made before initData has run throws because the property
     * is lateinit.
     */
    internal lateinit var viewModel: UnionViewModel
    private lateinit var viewDataBinding: FragmentPersonInfoLeagueBinding
    /**
     * The isDefault rows of the last loaded member; the first is shown with the company icon, and
     * the second, when exactly two exist, is appended to the name as "/ value".
     */
    private var showInfo: List<LeagueFieldRow>? = null
    private val infoAdapter = PersonInfoUnionAdapter()
    private val unionAdapter = PersonSocialUnionAdapter()
    /**
     * Scroll offset past which the header background stops following the scroll; it starts at
     * 423dp and is re-measured after each fillLeagueData layout pass.
     */
    private var scrollContentHeight = UIUtil.dip2px(423F)
    /**
     * memberId of the last filled member; it keeps its initial value until a response has been
     * filled.
     */
    private var shareMemberId = ""
    override fun getLayoutResId(): Int {
        return R.layout.fragment_person_info_league
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The base class hands over the binding inflated from getLayoutResId; a binding of any
        // other type makes this cast throw.
        viewDataBinding = dataBinding as FragmentPersonInfoLeagueBinding
        // Makes the system bars transparent over the content and pushes the title bar down by the
        // status bar height.
        ImmersionBar.with(this).transparentBar()
            .titleBarMarginTop(viewDataBinding.titleTopBar.clTitleTop).init()
        with(viewDataBinding.rvPersonInfoList){
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            // Adds a 4dp transparent gap between rows; the social list below gets the same
            // spacing.
            val itemDecoration = SpacesItemDecoration(context, LinearLayoutManager.VERTICAL, 0, 0)
            itemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(4F))
            addItemDecoration(itemDecoration)

            adapter = infoAdapter
        }

        with(viewDataBinding.rvPersonSocialList){
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            val itemDecoration = SpacesItemDecoration(context, LinearLayoutManager.VERTICAL, 0, 0)
            itemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(4F))
            addItemDecoration(itemDecoration)
            adapter = unionAdapter
        }
        // Only the vertical offset matters, since the header background moves only on the y axis.
        viewDataBinding.scrollerLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setFixTitle(scrollY)
        }
    }

    // Moves the header background up with the scroll while the content area is still in view
    private fun setFixTitle(scrollY: Int) {
        // With a limit of 1000 px and scrollY 300, the background moves to y = -300; at 1000 or
        // more it stays at the last position it was given below the limit.
        if (scrollY < scrollContentHeight) {
            viewDataBinding.aivTopBg.y = (-scrollY).toFloat()
        }
    }

    override fun initData() {
        // Every request and click handler below uses viewModel, so initData must run before any
        // fill or tap.
        viewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text= "名片详情"
        // The share icon is shown only when no join request is under review.
        viewDataBinding.titleTopBar.atvEndIcon.visible(itemId.isEmpty())
        viewDataBinding.titleTopBar.atvEndIcon.setImageResource(R.drawable.iv_share_by_card_details)
        // Both branches feed one response to both the card and the share layout.
        if (myPersonInfo){
            viewModel.getMemberLoginInfo {
                fillLeagueData(it)
                fillShareData(it)
            }
        }else{
            viewModel.getMemberInfo(userId,leagueId) {
                // Overwrites memberId with the requested userId, so shareMemberId, messaging and
                // the home link use the id the caller passed; a null response skips this, and
                // fillLeagueData then returns early.
                it?.memberId = userId
                fillLeagueData(it)
                fillShareData(it)
            }
        }
        // shareMemberId is read at tap time, so the id set after the response arrives is the one
        // that is shared.
        viewDataBinding.titleTopBar.atvEndIcon.onClick {
            shareCard(shareMemberId)
        }
    }

    /**
     * Writes only into shareContent views, using null-safe reads, so it runs even when the
     * response is null.
     */
    private fun fillShareData(it: MemberInfo?) {
        viewDataBinding.shareContent.tvName.text = it?.nickName
        ImageLoaderTool.display(it?.avatar, viewDataBinding.shareContent.ivHeadPic)
        ImageLoaderTool.display(it?.leagueAvatar, viewDataBinding.shareContent.ivLogo)
        viewDataBinding.shareContent.tvCount.text = "${it?.leagueCount}人汇集圈层"
        // With a group label, the league line joins both names with a bar, e.g. "Alpha|Sales";
        // without one it is just the league name.
        if (it?.groupLabelVo == null){
            viewDataBinding.shareContent.tvLeagueName.text = it?.leagueName
        }else{
            viewDataBinding.shareContent.tvLeagueName.text = "${it?.leagueName}|${it?.groupLabelVo?.name}"
        }
        // Uses the same rule as fillLeagueData: only when there are exactly two default rows and
        // the second is non-empty does showPost become "/ value".
        val showContent = (it?.fieldSetAndValueVoList)?.filter { it.isDefault }
        var showPost = ""
        if (showContent?.size == 2){
            showContent[1]?.fieldValue?.let {
                if (it.isNotEmpty()){
                    showPost += "/ $it"
                }
            }
        }
        // leagueType 1 shows the position view only when showPost is non-empty and puts the first
        // default value in the company line; any other type concatenates all default values with
        // no separator, so "Acme" and "CEO" give "AcmeCEO".
        if (it?.leagueType == 1){
            viewDataBinding.shareContent.llShareContent.setBackgroundResource(R.drawable.share_card_by_other_bg1)
            viewDataBinding.shareContent.tvPositionTop.visible(showPost.isNotEmpty())
            viewDataBinding.shareContent.tvCompanyTop.text = showContent?.firstOrNull()?.fieldValue
        }else{
            viewDataBinding.shareContent.llShareContent.setBackgroundResource(R.drawable.share_card_by_other_bg2)
            val info = StringBuilder()
            showContent?.forEach {
                info.append(it.fieldValue)
            }
            viewDataBinding.shareContent.tvCompanyTop.visible(true)
            viewDataBinding.shareContent.tvCompanyTop.text = info.toString()
        }
    }

    /**
     * On later returns to its own card the page reloads it, since tags or status may have changed
     * elsewhere; the first showing is already loaded by initData, and the share layout is not
     * refilled here.
     */
    override fun onPageVisible(firstVisible: Boolean) {
        super.onPageVisible(firstVisible)
        if (!firstVisible && myPersonInfo){
            viewModel.getMemberLoginInfo {
                fillLeagueData(it)
            }
        }
    }

    /**
     * A null response leaves the card untouched.
     */
    internal fun fillLeagueData(memberInfo: MemberInfo?) {
        if(memberInfo == null ){
            return
        }
        shareMemberId = memberInfo.memberId
        showInfo = (memberInfo.fieldSetAndValueVoList)?.filter {
            it.isDefault
        }
        var showPost = ""
        // Default rows [Acme, CEO] give showPost "/ CEO"; one row, three rows, or an empty second
        // value leave it as "".
        if (showInfo?.size == 2){
            showInfo?.get(1)?.fieldValue?.let {
                if (it.isNotEmpty()){
                    showPost += "/ $it"
                }
            }
        }
        // Nickname "Nick" plus "/ CEO" gives "Nick/ CEO" (length 9); the span from 4 to 9 sets
        // only the post part to 12dp, and the name keeps the view's own size.
        if(!memberInfo.nickName.isNullOrEmpty()){
            val showContent = memberInfo.nickName+showPost
            val spannableString = SpannableString(showContent)
            val absoluteSpan = AbsoluteSizeSpan(12, true)
            spannableString.setSpan(absoluteSpan, memberInfo.nickName.length, showContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            viewDataBinding.atvLeagueName.text = spannableString
        }else{
            // Without a nickname the whole view is set to the sp_12 size and shows only the post,
            // which can be empty.
            viewDataBinding.atvLeagueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_12))
            viewDataBinding.atvLeagueName.text = showPost
        }
        // Cleared first because this method runs again on page return and after tag edits; without
        // it, tag chips would pile up.
        viewDataBinding.lvPersonalTags.removeAllViews()
        ImageLoaderTool.display(memberInfo.avatar,viewDataBinding.rivPersonalHeadIcon)
        fillPeronInfoList(memberInfo, showInfo)
        // Non-default field rows go to the social list, and default ones to the info list above.
        fillPeronSocialList(memberInfo, viewDataBinding.rvPersonSocialList)

        // Own card: the first button opens the edit page, the status row toggles visibility, and
        // the message, home and follow controls are removed.
        if(myPersonInfo){
            viewDataBinding.atvLeagueHome.apply {
                visibility = View.VISIBLE
                text = "编辑"
                setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("userId",userId)
                    // The edit route receives the league id under the key "keywork", together with
                    // the user id and a from_page marker.
                    bundle.putString("keywork",leagueId)
                    bundle.putString("from_page","unionPersonInfoEdit")
                    bundle.putBoolean("personInfoOnly",false)
                    NavigationTools.navigation(requireActivity(), "/app/activity/GeneralActivity",bundle)
                }
            }
            viewDataBinding.atvLeagueMessage.visible(false)
            viewDataBinding.llCardStatus.apply {
                visibility = View.VISIBLE
                setPersonInfoStatus(memberInfo)
                setOnClickListener {
                    activity?.let {
                        // The sheet holds only the public switch; each toggle is saved at once.
                        SheetDialogUtil.showLeagueInfoStatusShareDialog(it,memberInfo.isOpen, OpenStatusToggleAction(memberInfo, this@FragmentUnionPersonInfo))
                    }
                }
            }
            viewDataBinding.atvGoLeagueHome.visibility = View.GONE
            viewDataBinding.aivLeagueFocus.visibility = View.GONE
        }else{
            // Another member's card: an empty itemId means a plain view with call and message;
            // otherwise a join request is being reviewed.
            if (itemId.isEmpty()){
                viewDataBinding.atvLeagueHome.apply {
                    // The call button appears only on open cards; INVISIBLE rather than GONE keeps
                    // its space in the layout.
                    if (memberInfo.isOpen){
                        visibility = View.VISIBLE
                        text= "打电话"
                        setOnClickListener {
                            activity?.let {
                                // A callback value of 1 opens the dialer with the number via
                                // ACTION_DIAL, which places no call by itself; any other value
                                // opens the new-contact screen with the phone prefilled.
                                SheetDialogUtil.showLeagueCallTelShareDialog(it,memberInfo.userPhone) { isCall ->
                                    if (isCall == 1) {
                                        it.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${memberInfo.userPhone}")))
                                    } else {
                                        it.startActivity(
                                            Intent(Intent.ACTION_INSERT)
                                                .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                                                .putExtra(ContactsContract.Intents.Insert.PHONE, memberInfo.userPhone)
                                        )
                                    }
                                }
                            }

                        }
                    }else{
                        visibility = View.INVISIBLE
                    }
                }

                viewDataBinding.atvLeagueMessage.apply {
                    text = "私信"
                    setOnClickListener {
                        activity?.let {
                            ChatUtil.gotoImChat(it,memberInfo.memberId,memberInfo.nickName,memberInfo.avatar)
                        }
                    }
                }
            }else{
                viewDataBinding.atvLeagueHome.apply {
                    visibility = View.VISIBLE
                    // Reject asks for a reason in FragmentEditContentDialog and sends status 2
                    // with the typed text; approve below goes through a confirm dialog and sends
                    // status 1 without a reason.
                    text = "拒绝"
                    setOnClickListener {
                        FragmentEditContentDialog().apply {
                            title = "确定要拒绝吗？"
                            setHintText("请输入拒绝原因")
                            setRefreshInfoEdit { content ->
                                this@FragmentUnionPersonInfo.joinGroupStatus(2,itemId,memberInfo,content)
                            }
                        }.show(requireActivity().supportFragmentManager,"")
                    }
                }

                viewDataBinding.atvLeagueMessage.apply {
                    text = "通过"
                    setOnClickListener {
                        joinGroupStatusDialog(1,itemId,memberInfo)
                    }
                }
            }
            // The public-status row belongs only to the own card.
            viewDataBinding.llCardStatus.visibility = View.GONE
            viewDataBinding.atvGoLeagueHome.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    activity?.let {
                        val bundle = Bundle()
                        // The personal home page receives the member id under the same "keywork"
                        // key.
                        bundle.putString("keywork", memberInfo.memberId)
                        NavigationTools.navigation(
                            it,
                            "/app/activity/personal/PersonalHomeActivity",
                            bundle
                        )
                    }
                }
            }
            // The label is set from isMyMember on every fill, before the click handler is
            // attached.
            setFocusOrNot(memberInfo.isMyMember)
            viewDataBinding.aivLeagueFocus.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // isMyMember is read at tap time and flipped only when the request reports
                    // success, so a failed request leaves both the flag and the label unchanged.
                    if(memberInfo.isMyMember){
                        viewModel.postMemberMemberRemove(memberInfo.memberId){
                            if(it){
                                memberInfo.isMyMember = false
                                setFocusOrNot(memberInfo.isMyMember)
                            }
                        }
                    }else{
                        viewModel.postMemberMemberAdd(listOf(memberInfo.memberId)){
                            if(it){
                                memberInfo.isMyMember = true
                                setFocusOrNot(memberInfo.isMyMember)
                            }
                        }
                    }
                }
            }
        }

        // A null or empty list gives one chip: an add-tag chip that opens the editor on the own
        // card, or a transparent "none added" chip for others. Otherwise each tag gets a colored
        // chip, and on the own card the whole tag row opens the editor.
        val tagList = memberInfo.memberCustomTagsQueryVoList
        if (tagList.isNullOrEmpty()){
            if (myPersonInfo){
                val inflate: View =
                    LayoutInflater.from(context).inflate(R.layout.union_group_tag_item, null)
                val stvTag = inflate.findViewById<ShapeTextView>(R.id.stvTag)
                stvTag.text = "+ 添加个人标签"
                stvTag.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.color29f)).intoBackground()
                stvTag.setOnClickListener {
                    addTagsFrom(memberInfo.memberCustomTagsQueryVoList)
                }
                viewDataBinding.lvPersonalTags.addView(inflate)
            }else{
                val inflate: View =
                    LayoutInflater.from(context).inflate(R.layout.union_group_tag_item, null)
                val stvTag = inflate.findViewById<ShapeTextView>(R.id.stvTag)
                stvTag.apply {
                   shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.transparent)).intoBackground()
                    text = "暂未添加个人标签"
                }
                viewDataBinding.lvPersonalTags.addView(inflate)
            }

        }else{
            for (tag in tagList){
                val inflate: View =
                    LayoutInflater.from(context).inflate(R.layout.union_group_tag_item, null)
                val stvTag = inflate.findViewById<ShapeTextView>(R.id.stvTag)
                stvTag.text = tag.name
                stvTag.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.color29f)).intoBackground()
                viewDataBinding.lvPersonalTags.addView(inflate)
            }
            if (myPersonInfo) {
                viewDataBinding.lvPersonalTags.setOnClickListener {
                    addTagsFrom(memberInfo.memberCustomTagsQueryVoList)
                }
            }
        }
        // Scroll limit for the header background, measured once the content is laid out
        viewDataBinding.scrollerLayout.post{
            // Posted so the height is read after layout; with content 1200 px and 52dp = 156 px at
            // density 3, the limit becomes 1356.
            scrollContentHeight = viewDataBinding.clContentView.height + AutoSizeUtils.dp2px(requireContext(),52F)
        }
    }

    /**
     * Draws the share layout to a bitmap, crops it square, and passes it with a title and a
     * mini-program path that holds the member id; "m42" gives "/pages/list/detail?type=0&id=m42".
     */
    private fun shareCard(memberId: String) {
        activity?.let {
            val contentShare = viewDataBinding.shareContent.llShareContent
            ShareDialogUtil.showToWechatMini(
                it,
                BitmapUtil.getCutSquareRectBitmap(BitmapUtil.createBitmap(contentShare)),
                "帮您链接一位优质人脉",
                "",
                "/pages/list/detail?type=0&id=${memberId}"
            )
        }
    }

    /**
     * Confirm dialog before a status change; this file calls it only with status 1, and any other
     * status gets the reject wording.
     */
    private fun joinGroupStatusDialog(status: Int, itemId: String,memberInfo: MemberInfo) {
        activity?.let {
            CommonDialogUtil.showCustomDialogView(it, R.layout.common_dialog,object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val content = if(status == 1){
                        "确认通过该用户加入圈层的申请吗？"
                    }else{
                        "确定要拒绝吗？"
                    }
                    holder?.apply {
                        setText(R.id.atvCommentContent, content)
                        // The cancel action only closes the dialog.
                        setOnClickListener(R.id.atvCommentCancel){
                            dialog?.dismissAllowingStateLoss()
                        }
                        // Confirming submits the status, then closes the dialog.
                        setOnClickListener(R.id.atvCommentOk){
                            this@FragmentUnionPersonInfo.joinGroupStatus(status,itemId,memberInfo,null)
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }
    }

    /**
     * Sends id = itemId, status, a reason only when it is non-empty, memberId = userId (not
     * memberInfo.memberId) and leagueId. On success it sets DataTempCenter.refreshAuthAudit and
     * closes the activity; on failure the page stays open.
     */
    internal fun joinGroupStatus(status: Int, itemId: String,memberInfo: MemberInfo,content: String?) {
        val params = RequestJson()
        params.putParams("id", itemId)
        params.putParams("status", status)
        if (!content.isNullOrEmpty()){
            params.putParams("reason", content)
        }
        params.putParams("memberId", userId)
        params.putParams("leagueId", leagueId)
        viewModel.postAuthAudit(params.build()) {
            if (it) {
                DataTempCenter.refreshAuthAudit = true
                activity?.finish()
            }
        }
    }

    /**
     * Opens FragmentAddTag in R.id.container of the parent manager and seeds its cleared
     * preTagList with the current tags, converted by TagTypeBeanUtil, so none repeat. When it
     * returns, refreshDataOnBack reloads the own card and refills it.
     */
    private fun addTagsFrom(memberCustomTagsQueryVoList: List<MemberCustomTags>?) {
        UIUtil.addFragment(parentFragmentManager, R.id.container,FragmentAddTag::class.java){
            it.preTagList.clear()
            memberCustomTagsQueryVoList?.forEach { tag ->
                it.preTagList.add(TagTypeBeanUtil.transToTagTypeBean(tag))
            }
            it.refreshDataOnBack = {
                viewModel.getMemberLoginInfo {
                    fillLeagueData(it)
                }
            }
        }

    }

    /**
     * Runs on every fill through fillPeronInfoList and also from the status row, so the status
     * text, icon and list cover follow isOpen. The QR button shows only when wechatCode is
     * non-empty and the card is open; a tap opens the code image large.
     */
    internal fun setPersonInfoStatus(memberInfo: MemberInfo){
        if (memberInfo.isOpen){
            viewDataBinding.tvCardStatus.text="公开"
            viewDataBinding.tvCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.person_info_status_open_small,0,0,0)
            viewDataBinding.rvListCover.visibility = View.GONE
        }else{
            viewDataBinding.tvCardStatus.text="仅自己可见"
            viewDataBinding.tvCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.person_info_status_close_small,0,0,0)
            viewDataBinding.rvListCover.visibility = View.VISIBLE
        }

        if (memberInfo.wechatCode.isNullOrEmpty()){
            viewDataBinding.aivWechatQr.visibility = View.GONE
        }else{
            if (memberInfo.isOpen){
                viewDataBinding.aivWechatQr.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        activity?.let {
                            SheetDialogUtil.showBigPic(it,memberInfo.wechatCode)
                        }
                    }
                }
            }else{
                viewDataBinding.aivWechatQr.visibility = View.GONE
            }
        }
    }

    /**
     * Four fixed rows (phone, WeChat number, email, area), with a company row from the first
     * default value placed first when one exists; empty values become the placeholder from
     * getDefaultType.
     */
    private fun fillPeronInfoList(memberInfo: MemberInfo,showInfo: List<LeagueFieldRow>?){
        val peronInfos = ArrayList<PersonUnionItem>()
        showInfo?.firstOrNull()?.let {
            peronInfos.add(PersonUnionItem(R.drawable.person_info_league_company,getDefaultType(it.fieldValue) ))
        }
        peronInfos.add(PersonUnionItem(R.drawable.person_info_league_tel,getDefaultType(memberInfo.userPhone)))
        peronInfos.add(PersonUnionItem(R.drawable.person_info_league_wechat,getDefaultType(memberInfo.wechatNumber)))
        peronInfos.add(PersonUnionItem(R.drawable.person_info_league_email,getDefaultType(memberInfo.email)))
        peronInfos.add(PersonUnionItem(R.drawable.person_info_league_loc,getDefaultType(memberInfo.areaName)))
        // submitList replaces the whole list, so a refill does not add to the previous rows.
        infoAdapter.submitList(peronInfos)

        setPersonInfoStatus(memberInfo)
    }

    private fun fillPeronSocialList(memberInfo: MemberInfo,rvPersonInfoList: RecyclerView?){
        // Empties the adapter's own list in place and redraws before adding, so a refill replaces
        // the rows instead of appending; the cast requires the items to be an ArrayList.
        if (!unionAdapter.items.isNullOrEmpty()) {
            (unionAdapter.items as ArrayList<LeagueFieldRow>).clear()
        }
        unionAdapter.notifyDataSetChanged()
        // When there are no non-default rows the list is hidden instead of showing empty.
        val listShow = (memberInfo.fieldSetAndValueVoList)?.filter { !it.isDefault }
        if (!listShow.isNullOrEmpty()) {
            rvPersonInfoList?.visibility = View.VISIBLE
            unionAdapter.addAll(listShow)
        } else {
            rvPersonInfoList?.visibility = View.GONE
        }
    }

    /**
     * Null or empty values become the placeholder text; any other value is returned unchanged.
     */
    private fun getDefaultType(tip: String?): String {
        return if(tip.isNullOrEmpty()){
            "暂未添加..."
        }else{
            tip
        }
    }

    /**
     * Label for the follow button: the unfollow text when the member is already followed, the
     * follow text otherwise.
     */
    private fun setFocusOrNot(isMyMember: Boolean) {
        if (isMyMember){
            viewDataBinding.aivLeagueFocus.text = "取消关注"
        }else{
            viewDataBinding.aivLeagueFocus.text = "关注TA"
        }

    }
}
