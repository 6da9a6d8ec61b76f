/*
 * Shows the files in the video or image folder, grouped by the day they were last modified, under
 * a two-tab header, and lets the user select and delete them. Tapping a tab swaps the adapter's
 * empty view, stores tabIndex and calls refresh() 200 ms later. refresh() scans the chosen folder
 * inside Coroutine.async on lifecycleScope and hands the groups to the adapter. ClickProxy, bound
 * to the layout as click, drives edit mode through the adapter's isEditModel flag and the view
 * model's isEdit and isSelectAll flags.
 */
package com.ty.aieye.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvirio.common.base.BaseFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.coroutine.Coroutine
import com.solvirio.common.utils.FileUtils
import com.solvirio.common.utils.getCompatColor
import com.solvirio.common.utils.getDp
import com.solvirio.common.utils.mainHandler
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.FileInfo
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.EmptyImageBinding
import com.ty.aieye.databinding.EmptyVideoBinding
import com.ty.aieye.databinding.FragmentMyFileBinding
import com.ty.aieye.ui.adapter.FileAdapter
import com.ty.aieye.ui.dialog.DeleteFileDialog
import com.ty.aieye.ui.viewmodel.MyFileViewModel
import java.io.File
import java.text.SimpleDateFormat
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MyFileFragment : BaseFragment<FragmentMyFileBinding>() {
    /**
     * 0 selects the video folder and any other value the image folder; refresh() reads it on every
     * run, so it must be set before a refresh starts.
     */
    var tabIndex = 0
    val adapter by lazy { FileAdapter() }
    private val viewModel by viewModels<MyFileViewModel>()
    /**
     * This pattern makes the grouping key one calendar day, so files modified at 09:00 and at
     * 23:00 on the same day fall into one group.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Lazy, so each empty view is inflated once and reused on every tab switch.
     */
    private val videoEmptyView by lazy { EmptyVideoBinding.inflate(layoutInflater).root }
    private val imageEmptyView by lazy { EmptyImageBinding.inflate(layoutInflater).root }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_file, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        resetAdapterEmptyView(true)
        initTab()
    }

    fun resetAdapterEmptyView(isVideo: Boolean) {
        // The old empty view is removed first, so the adapter only ever holds the one for the
        // current tab.
        adapter.removeEmptyView()
        if (isVideo) {
            adapter.setEmptyView(videoEmptyView)
        } else {
            adapter.setEmptyView(imageEmptyView)

        }
    }

    private fun initTab() {
        val titles = arrayOf(getString(R.string.video), getString(R.string.picture))
        val commonNavigator = CommonNavigator(requireContext())
        val compatColor = getCompatColor(R.color.white)
        val fragmentContainerHelper = FragmentContainerHelper()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = compatColor
                colorTransitionPagerTitleView.selectedColor = compatColor
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index, true)
                    resetAdapterEmptyView(index == 0)
                    tabIndex = index
                    // tabIndex is already updated, so the delayed scan lists the newly chosen
                    // folder.
                    mainHandler.postDelayed({
                        refresh()
                    }, 200)

                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 3f.getDp()
                indicator.lineWidth = 15f.getDp()
                indicator.setColors(compatColor)
                indicator.roundRadius = 3f.getDp()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
        // The first load uses the starting tabIndex of 0, the video folder, which matches the
        // video empty view set in onFragmentCreated.
        refresh()
    }

    fun refresh() {
        Coroutine.async(lifecycleScope) {
            val file = if (tabIndex == 0) File(Constant.videoDir) else File(Constant.imageDir)
            // Creating a missing folder lets listFiles return an empty array. If listFiles still
            // returns null, map stays null and an empty list is shown.
            if (!file.exists()) {
                file.mkdirs()
            }
            // Group the files by their last-modified date
            val map = file.listFiles()?.groupBy { format.format(it.lastModified()) }
            val groups = arrayListOf<FileInfo>()
            map?.forEach { entry ->
                val children = arrayListOf<FileInfo.Child>()
                entry.value.forEach { child ->
                    children.add(FileInfo.Child(child.absolutePath))
                }
                // Each day becomes one header entry holding the absolute paths of that day's
                // files.
                groups.add(FileInfo(entry.key, children))
            }
            groups
        }.onSuccess {
            // setList replaces the whole list, so selections made before the refresh are lost.
            adapter.setList(it)
        }
    }

    inner class ClickProxy {
        fun delete() {
            DeleteFileDialog().setCallback {
                // Only Child entries carry a selection; header entries are skipped, and each
                // selected file is deleted by its path.
                adapter.data.forEach { multiItem ->
                    if (multiItem is FileInfo.Child) {
                        if (multiItem.isSelected) {
                            FileUtils.deleteFile(multiItem.path)
                        }
                    }
                }
                // Reloading from disk drops the deleted files from the list; the edit-mode flags
                // are left as they were.
                refresh()
            }.show(childFragmentManager, null)
        }

        fun close() {
            // Leaves edit mode, so a tap opens a file again; unlike cancel(), the current
            // selections are left unchanged.
            adapter.isEditModel = false
            if (viewModel.isEdit.get() == true) {
                viewModel.isEdit.set(false)
            }
        }


        fun editModel() {
            adapter.isEditModel = true
            viewModel.isEdit.set(true)
        }

        fun cancel() {
            adapter.isEditModel = false
            viewModel.isEdit.set(false)
            // Setting the flag to true first means selectAll() flips it to false, which clears
            // every child's selection.
            viewModel.isSelectAll.set(true)
            selectAll()
        }

        fun selectAll() {
            // This toggles the flag: true becomes false and deselects everything. The !! throws if
            // isSelectAll holds null.
            val select = !viewModel.isSelectAll.get()!!
            viewModel.isSelectAll.set(select)
            adapter.data.forEach {
                if (it is FileInfo.Child) {
                    it.isSelected = select
                }
            }
            // A full rebind is used because any child row's selection may have changed.
            adapter.notifyDataSetChanged()
        }
    }
}
