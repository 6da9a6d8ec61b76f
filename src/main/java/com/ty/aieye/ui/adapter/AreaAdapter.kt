/*
 * Shows each Area in a list with the item_area layout by setting it as the layout's item variable.
 * The binding is applied at once, and a holder without a binding is skipped.
 */
package com.ty.aieye.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Area
import com.ty.aieye.databinding.ItemAreaBinding

class AreaAdapter :
    BaseQuickAdapter<Area, BaseDataBindingHolder<ItemAreaBinding>>(R.layout.item_area) {
    override fun convert(holder: BaseDataBindingHolder<ItemAreaBinding>, item: Area) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
