/*
 * Pairs each title in dataList with the fragment at the same index; the page count comes from
 * dataList alone, so fragmentList needs at least as many entries.
 */
package com.lorvorix.library.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(var dataList:Array<String>,  var fragmentList: Array<Fragment>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dataList[position]
    }
}
