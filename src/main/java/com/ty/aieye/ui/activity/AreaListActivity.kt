/*
 * Shows the loaded areas grouped by the first letter of the pinyin of each area's content. A side
 * index bar jumps to a letter, and tapping an area returns its areaNo to the caller. Data flows
 * from the view model's callback, where each area gets a tag, into a tag-sorted list that feeds
 * the adapter. The side bar then searches that same adapter data by tag.
 */
package com.ty.aieye.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.promeg.pinyinhelper.Pinyin
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.visible
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityAreaListBinding
import com.ty.aieye.ui.adapter.AreaAdapter
import com.ty.aieye.ui.viewmodel.AreaListViewModel
import com.ty.aieye.widget.SideBar
import com.ty.aieye.widget.WordDecoration

class AreaListActivity:BaseActivity<ActivityAreaListBinding>() {
    /**
     * viewModels returns a Lazy, so the view model is only created when .value is read in
     * onActivityCreated.
     */
    private val viewModel = viewModels<AreaListViewModel>()
    private val adapter = AreaAdapter()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_area_list)
    }

    fun close(view: View) {
        finish()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        binding.list.addItemDecoration(WordDecoration())
        viewModel.value.loadAreaList {areas ->
            val list = areas.toMutableList()
            list.forEach {
                // Takes the first character of content, converts it to pinyin and keeps its first
                // letter, so a syllable like "BEI" gives "B"; content must be non-empty or
                // substring throws.
                var tag = Pinyin.toPinyin(it.content.substring(0, 1)[0]).substring(0, 1)
                // Anything outside A–Z, such as a digit, falls into the "#" group.
                if (!tag.matches("[A-Z]".toRegex())) { // 如果不在A-Z中则默认为“#”
                    tag = "#"
                }
                it.tag = tag
            }
            if (list.size > 1) {
                // sortBy is stable, so areas sharing a tag keep their loaded order, and "#" sorts
                // before "A" because its character code is lower.
                list.sortBy { it.tag }
            }
            adapter.setList(list)
        }
        adapter.setOnItemClickListener { _, _ ,position->
            val item = adapter.getItem(position)
            // The caller receives the chosen areaNo through the "areaNo" extra with RESULT_OK.
            setResult(Activity.RESULT_OK, Intent().putExtra("areaNo", item.areaNo))
            finish()
        }
        binding.slideBar.setIndexChangeListener(object :SideBar.OnIndexChangeListener{
            override fun onChanged(tagString: String?, position: Int) {
                // 手指滑动之时，调用智能定位位置
                binding.keyword.text = tagString
                // A null tag hides the keyword label, and any non-null tag shows it.
                binding.keyword.visible(tagString != null)
                if (tagString?.isNotEmpty() == true) {
                    // 根据tag找出第一个符合的item
                    val index = adapter.data.indexOfFirst { item -> item.tag == tagString }
                    if (index > -1) {
                        // 偏移为0，使该项滚动到列表顶部
                        (binding.list.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(index, 0)
                    }
                }
            }
        })
    }

}
