/*
 * Binds MessageData items to message_set_item rows, each showing the message name and a switch
 * whose state follows the item's open flag.
 */
package cn.lorvira.app.ui

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import cn.lorvira.app.api.model.MessageData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class MessageAdapter: BaseQuickAdapter<MessageData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MessageData?) {
        // BaseQuickAdapter passes items as nullable; a null item leaves the reused row as it was.
        item ?: return
        holder.getView<AppCompatTextView>(R.id.atvMessageSetTitle).text = item.messageName
        // Only open == 1 checks the switch; 0 or any other value leaves it unchecked.
        holder.getView<SwitchCompat>(R.id.scMessageSet).isChecked = item.open == 1
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.message_set_item, parent)
    }
}
