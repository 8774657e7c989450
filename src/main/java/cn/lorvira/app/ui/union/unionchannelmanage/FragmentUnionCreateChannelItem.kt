/*
 * Edits one channel record: it shows the record's group, name, logo, hot label and homepage
 * preview switch, lets the user change each one, and saves the record through the union view
 * model. initView must run before initData, because it fills the lateinit binding and both view
 * models; initData reads leagueId and beanGroupingOrChannelDetails, so the caller assigns them
 * first. Each edit writes straight into the shared beanGroupingOrChannelDetails and then refreshes
 * the preview row through setPreViewData. Choosing a logo goes through a permission check, the
 * gallery picker, compression, a cache file and an upload, and only then stores the returned URL
 * in the record. Saving adds or updates depending on whether the record has an id, posts a refresh
 * event and closes the hosting activity.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.league.FragmentUnionDaoEditContent
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UriUtils
import com.lorrelia.earning.utils.ViewModelTools.getViewModel
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import java.io.File
import java.util.UUID
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCreateChannelItemBinding
import com.lorrelia.earning.utils.ViewModelTools
import org.greenrobot.eventbus.EventBus

class FragmentUnionCreateChannelItem : NewBaseFragment() {
    /**
     * League id passed to the grouping picker; it stays empty until the caller assigns it.
     */
    var leagueId: String = ""
    /**
     * The record being edited; a null or empty id marks a new channel. Every edit changes this
     * object in place, and save sends it as it stands.
     */
    var beanGroupingOrChannelDetails: BeanGroupingOrChannelDetails? = null
    private lateinit var unionViewModel: UnionViewModel
    private lateinit var binding: FragmentUnionCreateChannelItemBinding
    private lateinit var uploadModel: UploadViewModel
    private val adapterHotLabel = UnionChannelHotLabelAdapter()
    /**
     * Maximum byte size for compressed logos: 1024 * 200 = 204800 bytes, passed to
     * compressByQuality in uploadPic.
     */
    private val imageSize = (1024 * 200).toLong()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_create_channel_item
    }

    override fun initView(dataBinding: ViewDataBinding) {
        // Binding and both view models are lateinit, so any method that touches them must run
        // after this.
        binding = dataBinding as FragmentUnionCreateChannelItemBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        uploadModel = ViewModelTools.getViewModel(this, UploadViewModel::class.java)
    }

    override fun initData() {
        // With no record the page shows a short toast and closes the activity; setData below still
        // runs, but it goes through a safe call and so does nothing.
        if (beanGroupingOrChannelDetails == null) {
            showShort("数据异常，请重试")
            onBackPressed()
        }
        setData()

        // The picker callback copies the chosen group's name and id into the record, so save sends
        // the new group.
        binding.clUnionGrouping.onClick {
            SheetDialogUtil.showUnionSelectGrouping(
                requireActivity(),
                leagueId, unionViewModel, beanGroupingOrChannelDetails
            ) { item ->
                binding.clUnionGrouping.rightText = item.homeGroupName
                beanGroupingOrChannelDetails?.homeGroupName = item.homeGroupName
                beanGroupingOrChannelDetails?.homeGroupId = item.id
            }
        }
        binding.clUnionChannelName.onClick {
            val dialog = FragmentUnionDaoEditContent()
            dialog.setTitle("频道名称")
            dialog.setHintStr("请输入频道名称（15个字以内）")
            dialog.setContent(binding.clUnionChannelName.rightText)
            // Input is capped at 15 characters, the same limit the hint shows.
            dialog.setInputMaxLength(15)
            dialog.setRefreshInfoEdit { info ->
                if (info.isNullOrEmpty()) {
                    binding.clUnionChannelName.rightText = "未填写"
                } else {
                    binding.clUnionChannelName.rightText = info
                }
                beanGroupingOrChannelDetails?.homeChannelName = info ?: ""
                // Keeps the preview name in step with the edited name.
                setPreViewData()
            }
            dialog.show(parentFragmentManager, "")
        }
        binding.clUnionChannelIcon.onClick {
            ShareDialogUtil.showPicDialog(
                requireActivity(), true
            ) { takePic ->
                // Only the gallery entry is offered (onlyPicture), which answers false.
                if (takePic) {
                    takePicPermission()
                } else {
                    uploadPicPermission()
                }
            }
        }

        binding.tvSave.onClick {
            // The button stays disabled until the add or update callback returns, so repeated taps
            // cannot send a second request; both callbacks enable it again whether or not the call
            // succeeded.
            binding.tvSave.isEnabled = false
            // A record without a logo gets a fixed default image URL before it is sent.
            if (beanGroupingOrChannelDetails?.homeChannelLogo.isNullOrEmpty()) {
                beanGroupingOrChannelDetails?.homeChannelLogo =
                    "https://static.example/channel/case_icon.png"
            }
            // No id yet means the channel is new, so it is added; otherwise the existing one is
            // updated. The add callback signals success with a non-null result, and the update
            // callback with true.
            if (beanGroupingOrChannelDetails?.id.isNullOrEmpty()) {
                showLoading()
                unionViewModel.setHomeChannelAdd(beanGroupingOrChannelDetails!!) {
                    binding.tvSave.isEnabled = true
                    dismissLoading()
                    if (it != null) {
                        // Tells listeners to reload channel lists before the page closes.
                        EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL, null))
                        onBackPressed()
                    }
                }
            } else {
                showLoading()
                unionViewModel.setHomeChannelUpdate(beanGroupingOrChannelDetails!!) {
                    binding.tvSave.isEnabled = true
                    dismissLoading()
                    if (it) {
                        EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL, null))
                        onBackPressed()
                    }
                }
            }
        }

        // 首页快速预览
        binding.scHomePageQuickViewStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            beanGroupingOrChannelDetails?.isShow = isChecked
            // This listener is registered after setData, so the isChecked value set there fires no
            // callback; setPreViewData sets the preview visibility itself.
            binding.llPreview.visible(isChecked)
        }

        // 频道热门标识
        binding.rvChannelHotIcon.setItemAnimator(null)
        binding.rvChannelHotIcon.adapter = adapterHotLabel
        // Tapping the selected label deselects it, and tapping another label selects that one. For
        // example, with currentPos 2, tapping 2 gives -1 and tapping 3 gives 3.
        adapterHotLabel.setOnItemClickListener { adapter, view, position ->
            if (position == adapterHotLabel.currentPos) {
                adapterHotLabel.setSelected(-1)
            } else {
                adapterHotLabel.setSelected(position)
            }
            // -1 means no hot label: the record stores an empty string and the preview badge is
            // cleared with resource 0.
            if (adapterHotLabel.currentPos == -1) {
                beanGroupingOrChannelDetails?.homeChannelHotLogo = ""
                binding.ivPreviewHot.setImageResource(0)
            } else {
                beanGroupingOrChannelDetails?.homeChannelHotLogo = adapterHotLabel.getItem(position)
                ImageLoaderTool.display(adapterHotLabel.getItem(position) ?: "", binding.ivPreviewHot)
            }
        }
        // Fetches the available labels and preselects the one the record already holds.
        getChannelHotIcons()
    }

    /**
     * Fills every row from the record; it does nothing when the record is null.
     */
    fun setData() {
        beanGroupingOrChannelDetails?.apply {
            binding.clUnionGrouping.rightText = homeGroupName ?: ""
            binding.clUnionChannelName.rightText = homeChannelName ?: ""
            binding.scHomePageQuickViewStatus.isChecked = isShow
            val url = homeChannelLogo
            ImageLoaderTool.displayRound(
                url,
                binding.ivIcon,
                R.drawable.iv_union_infomation_icon,
                R.drawable.iv_union_infomation_icon,
                SizeUtils.dp2px(4f),
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
            // The type picks the preview badge: 1, 2 and 4 each have an image, and any other value
            // leaves the badge unchanged.
            when (type) {
                "1" -> binding.ivPreviewType.setImageResource(R.drawable.iv_create_channel_preview_need)
                "2" -> binding.ivPreviewType.setImageResource(R.drawable.iv_create_channel_preview_activity)
                "4" -> binding.ivPreviewType.setImageResource(R.drawable.iv_create_channel_preview_case)
            }
            setPreViewData()
        }
    }

    /**
     * Copies name, logo, hot label and visibility from the record into the preview row; it is
     * called from setData, after name edits and after logo uploads.
     */
    fun setPreViewData() {
        beanGroupingOrChannelDetails?.apply {
            binding.tvPreviewName.text = homeChannelName
            ImageLoaderTool.displayRound(
                homeChannelLogo,
                binding.ivPreviewIcon,
                R.drawable.iv_union_infomation_icon,
                R.drawable.iv_union_infomation_icon,
                SizeUtils.dp2px(4f),
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
            // A null hot logo is passed as an empty string with placeholder 0; the ready listener
            // does nothing.
            ImageLoaderTool.display(
                homeChannelHotLogo ?: "",
                binding.ivPreviewHot,
                0,
                object : ImageLoaderTool.OnResourceReadyListener {
                    override fun onResourceReady(resource: Drawable?) {
                    }
                })
            binding.llPreview.visible(isShow)
        }

    }

    private fun getChannelHotIcons() {
        // The list arrives through a callback. indexOf returns -1 when the saved logo is not in
        // the list, which is the same value the click handler uses for no selection.
        unionViewModel.getHomeChannelHotLogo {
            adapterHotLabel.submitList(it)
            beanGroupingOrChannelDetails?.homeChannelHotLogo?.apply {
                if (isNotEmpty()) {
                    adapterHotLabel.setSelected(it.indexOf(this))
                }
            }
        }
    }

    private fun uploadFile(file: File) {
        // The callback receives the uploaded file's URL, shows it in the logo row, stores it in
        // the record and refreshes the preview; the record's logo stays unchanged until this runs.
        uploadModel.postOssUpload(file) {
            ImageLoaderTool.displayRound(
                it.url,
                binding.ivIcon,
                R.drawable.iv_union_infomation_icon,
                R.drawable.iv_union_infomation_icon,
                SizeUtils.dp2px(4f),
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
            beanGroupingOrChannelDetails?.homeChannelLogo = it.url
            setPreViewData()
        }
    }

    private fun uploadPicPermission() {
        activity?.apply {
            // On API 33 and later, gallery reads need READ_MEDIA_IMAGES, and older versions use
            // the storage permissions. In both cases the picker opens only when the permission is
            // already held or the request callback reports true; a denial ends the flow here.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    uploadPic(this)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        this,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    ) {
                        if (it) {
                            uploadPic(this)
                        }
                    }
                }
            } else {
                if (PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    uploadPic(this)
                } else {
                    PermissionXUtil.getPermissionXUtil(
                        this,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET
                        )
                    ) {
                        if (it) {
                            uploadPic(this)
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic(activity: FragmentActivity) {
        // The first lambda launches the gallery pick and the second receives its result; request
        // code 0 is the only one used.
        ResultFragment.request(
            activity,
            {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                it.startActivityForResult(intent, 0)
            },
            {
                val data = it?.data
                // A cancelled pick or a result without data ends without any message.
                if (it?.resultCode == RESULT_OK && data != null) {
                    data.data?.let {
                        val sourceBitmap: Bitmap = ImageUtil.getBitmapFormPath(it)
                        // A random UUID name gives each pick its own cache file.
                        val bitName: String = UUID.randomUUID().toString() + ".jpg"
                        // Compresses by lowering JPEG quality, aiming at 204800 bytes or less,
                        // then decodes the bytes back into a bitmap so they can be saved to a
                        // file.
                        val dataArr = ImageUtils.compressByQuality(sourceBitmap, imageSize)
                        val bitmap = BitmapFactory.decodeByteArray(dataArr, 0, dataArr.size)
                        BitmapUtil.saveBitmapToFile(
                            bitmap, File(activity.cacheDir, bitName)
                        ) { _, file ->
                            file?.let { uploadFile(it) }
                        }
                    }
                }
            }
        )
    }

    private fun takePicPermission() {
    }

    /**
     * Writes the crop output to a UUID-named file in the app's external Pictures folder, then
     * uploads that file only if the crop activity returned RESULT_OK and the file exists.
     */
    fun cropPic(uri: Uri) {
        activity?.apply {
            var bitName: String = UUID.randomUUID().toString() + ".jpg"
            var file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), bitName)
            ResultFragment.request(
                this,
                {
                    it.startActivityForResult(getCropIntent(uri, file), 0)
                },
                {
                    if (it?.resultCode == RESULT_OK) {
                        if (file.exists()) {
                            uploadFile(file)
                        }
                    }
                }
            )
        }
    }


    /**
     * Requests a square 1:1 crop scaled to 280 by 280 pixels. Because return-data is false, the
     * image is written to the EXTRA_OUTPUT file instead of being returned in the intent, which is
     * why cropPic checks the file.
     */
    fun getCropIntent(uri: Uri, file: File): Intent {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1) //裁剪框比例
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 280) //输出图片大小
        intent.putExtra("outputY", 280)
        intent.putExtra("return-data", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API R onward the intent also grants read and write access to the URIs it
            // passes.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // On API 24 and 25 the output URI comes from the UriUtils helper; every other version uses
        // a plain file URI.
        if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(file))
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        return intent
    }

    /**
     * Finishes the whole hosting activity, not just this fragment, and reports the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

}
