/*
 * Lets the user manage the banner images of one union, identified by leagueId. The first banner
 * loaded for that id becomes the default banner and is drawn in the top image view, and the
 * remaining banners are listed through the adapter. Tapping the image or the add row sets
 * isDefaultBanner and opens a camera-or-gallery chooser. Either route checks permissions,
 * compresses the image toward imageSize, saves it to the cache directory and uploads it. The
 * returned URL then updates the default banner or adds a new one, and each successful add, update
 * or delete posts ACTION_REFRESH_UNION_BANNER on the event bus.
 */
package cn.lorvira.app.ui.union

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.blankj.utilcode.util.ImageUtils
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
import net.priroza.app.databinding.FramentUnionBannerManageBinding

class FragmentUnionBannerManage : NewBaseFragment() {
    private lateinit var viewDataBinding: FramentUnionBannerManageBinding
    private lateinit var uploadModel: UploadViewModel
    private lateinit var unionViewModel: UnionViewModel
    private val adapter = UnionManageBannerAdapter()
    /**
     * Byte budget passed to compressByQuality: 200 * 1024 = 204800 bytes.
     */
    private val imageSize = (200 * 1024).toLong()
    /**
     * Read by getBanners and addBanner, so it must be assigned before initData runs.
     */
    var leagueId: String = ""
    /**
     * Value 1 selects the type1 placeholder image, and any other value selects type2.
     */
    var leagueType: Int = 0

    companion object {
        fun newInstance(): FragmentUnionBannerManage {
            return FragmentUnionBannerManage()
        }
    }

    override fun getLayoutResId(): Int = R.layout.frament_union_banner_manage
    /**
     * Records which target the next upload goes to. A tap on the image sets it to true and a tap
     * on the add row sets it to false. uploadFile reads it only after the upload finishes, so it
     * holds whichever tap came last.
     */
    private var isDefaultBanner = true
    /**
     * Assigned only inside the getBanners callback, and uploadFile reads it. A load must therefore
     * complete before any upload result arrives.
     */
    private lateinit var defaultBanner: BeanUnionBanner
    /**
     * Runs before initData, which depends on the binding and view models set here.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionBannerManageBinding
        uploadModel = ViewModelTools.getViewModel(this, UploadViewModel::class.java)
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.apply {
            visibility = View.VISIBLE
            text = "联盟banner位"
        }
        if (leagueType == 1) {
            viewDataBinding.aivShowUnionImage.setImageResource(R.drawable.iv_union_banner_type1_bg)
        } else {
            viewDataBinding.aivShowUnionImage.setImageResource(R.drawable.iv_union_banner_type2_bg)
        }
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.aivShowUnionImage.setOnClickListener {
            isDefaultBanner = true
            showAddPicDialog()
        }
        viewDataBinding.atvUnionConfirm.onClick {

        }
        viewDataBinding.llAdd.onClick {
            isDefaultBanner = false
            showAddPicDialog()
        }
        // Deletion happens only after the confirm dialog's OK button. The position is captured at
        // the moment of the click.
        adapter.addOnItemChildClickListener(R.id.iv_delete) { baseAdapter, view, pos ->
            showConfirmDialog(
                "提示", "确定要删除吗？",
                object : OnPositiveClick {
                    override fun onClick(dialog: BaseNiceDialog?) {
                        // If no item is found at pos, nothing is deleted.
                        val item = baseAdapter.getItem(pos)
                        item?.let { deleteBanner(it.id, pos) }
                    }
                }
            )
        }
        getBanners()
    }

    /**
     * For example, 4 loaded banners give banners[0] as the default and 3 listed items, so the add
     * row stays visible (3 < 7). With 8 banners, 7 items are listed and the row is hidden. An
     * empty result only fills defaultBanner with a new bean, leaving the image, list and add row
     * unchanged.
     */
    private fun getBanners() {
        unionViewModel.getBanners(leagueId) { banners ->
            if (banners.size > 0) {
                defaultBanner = banners[0]
                showUnionDefaultBanner(banners[0].leagueBanner)
                // Everything after the default banner goes to the list. When only one banner
                // exists, this is an empty sublist.
                adapter.submitList(banners.subList(1, banners.size))
                viewDataBinding.llAdd.visible(adapter.itemCount < 7)
            } else {
                defaultBanner = BeanUnionBanner()
            }
        }
    }

