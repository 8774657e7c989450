/*
 * A fragment form for creating a group. initView casts the binding and obtains the view models;
 * initData wires the top bar, the confirm button and two image pickers whose results are kept in
 * the avatar and groupLeaderQrcode fields. createGroup checks the name, the rule text and both
 * images in that order, builds a RequestJson and posts it through UnionViewModel. On success it
 * sets refreshData and removes itself. initView must run before initData, because the binding and
 * view models are lateinit.
 */
package cn.lorvira.app.ui.union

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionGroupCreateBinding

class FragmentUnionGroupCreate : NewBaseFragment(){
    /**
     * Optional; when set, its id is added as "leagueId", otherwise the request carries no league.
     */
    var leagueRow: LeagueRow? = null
    lateinit var viewDataBinding: FramentUnionGroupCreateBinding
    private lateinit var uploadModel: UploadViewModel
    private lateinit var unionViewModel: UnionViewModel
    override fun getLayoutResId(): Int {
        return R.layout.frament_union_group_create
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // A null binding or one of another type makes this cast throw.
        viewDataBinding = dataBinding as FramentUnionGroupCreateBinding
        uploadModel =
            ViewModelTools.getViewModel(
                this,
                UploadViewModel::class.java
            )

        unionViewModel = ViewModelTools.getViewModel(
            this,
            UnionViewModel::class.java
        )

    }

    /**
     * Each holds the string from the picker dialog; empty means no image chosen, which createGroup
     * rejects.
     */
    var avatar = ""
    var groupLeaderQrcode = ""

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.apply {
            visibility = View.VISIBLE
            text = "创建社群"
        }

        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }

        viewDataBinding.atvUnionConfirm.setOnClickListener {
            createGroup()
        }

        // A null or empty picker result leaves the current state as it is; a value swaps the add
        // placeholder for a preview with 8dp rounded corners.
        viewDataBinding.aivUnionNoImageAdd.setOnClickListener {
            UploadUtil.showAddPicDialog(activity)  {
                if(!it.isNullOrEmpty()){
                    avatar = it
                    viewDataBinding.clUnionShowImage.visibility = View.VISIBLE
                    viewDataBinding.aivUnionNoImageAdd.visibility =
                        View.GONE
                    ImageLoaderTool.displayRound(
                        it,
                        viewDataBinding.aivShowUnionImage,
                        SizeUtils.dp2px(8f),
                        RoundedCornersTransformation.CornerType.ALL
                    )
                }
            }
        }

        // Resetting to empty shows the placeholder again and makes createGroup refuse to submit
        // until a new avatar is picked.
        viewDataBinding.aivShowUnionImageDel.setOnClickListener {
            avatar =  ""
            viewDataBinding.clUnionShowImage.visibility = View.GONE
            viewDataBinding.aivUnionNoImageAdd.visibility = View.VISIBLE
        }

        viewDataBinding.aivUnionNoImageAddQR.setOnClickListener {
            UploadUtil.showAddPicDialog(activity)  {
                if(!it.isNullOrEmpty()){
                    groupLeaderQrcode = it
                    viewDataBinding.clUnionShowImageQR.visibility = View.VISIBLE
                    viewDataBinding.aivUnionNoImageAddQR.visibility =
                        View.GONE
                    ImageLoaderTool.displayRound(
                        it,
                        viewDataBinding.aivShowUnionImageQR,
                        SizeUtils.dp2px(8f),
                        RoundedCornersTransformation.CornerType.ALL
                    )
                }
            }
        }

        // Same reset for the QR code, which is checked separately in createGroup.
        viewDataBinding.aivShowUnionImageDelQR.setOnClickListener {
            groupLeaderQrcode =  ""
            viewDataBinding.clUnionShowImageQR.visibility = View.GONE
            viewDataBinding.aivUnionNoImageAddQR.visibility = View.VISIBLE
        }

    }

    /**
     * Checks stop at the first failure with a toast, so only one message shows and nothing is
     * posted unless all four values are present; e.g. a filled name with an empty rule shows the
     * rule message only.
     */
    private fun createGroup() {
        val requestJson = RequestJson()
        val name = viewDataBinding.stvLeagueName.text
        if (name.isNullOrEmpty()) {
            ToastUtils.showShort("请输入群名称")
            return
        }
        requestJson.putParams("name", name.toString())

        val description = viewDataBinding.stvLeagueRule.text
        if (description.isNullOrEmpty()) {
            ToastUtils.showShort("请输入群规则")
            return
        }
        requestJson.putParams("description", description.toString())

        if (avatar.isEmpty()) {
            ToastUtils.showShort("请添加群头像")
            return
        }
        requestJson.putParams("avatar", avatar)

        if (groupLeaderQrcode.isEmpty()) {
            ToastUtils.showShort("请添加群主二维码")
            return
        }
        requestJson.putParams("groupLeaderQrcode", groupLeaderQrcode)

        // Added only after validation passes, so a missing leagueRow never blocks submission.
        leagueRow?.let {
            requestJson.putParams("leagueId", it.id)
        }

        // Only a true result closes the form; on false the fragment stays open with the entered
        // values kept.
        unionViewModel.postGroupCreate(requestJson) {
            if (it) {
                refreshData = true
                onBackPressed()
            }
        }
    }

    /**
     * Always reports the back press as handled and removes this fragment from the parent manager.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}
