/*
 * Builds the form screen that either creates a new union or edits an existing one, depending on
 * createNewUnion, and turns the form into a RequestJson for the server. Text rows are edited in
 * FragmentUnionDaoEditContent dialogs. The logo comes from the gallery or the camera, is
 * compressed, cached and uploaded through UploadViewModel. Up to three tags are kept in tagsList
 * and drawn as chips. In create mode the bottom button validates the form and hands the current
 * state to FragmentUnionCreateSet; in edit mode the league is first reloaded by id and filled in,
 * and the button posts an update with leagueId. Callers must set createNewUnion, and for editing
 * leagueRow, before initData runs.
 */
package cn.lorvira.app.ui.union

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.api.model.union.FieldSetVoData
import cn.lorvira.app.api.model.union.LeagueFieldSet
import cn.lorvira.app.api.model.union.LeagueFieldSetUtil
import cn.lorvira.app.api.model.union.LeagueLabel
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.union.league.FragmentUnionCreateSet
import cn.lorvira.app.ui.union.league.FragmentUnionDaoEditContent
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.permissionx.guolindev.PermissionX
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import java.io.File
import java.util.UUID
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionCreateBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the form state shared with the second settings page; createNewUnion and leagueRow are read
 * in initData, so they must be set before it runs.
 */
class FragmentUnionCreate : NewBaseFragment() {
    internal lateinit var viewDataBinding: FramentUnionCreateBinding
    internal lateinit var unionViewModel: UnionViewModel
    private lateinit var uploadModel: UploadViewModel
    /**
     * Label names shown as chips; the add dialog stops at three, while fillData appends the loaded
     * labels to whatever is already here.
     */
    private var tagsList = arrayListOf<String>()
    /**
     * Remote URL of the logo, taken from the loaded league or from the upload response; it is sent
     * as leagueAvatar and checkNotEmpty requires it.
     */
    private var leagueAvatar = ""
    /**
     * Upper bound in bytes for the re-encoded JPEG passed to compressByQuality: 200 × 1024 =
     * 204800 bytes.
     */
    private val imageSize = 200 * 1024L
    var leagueType = 0
    var createNewUnion = true // 创建还是更新联盟
    var leagueRow: LeagueRow? = null // 编辑联盟传参requestJson
    var selectLeagueFieldList = arrayListOf<LeagueFieldSet>() // 第二页编辑回传的字段
    internal var isOpen = true
    internal var isFindLeague = true
    /**
     * Defaults to "public"; only the value "part" makes createUnionRequestJson add
     * visibleRangeList.
     */
    internal var leagueVisibleRange = "public"
    /**
     * All selectable leagues from getRangeLeagueList, replaced on each response.
     */
    private var rangeLeagueAllList = mutableListOf<LeagueRow>()
    /**
     * Leagues chosen as the visible range; they are sent only when leagueVisibleRange is "part".
     */
    internal var rangeLeagueSelectedList: List<LeagueRow> = mutableListOf()
    /**
     * fillData puts the same objects in this list and in selectLeagueFieldList, so their ids can
     * be matched by fieldId when building an update.
     */
    private var preLeagueFieldList = arrayListOf<LeagueFieldSet>() // 上一个页面就有的数据

    override fun getLayoutResId() = R.layout.frament_union_create

