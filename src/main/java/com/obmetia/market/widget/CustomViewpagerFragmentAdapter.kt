package com.obmetia.market.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obmetia.market.mvvm.model.IdNameEntity

/**
 * Pages of fragments whose tab titles are the names of the given entries, paired by index; each
 * fragment gets its entry's id as the "id" argument (the list status it loads).
 */
class CustomViewpagerFragmentAdapter(
    fm: FragmentManager,
    private val tabs: List<IdNameEntity>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    /**
     * tabs and fragments are paired by index. getCount follows tabs, so fewer fragments than tabs
     * throws on the missing index. A fragment that already has arguments keeps them.
     */
    override fun getItem(position: Int): Fragment = fragments[position].apply {
        if (arguments == null) arguments = android.os.Bundle().apply { putString("id", tabs[position].id) }
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name
}
