/*
 * Shows Device rows with the item_device layout and adds paging through LoadMoreModule. Taps on
 * five buttons in each row are reported to whoever sets the adapter's child click listener.
 */
package com.ty.aieye.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.databinding.ItemDeviceBinding

class DeviceAdapter :
    BaseQuickAdapter<Device, BaseDataBindingHolder<ItemDeviceBinding>>(R.layout.item_device),
    LoadMoreModule {

    init {
        // Taps on these five views go to the child click listener, separate from taps on the row
        // itself.
        addChildClickViewIds(R.id.tv_playback, R.id.tv_setting, R.id.tv_share, R.id.tv_error, R.id.tv_message)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceBinding>, item: Device) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
