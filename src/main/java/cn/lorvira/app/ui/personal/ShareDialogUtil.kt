/*
 * Builds bottom-sheet dialogs for WeChat sharing, voice and speed previews, picture-source choice
 * and league-type choice, plus a direct WeChat mini-program share. Each dialog method follows the
 * same order: inflate the layout, wire click handlers that report through a caller lambda and
 * dismiss, show the sheet, switch ImmersionBar out of full screen with a coloured navigation bar,
 * then restore full screen with a transparent bar and dark icons when the sheet is dismissed.
 * Voice and speed dialogs change the rows passed in (selected, isPay, voiceRate) and call AiUtil
 * to start and stop speech previews.
 */
package cn.lorvira.app.ui.personal

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.ai.TimbreConfigRow
import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.ui.ai.AiUtil
import cn.lorvira.app.ui.ai.AiYinSeAdapter
import cn.lorvira.app.ui.ai.AiYinSuAdapter
import cn.lorvira.app.ui.union.league.LeagueTypeAdapter
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.microsoft.cognitiveservices.speech.ResultReason
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import net.priroza.app.R

/**
 * Stateless singleton; every call builds a fresh dialog, so nothing carries over between calls
 * except changes made to the rows the caller passes in.
 */
object ShareDialogUtil {

    /**
     * Shares straight to WeChat as a mini-program card without showing any sheet; path selects the
     * page inside the mini program.
     */
    fun showToWechatMini(
        context: FragmentActivity,
        imageLocal: Bitmap?,
        title: String?,
        description: String?,
        path: String
    ) {
        // Both WeChat share paths in this object check the install state first; if it is missing,
        // a short toast is shown and nothing is shared.
        if (!UMShareAPI.get(context.applicationContext).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort("未安装微信，安装后才能进行分享")
            return
        }
        // UMMin takes its web-page URL in the constructor, and the remaining fields describe the
        // mini-program card; a null imageLocal is passed to UMImage unchanged.
        UMMin("https://mini.example").apply {
            setThumb(UMImage(context, imageLocal))
            // Null title or description becomes an empty string, so the card never receives null
            // text.
            this.title = title ?: ""
            this.description = description ?: ""
            this.path = path
            userName = "YOUR_MINI_PROGRAM_ID"
        }.also {
            // The listener is attached so ShareAction has a callback object, and share() launches
            // WeChat directly on the WEIXIN platform.
            ShareAction(context)
                .withMedia(it)
                .setCallback(object : UMShareListener {
                    // Share results are not handled.
                    override fun onStart(platform: SHARE_MEDIA?) {}

                    override fun onResult(platform: SHARE_MEDIA?) {}

                    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {}

                    override fun onCancel(platform: SHARE_MEDIA?) {}
                })
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
        }
    }

    /**
     * Shows the web-link share sheet; url, title and avatar are only used when a WeChat option is
     * tapped and are passed to shareToPlatform.
     */
    fun showShareDialog(context: FragmentActivity, url: String, title: String, avatar: String) {
        val shareDialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.share_dialog)

            findViewById<AppCompatImageView>(R.id.aivShareClose)?.setOnClickListener {
                dismiss()
            }

            // WeChat chat and WeChat Moments share the same install check, because both go through
            // the WeChat app; the sheet stays open when the check fails.
            findViewById<ViewGroup>(R.id.clShareWechat)?.setOnClickListener {
                if (!UMShareAPI.get(context.applicationContext).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showShort("未安装微信，安装后才能进行分享")
                    return@setOnClickListener
                }

                shareToPlatform(context, url, title, avatar, SHARE_MEDIA.WEIXIN)
                dismiss()
            }

            // Same flow as the chat option, but targets WEIXIN_CIRCLE.
            findViewById<ViewGroup>(R.id.clShareWechatCircle)?.setOnClickListener {
                if (!UMShareAPI.get(context.applicationContext).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showShort("未安装微信，安装后才能进行分享")
                    return@setOnClickListener
                }

                shareToPlatform(context, url, title, avatar, SHARE_MEDIA.WEIXIN_CIRCLE)
                dismiss()
            }

