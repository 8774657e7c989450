/*
 * Shows either one video cover or a set of pictures inside a single inflated layout. Both public
 * setters go through setData: a non-empty cover always wins and hides the picture list. One
 * picture gets a plain vertical list. Two or more get a three-column grid. The same adapter
 * instance is reused across calls and exposed through getPicsAdapter, so callers can attach
 * listeners to it.
 */
package cn.lorvira.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.ui.personal.DynamicPicNewLightAdapter
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration

import com.blankj.utilcode.util.SizeUtils

import net.priroza.app.R
import net.priroza.app.databinding.ItemCommonVideoOrPicsBinding

class CommonPicsOrVideoLayout: FrameLayout {
    private lateinit var binding:ItemCommonVideoOrPicsBinding
    private val dynamicPicNewLightAdapter = DynamicPicNewLightAdapter()
    constructor(context: Context):this(context,null)
    constructor(context: Context,set: AttributeSet?):this(context,set,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The view is inflated without a parent and then added by hand, so root layout params from
        // the XML are not applied.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_common_video_or_pics, null)
        // bind returns null for a layout without data binding, and the `!!` turns that into a
        // crash while the view is being built.
        binding = DataBindingUtil.bind(inflate)!!
        addView(inflate)
    }

    fun setVideoUrl(videoCoverImage:String?){
        // With an empty list, a null or empty cover leaves both the video frame and the picture
        // list hidden.
        setData(videoCoverImage, arrayListOf())
    }

    fun setPics(pics: MutableList<String>){
        setData("", pics)
    }

    fun getRvPics():RecyclerView{
        return binding.rvPic
    }

    fun getPicsAdapter():DynamicPicNewLightAdapter{
        return dynamicPicNewLightAdapter
    }

    private fun setData(videoCoverImage:String?,pics:MutableList<String>?) {
        if (videoCoverImage.isNullOrEmpty()) {
            binding.flVideo.visible(false)
            if (pics.isNullOrEmpty()) {
                binding.rvPic.visible(false)
            } else {
                if (pics.size == 1) {
                    binding.rvPic.visible(true)
                    binding.rvPic.layoutManager = LinearLayoutManager(binding.rvPic.context)
                    binding.rvPic.adapter = dynamicPicNewLightAdapter
                    dynamicPicNewLightAdapter.submitList(pics)
                } else {
                    // four pictures get a blank third cell so they fill a 2x2 block in the 3-column grid
                    if (pics.size == 4) {
                        // This inserts into the caller's own list, so a list of four becomes five,
                        // for example [a, b, "", c, d]. The second call with the same list has
                        // size 5 and gets no further blank.
                        pics.add(2, "")
                    }
                    binding.rvPic.visible(true)
                    binding.rvPic.layoutManager = GridLayoutManager(binding.rvPic.context, 3)
                    val spacesItemDecoration =
                        GridSpaceItemDecoration(SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), false)
                    spacesItemDecoration.setEndFromSize(0)
                    // setData can run many times on the same view, and without this check each
                    // call would stack another 4dp decoration and widen the gaps.
                    if (binding.rvPic.itemDecorationCount == 0) {
                        binding.rvPic.addItemDecoration(spacesItemDecoration)
                    }
                    binding.rvPic.adapter = dynamicPicNewLightAdapter
                    dynamicPicNewLightAdapter.submitList(pics)
                }
            }
        } else {
            binding.flVideo.visible(true)
            binding.rvPic.visible(false)
            ImageLoaderTool.display(videoCoverImage, binding.ivVideoCover)
        }
    }
}
