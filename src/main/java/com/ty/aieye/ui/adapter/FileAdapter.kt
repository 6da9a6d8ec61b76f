/*
 * Tree adapter for grouped files. GroupTitleProvider draws headers across the full span and
 * GroupFileProvider draws the files.
 */
package com.ty.aieye.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ty.aieye.bean.FileInfo
import com.ty.aieye.ui.adapter.provider.GroupFileProvider
import com.ty.aieye.ui.adapter.provider.GroupTitleProvider

class FileAdapter : BaseNodeAdapter() {
    /**
     * GroupFileProvider reads this flag on every tap to choose between selecting a file and
     * opening it.
     */
    var isEditModel = false

    init {
        addFullSpanNodeProvider(GroupTitleProvider())
        addNodeProvider(GroupFileProvider())
    }

    /**
     * A FileInfo node maps to type 0 and any other node to 1, which is the itemViewType
     * GroupFileProvider declares.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is FileInfo) {
            0
        } else {
            1
        }
    }
}
