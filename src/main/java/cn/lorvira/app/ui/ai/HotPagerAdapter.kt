/*
 * Shows a fixed list of fragments as an endless pager: each position wraps onto the list by
 * modulo, and the item id is the wrapped index.
 */
package cn.lorvira.app.ui.ai

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HotPagerAdapter(fm: FragmentManager, private var fragmentsList: List<Fragment>) :
        FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    /**
     * With list size 3, position 7 gives index 1. An empty list gives a new blank Fragment.
     */
    override fun getItem(position: Int): Fragment =
            if (fragmentsList.isEmpty()) Fragment() else fragmentsList[position % fragmentsList.size]

    override fun getItemId(position: Int): Long =
            if (fragmentsList.isEmpty()) position.toLong() else (position % fragmentsList.size).toLong()

}
