/*
 * Wheel picker over four light option strings loaded from resources. A WheelAdapter built over a
 * local list feeds the wheel, which is then styled and set to non-cyclic. Confirm sends the
 * zero-based index of the centred item to the callback and closes the dialog; cancel just closes
 * it.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.getCompatColor
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogRatioLightSelectBinding

class RatioLightSelectDialog : BaseDialogFragment<DialogRatioLightSelectBinding>() {

    private var callback: ((position: Int) -> Unit)? = null

    fun setCallback(callback: (position: Int) -> Unit): RatioLightSelectDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_ratio_light_select)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val dataList = arrayListOf(
            getString(R.string.n_light1),
            getString(R.string.n_light2),
            getString(R.string.n_light3),
            getString(R.string.n_light4)
        )
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // currentItem is a zero-based index into dataList, so the callback receives 0 to 3
            // rather than the label; for example, the third entry gives 2.
            val position = binding.wheelView.currentItem
            callback?.invoke(position)
            dismiss()
        }
        val wheelAdapter = object : WheelAdapter<String> {
            override fun indexOf(o: String): Int {
                // Returns -1 for a string that is not in the list, as ArrayList.indexOf does.
                return dataList.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return dataList.size
            }

            override fun getItem(index: Int): String {
                return dataList[index]
            }
        }
        binding.wheelView.apply {
            setTextColorCenter(getCompatColor(R.color.colorAccent))
            // Non-cyclic scrolling stops at the first and last entries instead of wrapping around.
            setCyclic(false)
            setTextSize(18f)
            setLineSpacingMultiplier(2f)
            // The adapter is assigned after the text styling is set, and it supplies the wheel's
            // four items through getItemsCount and getItem.
            adapter = wheelAdapter
        }
    }
}
