/*
 * Binds each MemberInfo to a contact row showing nickname, avatar, a company line and an identity
 * tag. The company line is built from the member's fields flagged as default. The tag text comes
 * from either the role or the identity string.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.circleimageview.CircleImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class ContactItemAdapter:BaseQuickAdapter<MemberInfo,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberInfo?) {
        item?.run {
            holder.getView<AppCompatTextView>(R.id.atvContactName).text = nickName
            // Only fields with isDefault set feed the company line, in list order.
            var showInfo = fieldSetAndValueVoList?.filter {
                it.isDefault
            }
            var companyTemp: String = ""
            showInfo?.run {
                // For example, a single default value "A" gives "A", and two or more give "A·B",
                // with any beyond the second ignored. A null first value with a second value "B"
                // gives "·B".
                if (size == 1) {
                    showInfo[0].fieldValue?.run {
                        companyTemp += this
                    }
                } else if (size > 1) {
                    showInfo[0].fieldValue?.run {
                        companyTemp += this
                    }
                    showInfo[1].fieldValue?.run {
                        companyTemp += "·$this"
                    }
                }
            }
            holder.getView<AppCompatTextView>(R.id.atvContactCompany).text = companyTemp
            var civContactIcon = holder.getView<CircleImageView>(R.id.civContactIcon)
            ImageLoaderTool.display(avatar,civContactIcon)
            // 设置盟主标识，role为3时优先于identity
            var identityStr: String? = if (role == 3) "联盟发起人" else identity
            val tvIdentity = holder.getView<AppCompatTextView>(R.id.iv_union_manaaer_tag)
            tvIdentity.text = identityStr
            // The tag is hidden when its text is null or empty.
            tvIdentity.visible(!identityStr.isNullOrEmpty())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.union_contact_item,parent)
    }
}