            show()
        }

        // Runs after show(), so the navigation bar colour matches the open sheet; the dismiss
        // listener below undoes it.
        ImmersionBar.with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color1c1)
            .navigationBarDarkIcon(false)
            .init()

        // Restores the full-screen, transparent navigation bar look when the sheet closes, whether
        // by the close icon, a share tap or a back press.
        shareDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * Builds a UMWeb link card and shares it on the given platform without a callback; the
     * description is always the same fixed text, whatever the caller passes.
     */
    private fun shareToPlatform(
        context: FragmentActivity,
        url: String,
        title: String,
        avatar: String,
        shareMedia: SHARE_MEDIA
    ) {
        val web = UMWeb(url)
        web.title = title
        web.description = "店铺上新，超多好物一定有你想要的，快来看看吧~"
        // avatar is a String, so UMImage receives it as an image location rather than a bitmap.
        web.setThumb(UMImage(context, avatar))
        ShareAction(context).withMedia(web).setPlatform(shareMedia).share()
    }

    /**
     * Voice-picker sheet: lists the rows, lets each row preview spekText with its voice, and
     * reports the row the user applies.
     */
    fun showYinSeShareDialog(
        context: FragmentActivity,
        spekText: String,
        listRow: List<TimbreConfigRow>,
        selectId: Long,
        dataBack: (Boolean, TimbreConfigRow) -> Unit
    ) {
        // Marks the row whose id equals selectId as selected on the caller's list; other rows keep
        // whatever selected value they already had.
        listRow.forEach {
            if (it.id == selectId) {
                it.selected = true
            }
        }
        val yinSeDialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.ai_yinse_sheet)
            // The bottom-sheet container is found by its design_bottom_sheet id, and its
            // background is made transparent so only the inflated layout's background is drawn.
            val design = findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            design?.setBackgroundResource(android.R.color.transparent)

            findViewById<RecyclerView?>(R.id.rvYinSeList)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    SpacesItemDecoration(context, LinearLayoutManager.VERTICAL, 0, 0).apply {
                        setParam(
                            cn.lorvira.i18n.R.color.transparent,
                            SizeUtils.dp2px(8f)
                        )
                    }
                )
                // The adapter receives the caller's row objects, so the isPay and voiceRate
                // changes below are visible to the caller after the dialog closes.
                val yinSeAdapter = AiYinSeAdapter().apply {
                    addAll(listRow)
                }

                // The boolean is true only when the applied row differs from selectId; for
                // example, with selectId 7, applying row 7 gives false and applying row 9 gives
                // true.
                yinSeAdapter.addOnItemChildClickListener(R.id.atvYinSeUse) { _, _, i ->
                    yinSeAdapter.getItem(i)?.apply {
                        dataBack(id != selectId, this)
                        dismiss()
                    }
                }

                // The icon toggles a preview for its row, with isPay serving as the row's playing
                // flag.
                yinSeAdapter.addOnItemChildClickListener(R.id.aivYinSeIcon) { _, _, i ->
                    yinSeAdapter.getItem(i)?.apply {
                        // Every preview plays at rate 1f, so a speed left on the row by an earlier
                        // speed dialog does not carry into this preview.
                        voiceRate = 1f
                        // A second tap on a row that is playing stops speech, clears the flag and
                        // redraws, without starting new speech.
                        if (isPay) {
                            isPay = false
                            AiUtil.speakTextStop()
                            yinSeAdapter.notifyDataSetChanged()
                            return@addOnItemChildClickListener
                        }
                        isPay = true
                        // Only SynthesizingAudioCompleted clears the flag from the callback; for
                        // any other reason the flag stays set until the user taps again.
                        AiUtil.speakText(context, spekText, this) {
                            if (it == ResultReason.SynthesizingAudioCompleted) {
                                isPay = false
                                yinSeAdapter.notifyDataSetChanged()
                            }
                        }
                        // Redraws straight after starting, so the row shows its playing state
                        // before synthesis finishes.
                        yinSeAdapter.notifyDataSetChanged()
                    }
                }

                adapter = yinSeAdapter
            }
        }

        yinSeDialog.show()

        ImmersionBar.with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .navigationBarDarkIcon(false)
            .init()

        yinSeDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * Speed-picker sheet: shows the speeds from AiUtil.getYinSuList, previews each tapped speed
     * with aiRoleBean's voice, and reports the chosen speed on confirm.
     */
    fun showYinSuShareDialog(
        context: FragmentActivity,
        spekText: String,
        aiRoleBean: TimbreConfigRow,
        selectSpeed: Float,
        dataBack: (Boolean, Float) -> Unit
    ) {
        // Created before the sheet so the confirm handler and the list can share one adapter.
        val yinSuAdapter = AiYinSuAdapter()
        val yinSuDialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.ai_yinsu_sheet)
            val yinSuBar = findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            yinSuBar?.setBackgroundResource(android.R.color.transparent)

            // Calls dataBack once for each item marked selected, then dismisses; if no item is
            // selected, dataBack is not called but the sheet still closes.
            findViewById<View>(R.id.sbConfirm)?.setOnClickListener {
                yinSuAdapter.items.forEach {
                    if (it.selected) {
                        dataBack(selectSpeed == it.speed, it.speed)
                    }
                }
                dismiss()
            }

            findViewById<RecyclerView?>(R.id.rvAiYinSuList)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(
                    SpacesItemDecoration(context, LinearLayoutManager.HORIZONTAL, 0, 1).apply {
                        setParam(
                            cn.lorvira.i18n.R.color.transparent,
                            SizeUtils.dp2px(10f)
                        )
                    }
                )
                // The starting selection comes from getYinSuList given the current speed.
                yinSuAdapter.addAll(AiUtil.getYinSuList(selectSpeed))
                // Single choice: exactly the tapped index is marked selected and all others are
                // cleared before the redraw.
                yinSuAdapter.setOnItemClickListener { _, _, position ->
                    yinSuAdapter.items.forEachIndexed { index, bean ->
                        bean.selected = index == position
                    }
                    yinSuAdapter.notifyDataSetChanged()
                    // Stops any preview that is playing, then speaks again at the tapped speed, so
                    // repeated taps never overlap.
                    yinSuAdapter.getItem(position)?.apply {
                        AiUtil.speakTextStop()
                        // Writes the speed into the caller's aiRoleBean, so it keeps the last
                        // previewed speed even if the sheet is dismissed without confirming.
                        aiRoleBean.voiceRate = speed
                        AiUtil.speakText(
                            context,
                            spekText,
                            aiRoleBean
                        ) { }
                    }
                }
                adapter = yinSuAdapter
            }
        }

        yinSuDialog.show()

        ImmersionBar.with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .navigationBarDarkIcon(false)
            .init()

        yinSuDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * Picture-source sheet; picTake(true) comes from the sllTakePic row and picTake(false) from
     * the sllUploadPic row, and each tap then dismisses the sheet.
     */
    fun showPicDialog(
        context: FragmentActivity,
        onlyPicture: Boolean = false,
        picTake: (Boolean) -> Unit = {}
    ) {
        val shareDialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.upload_pic_dialog)

            findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)?.setBackgroundResource(
                android.R.color.transparent
            )

            findViewById<AppCompatImageView>(R.id.aivShareClose)?.setOnClickListener {
                dismiss()
            }

            // The sllTakePic row gets !onlyPicture through the visible extension, so onlyPicture =
            // true leaves the upload row as the active choice.
            findViewById<ViewGroup>(R.id.sllTakePic)?.apply {
                this.setOnClickListener {
                    picTake(true)
                    dismiss()
                }
                this.visible(!onlyPicture)
            }

            findViewById<ViewGroup>(R.id.sllUploadPic)?.setOnClickListener {
                picTake(false)
                dismiss()
            }

            show()
        }

        ImmersionBar.with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color1c1)
            .navigationBarDarkIcon(false)
            .init()

        shareDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * League-type sheet: lists the types and reports the tapped one, together with whether it
     * differs from the type that was selected when the sheet opened.
     */
    fun showLeagueTypeShareDialog(
        context: FragmentActivity,
        listRow: List<LeagueTypeData>,
        dataBack: (Boolean, LeagueTypeData) -> Unit
    ) {
        // Takes the key of the last row marked selected; if no row is selected, selectId stays 0.
        var selectId = 0
        listRow.forEach {
            if (it.selected) {
                selectId = it.key
            }
        }
        val leagueTypeDialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.league_type_sheet)
            val design = findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            design?.setBackgroundResource(android.R.color.transparent)

            // This layout reuses the rvYinSeList id for its list.
            findViewById<RecyclerView?>(R.id.rvYinSeList)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    SpacesItemDecoration(context, LinearLayoutManager.VERTICAL, 0, 0).apply {
                        setParam(cn.lorvira.i18n.R.color.colorf6f6f7, SizeUtils.dp2px(1f))
                    }
                )
                val leagueTypeAdapter = LeagueTypeAdapter().apply {
                    addAll(listRow)
                }

                // The flag is key != selectId; for example, with keys 3 (selected) and 5, tapping
                // 5 gives true and tapping 3 gives false. Any tap dismisses the sheet.
                leagueTypeAdapter.setOnItemClickListener { _, _, i ->
                    leagueTypeAdapter.getItem(i)?.apply {
                        dataBack(key != selectId, this)
                        dismiss()
                    }
                }

                adapter = leagueTypeAdapter
            }
        }

        leagueTypeDialog.show()

        // Same bar handling as the other sheets, but with this sheet's own navigation bar colour;
        // dismissing restores the full-screen transparent bar.
        ImmersionBar.with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        leagueTypeDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }
}
