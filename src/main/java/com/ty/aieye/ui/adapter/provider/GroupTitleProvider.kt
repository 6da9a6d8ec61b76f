/*
 * Supplies the adapter's title rows: each node of view type 0 is inflated from item_file_title and
 * bound to its ItemFileTitleBinding.
 */
package com.ty.aieye.ui.adapter.provider

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.databinding.ItemFileTitleBinding

class GroupTitleProvider : BaseNodeProvider() {

    /**
     * Type 0 here must match the value getItemType returns for FileInfo nodes.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_file_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // On a recycled row, bind returns the binding already attached to the view; run is skipped
        // when bind gives null.
        DataBindingUtil.bind<ItemFileTitleBinding>(helper.itemView)?.run {
            setVariable(BR.item, item)
            // Writes at once rather than on the next frame, so a recycled row never briefly shows
            // the previous node's title.
            executePendingBindings()
        }
    }
}