    /**
     * Casts the binding to the generated layout type and obtains both view models; initData uses
     * these fields, so it must run after this.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FramentUnionCreateBinding
        uploadModel = ViewModelTools.getViewModel(this, UploadViewModel::class.java)
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        viewDataBinding.titleTopBar.apply {
            atvTopTitle.visibility = View.VISIBLE
            atvTopTitle.text = if (createNewUnion) "创建联盟DAO" else "编辑联盟DAO"
            aivBack.setOnClickListener {
                onBackPressed()
            }
        }
        // In edit mode the passed leagueRow only supplies the id; the full league is fetched
        // again, replaces leagueRow, and fills the form when the callback arrives.
        if (!createNewUnion) {
            leagueRow?.let {
                unionViewModel.getLeagueInfo(it.id) {
                    leagueRow = it
                    leagueRow?.let { row -> fillData(row) }
                }
            }
        }
        viewDataBinding.run {
            atvUnionTagAdd.setOnClickListener {
                showAddTagDialog()
            }
            aivUnionNoImageAdd.setOnClickListener {
                showAddPicDialog()
            }
            // Each of the five text rows opens the same editor dialog, titled with the row's left
            // label and prefilled with its current value; the callback writes the edited text back
            // into the row, where createUnionRequestJson and checkNotEmpty read it.
            clUnionName.onClick {
                val fragmentUnionDaoEdit = FragmentUnionDaoEditContent()
                fragmentUnionDaoEdit.setTitle(clUnionName.leftText)
                fragmentUnionDaoEdit.setContent(clUnionName.rightText)
                fragmentUnionDaoEdit.setRefreshInfoEdit {
                    clUnionName.rightText = it
                }
                fragmentUnionDaoEdit.show(parentFragmentManager, "")
            }
            iclLeagueDesc.onClick {
                val fragmentUnionDaoEdit = FragmentUnionDaoEditContent()
                fragmentUnionDaoEdit.setTitle(iclLeagueDesc.leftText)
                fragmentUnionDaoEdit.setContent(iclLeagueDesc.rightText)
                fragmentUnionDaoEdit.setRefreshInfoEdit {
                    iclLeagueDesc.rightText = it
                }
                fragmentUnionDaoEdit.show(parentFragmentManager, "")
            }
            iclLeagueCharacteristic.onClick {
                val fragmentUnionDaoEdit = FragmentUnionDaoEditContent()
                fragmentUnionDaoEdit.setTitle(iclLeagueCharacteristic.leftText)
                fragmentUnionDaoEdit.setContent(iclLeagueCharacteristic.rightText)
                fragmentUnionDaoEdit.setRefreshInfoEdit {
                    iclLeagueCharacteristic.rightText = it
                }
                fragmentUnionDaoEdit.show(parentFragmentManager, "")
            }
            iclLeagueValues.onClick {
                val fragmentUnionDaoEdit = FragmentUnionDaoEditContent()
                fragmentUnionDaoEdit.setTitle(iclLeagueValues.leftText)
                fragmentUnionDaoEdit.setContent(iclLeagueValues.rightText)
                fragmentUnionDaoEdit.setRefreshInfoEdit { values ->
                    iclLeagueValues.rightText = values
                }
                fragmentUnionDaoEdit.show(parentFragmentManager, "")
            }
            iclLeagueRule.onClick {
                val fragmentUnionDaoEdit = FragmentUnionDaoEditContent()
                fragmentUnionDaoEdit.setTitle(iclLeagueRule.leftText)
                fragmentUnionDaoEdit.setContent(iclLeagueRule.rightText)
                fragmentUnionDaoEdit.setRefreshInfoEdit { rule ->
                    iclLeagueRule.rightText = rule
                }
                fragmentUnionDaoEdit.show(parentFragmentManager, "")
            }
            // Edit mode submits from this page and reaches the field settings through a separate
            // link; create mode hides that link and uses the bottom button to move on to the
            // second page.
            if (!createNewUnion) {
                tvEditSecondPageContent.onClick {
                    editSecondPageContent()
                }
                atvUnionNext.text = "提交"
                atvUnionNext.onClick {
                    updateUnion()
                }
            } else {
                atvUnionNext.text = "下一步"
                atvUnionNext.onClick {
                    editSecondPageContent()
                }
            }
            tvEditSecondPageContent.visible(!createNewUnion)
        }
        // Runs in both modes; its callback fills rangeLeagueAllList whenever the response arrives,
        // without blocking the form.
        getRangeLeagueList()
    }

    /**
     * Validates this page, then stacks FragmentUnionCreateSet in containerId and copies the
     * current state into it; nothing opens if a required value is missing.
     */
    private fun editSecondPageContent() {
        if (!checkNotEmpty()) {
            return
        }
        UIUtil.addFragment(
            parentFragmentManager,
            containerId,
            FragmentUnionCreateSet::class.java
        ) { any ->
            any.leagueType = leagueType
            any.createNewUnion = createNewUnion
            // Passes this list itself, not a copy.
            any.preSetList = selectLeagueFieldList
            any.isOpen = isOpen
            any.isFindLeague = isFindLeague
            any.leagueVisibleRange = leagueVisibleRange
            // A copy, so changes the second page makes to it leave rangeLeagueSelectedList
            // untouched.
            any.rangeLeagueSelectedList = rangeLeagueSelectedList.toMutableList()
            // The second page's choices come back here, overwrite the local state that
            // createUnionRequestJson reads, and submit the union.
            any.saveLeagueFieldBack = EditSecondPageContentLambda(this)
        }
    }

