/*
 * Shows each AlarmMessage2 in a list with the item_alarm_message layout, handing the whole object
 * to the layout's item variable.
 */
package com.ty.aieye.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.AlarmMessage2
import com.ty.aieye.databinding.ItemAlarmMessageBinding

class AlarmMessageAdapter :
    BaseQuickAdapter<AlarmMessage2, BaseDataBindingHolder<ItemAlarmMessageBinding>>(R.layout.item_alarm_message) {
    override fun convert(holder: BaseDataBindingHolder<ItemAlarmMessageBinding>, item: AlarmMessage2) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            // Applying the binding right away keeps a recycled row from briefly showing the
            // previous message.
            executePendingBindings()
        }
    }
}
