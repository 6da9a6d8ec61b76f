/*
 * Serves a caller-supplied list of fragments as ViewPager2 pages. Each constructor picks the host
 * that FragmentStateAdapter needs, and setItems replaces the whole list and redraws every page.
 */
package com.ty.aieye.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter : FragmentStateAdapter {

    /**
     * Each constructor stores the caller's ArrayList itself, so the caller and this adapter share
     * one list.
     */
    private var pageList: MutableList<Fragment> = mutableListOf()

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        pageList: ArrayList<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.pageList = pageList
    }

    constructor(fragment: Fragment, pageList: ArrayList<Fragment>) : super(fragment) {
        this.pageList = pageList
    }

    constructor(fragmentActivity: FragmentActivity, pageList: ArrayList<Fragment>) : super(
        fragmentActivity
    ) {
        this.pageList = pageList
    }

    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so position must lie in 0 until
        // pageList.size.
        return pageList[position]
    }

    fun setItems(newItems: List<Fragment>) {
        // Clearing in place also empties the caller's original list, since the field refers to it.
        pageList.clear()
        pageList.addAll(newItems)
        notifyDataSetChanged()
    }
}
