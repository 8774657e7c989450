/*
 * Binds ProjectDaoTask rows into project_task_item_person views. onBindViewHolder fills in names,
 * description, income, the project logo, a rejection-reason row and a received or pending reward
 * badge. It then hands off to setShapeTextStatus, which maps the joinStatus and closeStatus pair
 * to a status label, its colour and an optional action button.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterPersonMyTaskInfo : BaseQuickAdapter<ProjectDaoTask, QuickViewHolder>(){

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoTask?) {
        // A null item skips binding entirely, so the holder keeps whatever the previous row put
        // into its views.
        item?.let {
            holder.getView<AppCompatTextView>(R.id.aivProjectTaskName).text=item.roleName
            holder.getView<AppCompatTextView>(R.id.aivProjectTaskNameTip).text=item.description
            // The template turns taskIncome into text as it is, with no unit or formatting.
            holder.getView<AppCompatTextView>(R.id.atvProjectTaskCash).text="${item.taskIncome}"

            val aivProjectTaskRefuses =holder.getView<AppCompatTextView>(R.id.aivProjectTaskRefuses)
            val refuseReason=item.refuseReason
            // The reason row is hidden only when both reasons are null or empty. When it is shown,
            // refuseReason is used if it is non-empty, otherwise closeRefuseReason.
            if (refuseReason.isNullOrEmpty()&&item.closeRefuseReason.isNullOrEmpty()){
                aivProjectTaskRefuses.visibility=View.GONE
            }else{
                aivProjectTaskRefuses.text="驳回原因："+(if (refuseReason.isNullOrEmpty()) item.closeRefuseReason else refuseReason)
                aivProjectTaskRefuses.visibility=View.VISIBLE
            }

            val stvTaskPrizeStatus=holder.getView<ShapeTextView>(R.id.stvTaskPrizeStatus)
            // The status label and action button depend only on joinStatus and closeStatus, plus
            // isReceive in the closed case.
            setShapeTextStatus(stvTaskPrizeStatus,holder.getView<AppCompatTextView>(R.id.atvProjectTask), item.joinStatus, item.closeStatus,item.isReceive)

            val stvTaskPrizeStatusTip=holder.getView<ShapeTextView>(R.id.stvTaskPrizeStatusTip)
            // The badge is set in both branches, so a recycled row never keeps an old badge: grey
            // 已领取 when received, red 待领取 otherwise, regardless of task status.
            if (item.isReceive) {
                stvTaskPrizeStatusTip.text="已领取"
                stvTaskPrizeStatusTip.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorA8A8A8
                    )
                ).intoBackground()
            }else{
                stvTaskPrizeStatusTip.text = "待领取"
                stvTaskPrizeStatusTip.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.colorF57678)).intoBackground()
            }

            // head_icon is passed for both drawable arguments, and the corner radius is 4dp
            // converted to pixels, applied to all corners.
            holder.getView<AppCompatImageView>(R.id.aivProjectHead).let { aivProjectHead->
                ImageLoaderTool.displayRound(item.projectDaoLogo,aivProjectHead,R.drawable.head_icon,R.drawable.head_icon,SizeUtils.dp2px(4f),RoundedCornersTransformation.CornerType.ALL,false)
            }

            holder.getView<AppCompatTextView>(R.id.aivProjectName).text=item.projectDaoName
        }
    }

    /**
     * Every view type inflates the same item layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_task_item_person,parent)
    }


    /**
     * Chooses the label and button from the (joinStatus, closeStatus) pair. Only joinStatus 1 or 3
     * with closeStatus 0, and joinStatus 2 with closeStatus 0 to 3, are handled; any other pair
     * leaves both views as they were. Label colours come from the i18n colour resources.
     */
    private fun setShapeTextStatus(
        stvTaskPrizeStatus: ShapeTextView,
        atvProjectTask: AppCompatTextView,
        joinStatus: Int,
        closeStatus: Int,
        isReceive:Boolean
    ) {
        // In the sign-up stages (closeStatus 0), the action button is hidden for pending and
        // rejected sign-ups; only an accepted sign-up (joinStatus 2) shows 结项提交.
        if (joinStatus == 1&&closeStatus==0){
            //报名审核中
            atvProjectTask.text="报名审核中"
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.colorFE9848))
            stvTaskPrizeStatus.visibility=View.GONE
        }else if(joinStatus==3&&closeStatus==0){
            //报名未通过
            atvProjectTask.text="报名未通过"
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.colorF57678))
            stvTaskPrizeStatus.visibility=View.GONE
        }else if (joinStatus==2&&closeStatus==0){
            //进行中
            atvProjectTask.text="进行中"
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.color485EFE))
            stvTaskPrizeStatus.visibility=View.VISIBLE
            stvTaskPrizeStatus.text="结项提交"
            stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(stvTaskPrizeStatus.context,cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
        }else if (joinStatus==2&&closeStatus==1){
            //结项审核中
            atvProjectTask.text="结项审核中"
            // While the closing is under review the button still shows 领取奖励, but with a lighter
            // fill (color8F9DFD) than the blue color485EFE used elsewhere.
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.colorWhite))
            stvTaskPrizeStatus.visibility=View.VISIBLE
            stvTaskPrizeStatus.text="领取奖励"
            stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(stvTaskPrizeStatus.context,cn.lorvira.i18n.R.color.color8F9DFD)).intoBackground()
        }else if(joinStatus==2&&closeStatus==2){
            //已结项
            atvProjectTask.text="已结项"
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.colorWhite))
            // Once the task is closed, the button offers 领取奖励 only while the reward is unreceived.
            // For example, joinStatus 2, closeStatus 2 and isReceive false show a blue 领取奖励
            // button.
            if(isReceive){
                stvTaskPrizeStatus.visibility=View.GONE
            }else{
                stvTaskPrizeStatus.visibility=View.VISIBLE
                stvTaskPrizeStatus.setText("领取奖励")
                stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(stvTaskPrizeStatus.context,cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
            }

        }else if(joinStatus==2&&closeStatus==3){
            //结项未通过
            atvProjectTask.text="结项未通过"
            atvProjectTask.setTextColor(ContextCompat.getColor(atvProjectTask.context,cn.lorvira.i18n.R.color.colorWhite))
            // A rejected closing brings back the same 结项提交 button as the in-progress state.
            stvTaskPrizeStatus.visibility=View.VISIBLE
            stvTaskPrizeStatus.setText("结项提交")
            stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(stvTaskPrizeStatus.context,cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
        }
    }
}