    /**
     * On success, the whole list is reloaded through getBanners instead of inserting the new item
     * locally.
     */
    private fun addBanner(url: String) {
        val map = mutableMapOf<String, String>()
        map["leagueId"] = leagueId
        map["leagueBanner"] = url
        unionViewModel.addLeagueBanner(map) {
            if (it) {
                getBanners()
                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_UNION_BANNER, null))
                ToastUtils.showShort("保存成功")
            }
        }
    }

    /**
     * Used only for the default banner. On success, only the top image is redrawn with the new
     * URL, and the list is not reloaded.
     */
    private fun updateBanner(id: String, url: String) {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        map["leagueBanner"] = url
        unionViewModel.updateLeagueBanner(map) {
            if (it) {
                ToastUtils.showShort("修改成功")
                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_UNION_BANNER, null))
                showUnionDefaultBanner(url)
            }
        }
    }

    /**
     * On success, the item is removed locally at pos without a reload. The add row's visibility is
     * then recomputed from the new item count.
     */
    private fun deleteBanner(id: String, pos: Int) {
        unionViewModel.deleteLeagueBanner(id) {
            if (it) {
                ToastUtils.showShort("删除成功")
                adapter.removeAt(pos)
                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_UNION_BANNER, null))
                viewDataBinding.llAdd.visible(adapter.itemCount < 7)
            }
        }
    }


    /**
     * Does nothing when the fragment is not attached to an activity. The chooser's boolean picks
     * the camera path or the gallery path.
     */
    private fun showAddPicDialog() {
        activity?.let {
            ShareDialogUtil.showPicDialog(it) { useCamera ->
                if (useCamera) {
                    takePicPermission()
                } else {
                    uploadPicPermission()
                }
            }
        }
    }


    /**
     * From API 33 (TIRAMISU) on, only READ_MEDIA_IMAGES is checked. Older versions check the
     * external storage permissions. When the permission is already held, the picker opens at once;
     * otherwise it opens only if the request is granted.
     */
    private fun uploadPicPermission() {
        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionX.isGranted(it, Manifest.permission.READ_MEDIA_IMAGES)) {
                    uploadPic(it)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        it,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) { granted ->
                        if (granted) uploadPic(it)
                    }
                }
            } else {
                if (PermissionX.isGranted(it, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    uploadPic(it)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        it,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET
                        )
                    ) { granted ->
                        if (granted) uploadPic(it)
                    }
                }
            }
        }
    }

    /**
     * ResultFragment.request launches the gallery pick with request code 0 and delivers the result
     * to the trailing lambda. A non-OK result or a missing URI ends the flow silently.
     */
    private fun uploadPic(activity: FragmentActivity) {
        ResultFragment.request(
            activity,
            {
                it.startActivityForResult(
                    Intent(Intent.ACTION_PICK).apply {
                        type = "image/*"
                    },
                    0
                )
            }
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data ?: return@request
                val sourceBitmap = ImageUtil.getBitmapFormPath(uri)
                // A random UUID name keeps each saved file distinct within cacheDir.
                val bitName = UUID.randomUUID().toString() + ".jpg"
                // The image is compressed toward imageSize bytes and then decoded back into a
                // Bitmap, because saveBitmapToFile takes a Bitmap rather than bytes.
                val dataArr = ImageUtils.compressByQuality(sourceBitmap, imageSize)
                val bitmap = BitmapFactory.decodeByteArray(dataArr, 0, dataArr.size)
                BitmapUtil.saveBitmapToFile(
                    bitmap,
                    File(activity.cacheDir, bitName)
                ) { isSave: Boolean, file: File? ->
                    if (isSave) {
                        file?.let {
                            uploadFile(it)
                        }
                    } else {
                        ToastUtils.showShort("图片保存失败")
                    }
                }
            }
        }
    }

    /**
     * The target is chosen from the flag and the id. With isDefaultBanner true and a non-blank
     * defaultBanner.id, the default banner is updated. With the flag true but a null or blank id,
     * or with the flag false, a new banner is added.
     */
    private fun uploadFile(file: File) {
        uploadModel.postOssUpload(file) {
            //banner位
            if (isDefaultBanner && !defaultBanner.id.isNullOrBlank()) {
                // The local bean is changed before the server confirms the update.
                defaultBanner.leagueBanner = it.url
                updateBanner(defaultBanner.id, defaultBanner.leagueBanner)
            } else {//添加
                addBanner(it.url)
            }
        }
    }

    /**
     * Loads the URL into the top image view with all four corners rounded by 8dp.
     */
    private fun showUnionDefaultBanner(url: String) {
        ImageLoaderTool.displayRound(
            url,
            viewDataBinding.aivShowUnionImage,
            SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL
        )
    }

    /**
     * Asks for CAMERA (with INTERNET) only when CAMERA is not yet granted. takePic runs only on an
     * existing or newly given grant.
     */
    private fun takePicPermission() {
        activity?.let {
            if (PermissionX.isGranted(it, Manifest.permission.CAMERA)) {
                takePic(it)
            } else {
                PermissionXUtil.getPermissionXUtil(
                    it,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.INTERNET
                    )
                ) { granted ->
                    if (granted) takePic(it)
                }
            }
        }
    }

    /**
     * ACTION_IMAGE_CAPTURE is sent without an output URI, so the camera app returns its image as a
     * thumbnail Bitmap under the "data" extra. The result is read from there.
     */
    private fun takePic(activity: FragmentActivity) {
        ResultFragment.request(activity, {
            it.startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                0
            )
        }) {
            if (it?.resultCode == Activity.RESULT_OK) {
                val data = it?.data ?: return@request
                val bundle = data.extras ?: return@request
                val bitMap = bundle.get("data") ?: return@request
                // Any value under "data" that is not a Bitmap is ignored.
                if (bitMap is Bitmap) {
                    val bitName = UUID.randomUUID().toString() + ".jpg"
                    val dataArr = ImageUtils.compressByQuality(bitMap, imageSize)//200KB
                    val bitmap = BitmapFactory.decodeByteArray(dataArr, 0, dataArr.size)
                    BitmapUtil.saveBitmapToFile(
                        bitmap,
                        File(activity.cacheDir, bitName)
                    ) { isSave: Boolean, file: File? ->
                        if (isSave) {
                            file?.let {
                                uploadFile(it)
                            }
                        } else {
                            ToastUtils.showShort("图片保存失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback for the OK button of showConfirmDialog, which receives the dialog being shown.
     */
    interface OnPositiveClick {
        fun onClick(dialog: BaseNiceDialog?)
    }

    /**
     * Also invoked by the top bar's back button. It detaches this fragment from the parent
     * fragment manager.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    /**
     * Fills the title and content of the common dialog layout. Cancel only dismisses the dialog.
     */
    fun showConfirmDialog(title: String, content: String, confirmListener: OnPositiveClick) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.let {
                        it.text = title
                    }
                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.let {
                        it.text = content
                    }
                    holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                        setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                    holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                        setOnClickListener {
                            // The listener runs before the dialog closes. dismissAllowingStateLoss
                            // lets the dialog close even after the activity state has been saved.
                            confirmListener.onClick(dialog)
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        )
    }
}