    /**
     * Copies a loaded league into the form and local state. Labels are appended to tagsList rather
     * than replacing it. Field settings, openness and visibility are taken only in edit mode. Each
     * field setting is converted once, and that one object goes into both preLeagueFieldList and
     * selectLeagueFieldList.
     */
    private fun fillData(leagueRow: LeagueRow) {
        leagueType = leagueRow.leagueType
        viewDataBinding.clUnionName.rightText = leagueRow.leagueName
        viewDataBinding.iclLeagueCharacteristic.rightText = leagueRow.leagueCharacteristic
        viewDataBinding.iclLeagueValues.rightText = leagueRow.leagueValues
        viewDataBinding.iclLeagueDesc.rightText = leagueRow.leagueDesc
        viewDataBinding.iclLeagueRule.rightText = leagueRow.leagueRule
        leagueRow.leagueLabelList?.forEach {
            tagsList.add(it.labelName)
        }
        showUnionTags(tagsList)
        leagueAvatar = leagueRow.leagueAvatar
        // The preview loads the stored remote URL directly.
        showUnionLogo(leagueAvatar)
        if (!createNewUnion) {
            leagueRow.fieldSetVoList?.takeIf { it.isNotEmpty() }?.let {
                for (row: FieldSetVoData in it) {
                    val data = LeagueFieldSetUtil.transformToFieldSet(row)
                    preLeagueFieldList.add(data)
                    selectLeagueFieldList.add(data)
                }
            }
            isOpen = leagueRow.isOpen
            isFindLeague = leagueRow.isFindLeague
            leagueVisibleRange = leagueRow.leagueVisibleRange
            rangeLeagueSelectedList = leagueRow.visibleRangeList
        }
    }

