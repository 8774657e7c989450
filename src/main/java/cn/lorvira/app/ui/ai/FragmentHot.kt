/*
 * Lists hot AI rows in a vertical RecyclerView and reports taps back to the host. The host sets
 * hotList and clickDataBack first; initView builds the adapter, layout and spacing, and initData
 * adds hotList to the adapter once.
 */
package cn.lorvira.app.ui.ai

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.ai.AiHotRow
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils

import kotlinx.android.synthetic.main.fragment_hot.*

import net.priroza.app.R

class FragmentHot : NewBaseFragment() {
    private lateinit var aiHotAdapter: AiHotAdapter
    /**
     * Read only in initData, so replacing it afterwards does not change the list.
     */
    var hotList: ArrayList<AiHotRow>? = null
    /**
     * Defaults to a no-op, so taps are ignored until the host assigns a handler.
     */
    var clickDataBack: (AiHotRow) -> Unit = {}

    override fun getLayoutResId(): Int {
        return R.layout.fragment_hot
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        aiHotAdapter = AiHotAdapter()

        rvAiHot.layoutManager = LinearLayoutManager(rvAiHot.context, RecyclerView.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(rvAiHot.context, 1, 1, 0)
        // Transparent 8dp spacing converted to pixels, e.g. 8 × 3 + 0.5 truncated to 24px at 3x
        // density.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8f))
        rvAiHot.addItemDecoration(spacesItemDecoration)

        aiHotAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // A null item at the tapped position is skipped.
            item?.let {
                clickDataBack(it)
            }
        }

        rvAiHot.adapter = aiHotAdapter
    }

    override fun initData() {
        hotList?.let {
            aiHotAdapter.addAll(it)
        }
    }
}
