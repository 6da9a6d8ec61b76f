/*
 * Hosts the home, file and mine fragments in a ViewPager2 that only the bottom navigation moves.
 * The order of pageList must match the indices 0, 1 and 2 chosen in the navigation listener.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityMainBinding
import com.ty.aieye.ui.adapter.ViewPager2FragmentAdapter
import com.ty.aieye.ui.fragment.HomeFragment
import com.ty.aieye.ui.fragment.MineFragment
import com.ty.aieye.ui.fragment.MyFileFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val pageList = arrayListOf<Fragment>(HomeFragment(), MyFileFragment(), MineFragment())

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewpager2.adapter = ViewPager2FragmentAdapter(this, pageList)
        // Swiping is off because nothing moves the nav bar when the pager changes, so a swipe
        // would leave the two out of step.
        binding.viewpager2.isUserInputEnabled = false
        // With three pages, a limit of 2 keeps every page that has been created alive whichever
        // page is showing.
        binding.viewpager2.offscreenPageLimit = 2
        // A null tint list keeps the icons' own colours.
        binding.navView.itemIconTintList = null
        binding.navView.setOnNavigationItemSelectedListener { item ->
            val index = when (item.itemId) {
                R.id.navigation_file -> {
                    1
                }
                R.id.navigation_mine -> {
                    2
                }
                else -> {
                    // The home item and any unknown id map to the first page.
                    0
                }
            }
            // The page changes without animation, and returning true marks the tapped item as
            // selected.
            binding.viewpager2.setCurrentItem(index, false)
            true
        }
    }
}
