/*
 * Lists Shared entries with the item_shared layout, binding each one as the layout's item. Taps on
 * a row's delete view go to the adapter's child click listener, so the host can act on that entry.
 */
package com.ty.aieye.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Shared
import com.ty.aieye.databinding.ItemSharedBinding

class SharedAdapter :
    BaseQuickAdapter<Shared, BaseDataBindingHolder<ItemSharedBinding>>(R.layout.item_shared) {

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSharedBinding>, item: Shared) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
