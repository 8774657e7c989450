/*
 * Shows a horizontal row of PersonalAction items and passes the tapped item to whoever set
 * dataBack. The caller must fill relationList and set dataBack before the fragment builds its
 * view. initView gets the binding, sets up the list with a spacing decoration and creates the
 * adapter. initData then gives relationList to that adapter and links item taps to dataBack, so
 * initView has to run first.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.personal.PersonalAction
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils

import net.priroza.app.R
import net.priroza.app.databinding.FragmentRelationBinding

class PersonalRelationFragment : NewBaseFragment() {
    /**
     * Gets each tapped item; while it is null, taps do nothing.
     */
    var dataBack: DataBack<PersonalAction>? = null
    private lateinit var personalRelationAdapter: PersonalRelationAdapter

    /**
     * This list is given to the adapter only in initData, so it must be filled before then.
     */
    var relationList=ArrayList<PersonalAction>()
    companion object{
        fun newInstance(): PersonalRelationFragment {
            return PersonalRelationFragment()
        }
    }
    private lateinit var commonBinding: FragmentRelationBinding
    override fun isLazyData(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_relation
    }


    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast depends on getLayoutResId returning the layout that makes a
        // FragmentRelationBinding.
        commonBinding = dataBinding as FragmentRelationBinding
        personalRelationAdapter= PersonalRelationAdapter()
        val rv = commonBinding.rvCommon
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL,false)
        var spacesItemDecoration=SpacesItemDecoration(
            rv.context,
            0, 0, 1
        )
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(30.0f))
        rv.addItemDecoration(spacesItemDecoration)
        rv.adapter = personalRelationAdapter
    }

    override fun initData() {
        personalRelationAdapter.addAll((relationList))
        personalRelationAdapter.setOnItemClickListener { adapter, _, position ->
                var personalAction = adapter.getItem(position)
            personalAction?.let {
                dataBack?.onDataBack(it)
            }
        }
    }
}