    /**
     * Removes the league by id. Only a true result sets refreshData and closes the activity, and
     * with no leagueRow nothing happens.
     */
    private fun delUnion() {
        leagueRow?.let {
            unionViewModel.postLeagueRemove(it.id) { removed ->
                if (removed) {
                    refreshData = true
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Builds the request from the form, adds leagueId and posts the update. The callback runs only
     * if validation passes, and the activity closes only when the update reports success.
     */
    internal fun updateUnion() {
        leagueRow?.let { league ->
            createUnionRequestJson { json ->
                json.putParams("leagueId", league.id)
                unionViewModel.postLeagueUpdate(json) { updated ->
                    if (updated) {
                        refreshData = true
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * The dialog reports true for the camera choice and false for the gallery.
     */
    private fun showAddPicDialog() {
        activity?.let {
            ShareDialogUtil.showPicDialog(
                it
            ) { data ->
                if (data) {
                    takePicPermission()
                } else {
                    uploadPicPermission()
                }
            }
        }
    }

    /**
     * Asks for image read access before opening the gallery: READ_MEDIA_IMAGES from Android 13
     * (TIRAMISU) on, and the storage pair plus INTERNET below it. When access is already granted
     * the gallery opens at once; a denial just ends the flow.
     */
    private fun uploadPicPermission() {
        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionX.isGranted(
                        it,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    uploadPic(it)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        it,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    ) { granted ->
                        if (granted) {
                            uploadPic(it)
                        }
                    }
                }
            } else {
                if (PermissionX.isGranted(
                        it,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    uploadPic(it)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        it, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET
                        )
                    ) { granted ->
                        if (granted) {
                            uploadPic(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the picker through a ResultFragment with request code 0 and handles the result in the
     * second lambda. A cancelled pick or a result without a Uri is ignored.
     */
    private fun uploadPic(activity: FragmentActivity) {
        ResultFragment.request(
            activity,
            { resultFragment: ResultFragment ->
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                resultFragment.startActivityForResult(intent, 0)
            }
        ) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val resultData: Intent? = result.data
                resultData?.data?.let {
                    val sourceBitmap = ImageUtil.getBitmapFormPath(it)
                    val fileName = UUID.randomUUID().toString() + ".jpg"
                    // Re-encodes the image as JPEG until it fits imageSize bytes, then decodes
                    // those bytes again, so the saved file holds the compressed version.
                    val bytes =
                        ImageUtils.compressByQuality(sourceBitmap, imageSize)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // The random UUID name gives each pick its own cache file; the upload starts
                    // only if saving returned a file.
                    BitmapUtil.saveBitmapToFile(
                        bitmap, File(activity.cacheDir, fileName)
                    ) { _, file: File? ->
                        file?.let {
                            uploadFile(file)
                        }
                    }
                }
            }
        }
    }

    /**
     * The remote URL from the upload is kept for the request, while the preview shows the local
     * file path.
     */
    internal fun uploadFile(file: File) {
        uploadModel.postOssUpload(file) {
            leagueAvatar = it.url
            showUnionLogo(file.absolutePath)
        }
    }

    /**
     * Loads url, which may be a remote URL or a local path, into the logo view with all four
     * corners rounded by 8dp.
     */
    private fun showUnionLogo(url: String) {
        ImageLoaderTool.displayRound(
            url,
            viewDataBinding.aivShowUnionImage,
            SizeUtils.dp2px(8f),
            RoundedCornersTransformation.CornerType.ALL
        )
    }

    /**
     * Requests CAMERA together with INTERNET unless the camera is already allowed, then launches
     * the capture.
     */
    private fun takePicPermission() {
        activity?.let {
            if (PermissionX.isGranted(it, Manifest.permission.CAMERA)) {
                takePic(it)
            } else {
                PermissionXUtil.getPermissionXUtil(
                    it,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET)
                ) { granted ->
                    if (granted) {
                        takePic(it)
                    }
                }
            }
        }
    }

    /**
     * The capture intent carries no output Uri, so the camera returns only a small Bitmap in the
     * "data" extra. That bitmap is compressed, cached and uploaded the same way as a gallery pick.
     */
    private fun takePic(activity: FragmentActivity) {
        ResultFragment.request(
            activity,
            { resultFragment: ResultFragment ->
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                resultFragment.startActivityForResult(intent, 0)
            },
            fun(result: ActivityResult?) {
                if (result?.resultCode == Activity.RESULT_OK) {
                    val resultData: Intent? = result.data
                    resultData?.extras?.let { bundle ->
                        val bitMap = bundle.get("data")
                        // Anything other than a Bitmap under "data" is ignored.
                        if (bitMap is Bitmap) {
                            val fileName = UUID.randomUUID().toString() + ".jpg"
                            val bytes =
                                ImageUtils.compressByQuality(bitMap, imageSize)
                            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            BitmapUtil.saveBitmapToFile(
                                bitmap, File(activity.cacheDir, fileName)
                            ) { _, file ->
                                file?.let { uploadFile(it) }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * The limit is checked before the dialog opens, so with three tags no dialog appears.
     */
    private fun showAddTagDialog() {
        if (tagsList.size == 3) {
            ToastUtils.showShort("最多添加3个联盟标签")
            return
        }
        activity?.let {
            CommonDialogUtil.showCustomDialogView(
                it,
                R.layout.dialog_union_create_tag_light,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val aetSetName = holder?.getView<AppCompatEditText>(R.id.aetSetName)
                        holder?.getView<AppCompatImageView>(R.id.aivClose)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                        // The clear button starts hidden, and the watcher below shows it only
                        // while the field holds text.
                        val flCloseDel = holder?.getView<View>(R.id.flCloseDel)?.apply {
                            visibility = View.GONE
                        }
                        flCloseDel?.setOnClickListener {
                            aetSetName?.setText("")
                        }
                        // 有输入内容时才显示清除按钮
                        aetSetName?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                flCloseDel?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                            }
                        })
                        holder?.getView<View>(R.id.stvConfirm)?.setOnClickListener {
                            // Input made only of spaces is rejected, but an accepted tag is stored
                            // as typed, surrounding spaces included.
                            if (aetSetName?.text?.trim().isNullOrEmpty()) {
                                ToastUtils.showShort("请输入您的专属标签")
                            } else {
                                tagsList.add(aetSetName?.text?.toString() ?: "")
                                showUnionTags(tagsList)
                                dialog?.dismissAllowingStateLoss()
                                aetSetName?.let { name ->
                                    KeyboardUtils.hideSoftInput(name)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Redraws every chip from tags. A chip's click removes the first entry equal to its name from
     * that same list, along with its view. Both callers pass tagsList itself, so a removal changes
     * what createUnionRequestJson sends.
     */
    private fun showUnionTags(tags: ArrayList<String>) {
        viewDataBinding.flUnionTags.removeAllViews()
        tags.forEach { tagName ->
            val tagView = LayoutInflater.from(context).inflate(R.layout.union_create_tag_item, null)
            val atvUnionTagName =
                tagView.findViewById<ShapeTextView>(R.id.atvUnionTagName)
            atvUnionTagName.text = tagName
            viewDataBinding.flUnionTags.addView(tagView)
            tagView.setOnClickListener {
                tags.remove(tagName)
                viewDataBinding.flUnionTags.removeView(tagView)
            }
        }

    }

    /**
     * Validates the form and, only if it passes, builds the create or update body and hands it to
     * jsonBack; on failure jsonBack is never called. Labels become objects holding labelName.
     * Field settings go under fieldSetAddDTOList only when some exist. The visible-range list is
     * added only for "part".
     */
    internal fun createUnionRequestJson(jsonBack: (RequestJson) -> Unit = {}) {
        val requestJson = RequestJson()
        if (!checkNotEmpty()) {
            return
        }
        requestJson.putParams("leagueName", viewDataBinding.clUnionName.rightText)
        requestJson.putParams("leagueDesc", viewDataBinding.iclLeagueDesc.rightText)
        requestJson.putParams(
            "leagueCharacteristic",
            viewDataBinding.iclLeagueCharacteristic.rightText
        )
        requestJson.putParams("leagueValues", viewDataBinding.iclLeagueValues.rightText)
        requestJson.putParams("leagueRule", viewDataBinding.iclLeagueRule.rightText)
        requestJson.putParams("leagueAvatar", leagueAvatar)
        val labelArr = JSONArray()
        tagsList.forEach {
            // Each label starts from a LeagueLabel parsed from an empty JSON object, then gets its
            // labelName before serialization.
            val leagueLabel = GsonUtils.fromJson("{}", LeagueLabel::class.java)
            leagueLabel.labelName = it
            labelArr.put(JSONObject(GsonUtils.toJson(leagueLabel)))
        }
        requestJson.putJsonArray("leagueLabelList", labelArr)

        // 字段设置
        if (createNewUnion) {
            if (selectLeagueFieldList.isNotEmpty()) {
                val setArr = JSONArray()
                selectLeagueFieldList.forEach {
                    setArr.put(JSONObject(GsonUtils.toJson(it)))
                }
                requestJson.putJsonArray("fieldSetAddDTOList", setArr)
            }
        } else {
            // In edit mode, each selected field takes the id of a loaded field with the same
            // fieldId. For example, selected fieldIds 5 and 7 with a loaded field 5 whose id is 31
            // send field 5 with id 31 and leave field 7's id as it was. The selected objects are
            // changed in place.
            if (selectLeagueFieldList.isNotEmpty()) {
                val setArr = JSONArray()
                for (i in selectLeagueFieldList) {
                    for (j in preLeagueFieldList) {
                        if (i.fieldId == j.fieldId) {
                            i.id = j.id
                        }
                    }
                    setArr.put(JSONObject(GsonUtils.toJson(i)))
                }
                requestJson.putJsonArray("fieldSetAddDTOList", setArr)
            }
        }

        // 联盟类型
        requestJson.putParams("leagueType", leagueType)
        // 开放联盟
        requestJson.putParams("isOpen", isOpen)
        requestJson.putParams("isFindLeague", isFindLeague)
        // 可见范围
        requestJson.putParams("leagueVisibleRange", leagueVisibleRange)
        // 联盟
        if (leagueVisibleRange == "part") {
            val partArr = JSONArray()
            rangeLeagueSelectedList.forEach {
                it.visibleLeagueId = it.id
                val jsonObj = JSONObject(GsonUtils.toJson(it))
                jsonObj.remove("id")
                partArr.put(jsonObj)
            }
            requestJson.putJsonArray("visibleRangeList", partArr)
        }
        jsonBack(requestJson)
    }

    /**
     * Checks the name, the four texts, the logo and the tags in that order, and stops at the first
     * gap with dismissLoading and a toast. The name fails on null or empty text; the other four
     * texts fail only on empty text, so a null value passes.
     */
    private fun checkNotEmpty(): Boolean {
        if (viewDataBinding.clUnionName.rightText.isNullOrEmpty()) {
            dismissLoading()
            ToastUtils.showShort("请输入联盟名称")
            return false
        }
        if (viewDataBinding.iclLeagueDesc.rightText?.isEmpty() == true) {
            dismissLoading()
            ToastUtils.showShort("请输入联盟介绍")
            return false
        }
        if (viewDataBinding.iclLeagueCharacteristic.rightText?.isEmpty() == true) {
            dismissLoading()
            ToastUtils.showShort("请输入联盟定位")
            return false
        }
        if (viewDataBinding.iclLeagueValues.rightText?.isEmpty() == true) {
            dismissLoading()
            ToastUtils.showShort("请输入联盟价值观")
            return false
        }
        if (viewDataBinding.iclLeagueRule.rightText?.isEmpty() == true) {
            dismissLoading()
            ToastUtils.showShort("请输入联盟规则")
            return false
        }
        // The logo counts as present only once an upload has returned a URL or a loaded league
        // supplied one.
        if (leagueAvatar.isNullOrEmpty()) {
            dismissLoading()
            ToastUtils.showShort("请添加联盟logo")
            return false
        }
        if (tagsList.isEmpty()) {
            dismissLoading()
            ToastUtils.showShort("请添加联盟标签")
            return false
        }
        return true
    }

    /**
     * In create mode this closes the whole activity; in edit mode only this fragment is removed
     * from parentFragmentManager. It always returns true.
     */
    override fun onBackPressed(): Boolean {
        if (createNewUnion) {
            requireActivity().finish()
        } else {
            UIUtil.removeFragment(parentFragmentManager, this)
        }
        return true
    }

    companion object {
        fun newInstance() = FragmentUnionCreate()
    }

    /**
     * Replaces rangeLeagueAllList with the response each time, so repeated calls never duplicate
     * entries.
     */
    private fun getRangeLeagueList() {
        unionViewModel.getRangeLeagueList {
            rangeLeagueAllList.clear()
            rangeLeagueAllList.addAll(it)
        }
    }

}
