/*
 * Shows a page whose root layout displays only an empty-state icon and placeholder text, since
 * initData loads nothing.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding
import cn.lorvira.base.NewBaseFragment
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalCreateBinding

class PersonalCreateFragment : NewBaseFragment() {

    companion object {
        /**
         * Takes no arguments, so every instance starts the same.
         */
        fun newInstance(): PersonalCreateFragment {
            return PersonalCreateFragment()
        }
    }

    private lateinit var binding: FragmentPersonalCreateBinding

    override fun getLayoutResId(): Int = R.layout.fragment_personal_create

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentPersonalCreateBinding

        // The empty-state content is set once here and stays, because no data is ever loaded.
        binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无内容")
    }

    override fun initData() {
    }

}
