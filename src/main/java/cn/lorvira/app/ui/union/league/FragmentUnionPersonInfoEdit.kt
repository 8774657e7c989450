/*
 * Shows one member's editable fields as a list and lets the user change each one. initView fills
 * the list once, choosing the rows from titleBean.status and memberInfo, so both must be set
 * before the view is built. A row tap is routed by its fieldValue. Picture fields go through
 * picture source, permission, camera or gallery, compression, a cache file and an upload, and then
 * a member update. areaName opens an address picker, and every other field opens
 * FragmentUnionPersonInfoEditContent. A successful update stores the new value in the row's
 * showTitleTip and redraws the whole list.
 */
package cn.lorvira.app.ui.union.league

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.LeagueFieldInfoEdit
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import java.io.File
import java.util.UUID
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonInfoEditListBinding

class FragmentUnionPersonInfoEdit : NewBaseFragment() {

    var userId = ""
    /**
     * Handed to FragmentUnionPersonInfoEditContent when a plain text field is edited.
     */
    var leagueId = ""

    /**
     * status 1 selects the fixed personal rows, and any other status selects the member's own
     * field rows. tipShow fills the tip text in initData.
     */
    var titleBean: OrderTitleBean ?= null
    private lateinit var mViewDataBinding: FragmentPersonInfoEditListBinding
    lateinit var unionViewModel: UnionViewModel
    lateinit var editAdapter: PersonInfoEditAdapter
    /**
     * Supplies the row values, and its id and memberId are sent with every update request.
     */
    var memberInfo: MemberInfo ?= null
    /**
     * Target size passed to compressByQuality, 200 * 1024 = 204800 bytes.
     */
    private val imageSize = 200 * 1024L

    override fun getLayoutResId() = R.layout.fragment_person_info_edit_list

    /**
     * The adapter must exist before fillMyEditInfo or fillLeagueInfo runs, because both add rows
     * to it. Those fills happen here, so later changes to titleBean or memberInfo do not rebuild
     * the list.
     */
    override fun initView(binding: ViewDataBinding?) {
        mViewDataBinding = binding as FragmentPersonInfoEditListBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        editAdapter = PersonInfoEditAdapter()
        mViewDataBinding.run {
            srlPersonList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val space = SpacesItemDecoration(
                    context,
                    1,
                    0,
                    0
                )
                space.setParam(cn.lorvira.i18n.R.color.colorececec, SizeUtils.dp2px(0.5f),15f,  15f)
                addItemDecoration(space)
                adapter = editAdapter
            }
        }
        // A null titleBean leaves the list empty, and neither fill method runs, so the empty view
        // is not touched either.
        titleBean?.apply {
            if(status == 1){
                fillMyEditInfo(memberInfo)
            }else{
                fillLeagueInfo(memberInfo)
            }
        }
        // A tap anywhere on a row is handed to clickEditItem with that row's item.
        editAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                adapter.getItem(position)?.apply {
                    clickEditItem(this)
                }
            }
        }
        // Tapping the QR image shows the row's current value, the stored picture URL, as a large
        // picture. A null value is passed on as an empty string.
        editAdapter.addOnItemChildClickListener(R.id.aivWechatQr) { adapter, view, position ->
            adapter.getItem(position)?.apply item@{
                activity?.apply {
                    SheetDialogUtil.showBigPic(this, this@item.showTitleTip ?:"")
                }
            }
        }
    }

    /**
     * Turns each entry of fieldSetAndValueVoList into one row marked leagueInfo = true, keeping
     * its ids and description. With a null memberInfo or an empty list, no rows are added and the
     * empty view is shown.
     */
    private fun fillLeagueInfo(memberInfo: MemberInfo?) {
        memberInfo?.apply {
            fieldSetAndValueVoList?.forEach {
                val item = it
                // A new one-item list is built per field, so the rows are added one at a time in
                // list order.
                val data = mutableListOf<LeagueFieldInfoEdit>()
                LeagueFieldInfoEdit(item.name, item.fieldValue).apply {
                    fieldValueId = item.fieldValueId
                    id = item.id
                    leagueInfo = true
                    description = item.description
                }.apply { data.add(this) }
                editAdapter.addAll(data)
            }
        }
        if(editAdapter.items.isNullOrEmpty()){
            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
        }else{
            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
        }
    }

    /**
     * The row's fieldValue is both the branch key and the JSON key of the update. For example, an
     * avatar upload posts {"avatar": url, "id": memberInfo.id, "memberId": memberInfo.memberId}.
     */
    private fun clickEditItem(infoEdit: LeagueFieldInfoEdit) {
        if(infoEdit.fieldValue == "wechatCode" || infoEdit.fieldValue == "avatar"){
            showAddPicDialog {
                val json = RequestJson().apply {
                    putParams(infoEdit.fieldValue, it)
                    putParams("id", memberInfo?.id)
                    putParams("memberId", memberInfo?.memberId)
                }
                // Only a successful update changes the row. On failure the list keeps the old
                // value, and this code shows no message.
                unionViewModel.postMemberUpdate(json){ isSuccess ->
                    if(isSuccess){
                        infoEdit.showTitleTip = it
                        editAdapter.notifyDataSetChanged()
                    }
                }
            }
        }else if(infoEdit.fieldValue == "areaName"){
            // The loading view stays until the city tree callback runs, and it is dismissed
            // whatever the result.
            showLoading()
            unionViewModel.getCityTreeSelect { provinceCityArea ->
                dismissLoading()
                // A null or empty tree gives a toast and no picker.
                if(provinceCityArea.isNullOrEmpty()){
                    ToastUtils.showShort("")
                }else{
                    activity?.apply {
                        // A null selection from the picker does nothing.
                        SheetDialogUtil.showAddressDialog(this, provinceCityArea) { levelList ->
                            levelList?.apply {
                                val content = this
                                val json = RequestJson().apply {
                                    // The selection object is sent as the areaName value
                                    // unchanged, and that same object becomes the row's shown
                                    // text.
                                    putParams(infoEdit.fieldValue, content)
                                    putParams("id", memberInfo?.id)
                                    putParams("memberId", memberInfo?.memberId)
                                }
                                unionViewModel.postMemberUpdate(json){ isSuccess ->
                                    if(isSuccess){
                                        infoEdit.showTitleTip = content
                                        editAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // Every other field is edited in a separate fragment that gets the row itself and
            // memberInfo. This fragment does not change the row here. It only redraws the list
            // when refreshInfoEdit is called.
            val editContent = FragmentUnionPersonInfoEditContent().apply {
                this.leagueId = this@FragmentUnionPersonInfoEdit.leagueId
                fieldInfoEdit = infoEdit
                memberInfo = this@FragmentUnionPersonInfoEdit.memberInfo
                refreshInfoEdit = {
                    this@FragmentUnionPersonInfoEdit.editAdapter.notifyDataSetChanged()
                }
            }
            editContent.show(parentFragmentManager, "")
        }
    }

    /**
     * Builds seven fixed rows in a set order, and only the avatar row has iconHead set. Their
     * fieldValue keys pick the branch in clickEditItem. avatar and wechatCode take the picture
     * flow, areaName takes the address picker, and nickName, userPhone, email and wechatNumber
     * take the text editor. Unlike fillLeagueInfo, this does not toggle the empty view.
     */
    private fun fillMyEditInfo(memberInfo: MemberInfo?) {
        memberInfo?.apply {
            val data = mutableListOf<LeagueFieldInfoEdit>()
            LeagueFieldInfoEdit("个人头像", this.avatar).apply {
                fieldValue = "avatar"
                iconHead = true
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("昵称", this.nickName).apply {
                fieldValue = "nickName"
                iconHead = false
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("手机号", this.userPhone).apply {
                fieldValue = "userPhone"
                iconHead = false
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("邮箱", this.email).apply {
                fieldValue = "email"
                iconHead = false
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("微信号", this.wechatNumber).apply {
                fieldValue = "wechatNumber"
                iconHead = false
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("微信二维码", this.wechatCode).apply {
                fieldValue = "wechatCode"
                iconHead = false
            }.apply { data.add(this) }
            LeagueFieldInfoEdit("常住地", this.areaName).apply {
                fieldValue = "areaName"
                iconHead = false
            }.apply { data.add(this) }
            editAdapter.addAll(data)
        }
    }

    /**
     * The tip text is set only when titleBean is present.
     */
    override fun initData() {
        titleBean?.apply {
            mViewDataBinding.atvPersonInfoTip.text = tipShow
        }
    }

    /**
     * The dialog's callback gives true for the camera and false for the gallery. upload receives
     * the uploaded file's URL, not a local path.
     */
    private fun showAddPicDialog(upload:(String) -> Unit){
        activity?.apply {
            ShareDialogUtil.showPicDialog(this) {
                if(it) {
                    takePicPermission(upload)
                }else{
                    uploadPicPermission(upload)
                }
            }
        }
    }

    /**
     * If CAMERA is already granted, the camera opens at once. Otherwise CAMERA and INTERNET are
     * requested, and a denial ends the flow with no message.
     */
    private fun takePicPermission(upload:(String) -> Unit) {
        activity?.apply {
            if(PermissionX.isGranted(this, Manifest.permission.CAMERA)){
                takePic(this, upload)
            }else {
                PermissionXUtil.getPermissionXUtil(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET)){
                    if(it){
                        takePic(this, upload)
                    }
                }
            }
        }
    }

    /**
     * ResultFragment.request takes two blocks. The first starts the capture activity, and the
     * second receives its result.
     */
    private fun takePic(activity: FragmentActivity, uploadFileUrl: (url: String) -> Unit) {
        ResultFragment.request(
            activity,
            {
                // No EXTRA_OUTPUT is given, so the camera returns only a small thumbnail Bitmap
                // under the "data" extra. That thumbnail is what gets uploaded.
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                it.startActivityForResult(captureIntent, 0)
            },
            {
                // A cancelled capture, or an extra that is missing or is not a Bitmap, ends the
                // flow silently.
                if (it?.resultCode == RESULT_OK) {
                    it.data?.extras?.get("data")?.apply {
                        if (this is Bitmap) {
                            // A random UUID name keeps each capture from overwriting earlier files
                            // in cacheDir.
                            val bitName = UUID.randomUUID().toString() + ".jpg"
                            // The JPEG quality is lowered toward imageSize bytes. Decoding those
                            // bytes back gives a Bitmap that carries the compression loss, and
                            // that Bitmap is the one written to the file.
                            val dataArr = ImageUtils.compressByQuality(this, imageSize)
                            val bitmap = BitmapFactory.decodeByteArray(
                                dataArr,
                                0,
                                dataArr.size
                            )
                            BitmapUtil.saveBitmapToFile(bitmap, File(activity.cacheDir, bitName)) { result: Boolean, savedFile: File? ->
                                if (result) {
                                    savedFile?.apply {
                                        uploadFile(this, uploadFileUrl)
                                    }
                                } else {
                                    // If saving fails, nothing is uploaded and the member update
                                    // never happens.
                                    ToastUtils.showShort("图片保存失败")
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * On API 33 (TIRAMISU) and later, picking images needs READ_MEDIA_IMAGES. Older versions ask
     * for the external storage permissions plus INTERNET. A denial on either path ends silently.
     */
    private fun uploadPicPermission(upload:(String) -> Unit) {
        activity?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if(PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)){
                    uploadPic(this, upload)
                }else {
                    PermissionXUtil.getPermissionXUtil(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)){
                        if(it){
                            uploadPic(this, upload)
                        }
                    }
                }
            } else {
                if(PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    uploadPic(this, upload)
                }else {
                    PermissionXUtil.getPermissionXUtil(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)){
                        if(it){
                            uploadPic(this, upload)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same compress, save and upload steps as takePic, but the source is a full image chosen from
     * the gallery rather than a thumbnail.
     */
    private fun uploadPic(activity: FragmentActivity, uploadFileUrl: (url: String) -> Unit) {
        ResultFragment.request(
            activity,
            {
                val intentFromGallery = Intent(Intent.ACTION_PICK)
                intentFromGallery.type = "image/*" // 设置文件类型
                it.startActivityForResult(intentFromGallery, 0)
            },
            {
                if (it?.resultCode == RESULT_OK) {
                    // ACTION_PICK returns the chosen image as a content Uri in data.data. A cancel
                    // or a missing Uri skips everything below.
                    it.data?.data?.apply {
                        val sourceBitmap = ImageUtil.getBitmapFormPath(this)
                        val bitName = UUID.randomUUID().toString() + ".jpg"
                        val dataArr = ImageUtils.compressByQuality(sourceBitmap, imageSize)
                        val bitmap = BitmapFactory.decodeByteArray(
                            dataArr,
                            0,
                            dataArr.size
                        )
                        BitmapUtil.saveBitmapToFile(bitmap, File(activity.cacheDir, bitName)) { result: Boolean, savedFile: File? ->
                            if (result) {
                                savedFile?.apply {
                                    uploadFile(this, uploadFileUrl)
                                }
                            } else {
                                ToastUtils.showShort("图片保存失败")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uploads the file with UploadViewModel.postOssUpload and passes only the returned url to the
     * callback. In this fragment that callback sends the member update.
     */
    fun uploadFile(file: File, uploadFileUrl: (url: String) -> Unit) {
        ViewModelTools.getViewModel(this, UploadViewModel::class.java).postOssUpload(file) {
            uploadFileUrl.invoke(it.url)
        }
    }
}
