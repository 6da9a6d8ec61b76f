/*
 * Offers a two-entry wheel built from the sd and hd strings and passes the chosen index to the
 * callback: 0 for sd, 1 for hd. Cancel closes without calling back. The wheel reads from a local
 * list made when the view is created.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.getCompatColor
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDefinitionBinding

class DefinitionDialog : BaseDialogFragment<DialogDefinitionBinding>() {
    private var callback: ((Int) -> Unit)? = null

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_definition)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val list = arrayListOf(getString(R.string.sd), getString(R.string.hd))
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // currentItem is an index into list, so a value of 1 means the hd entry is chosen.
                val index = binding.wheelView.currentItem
                callback?.invoke(index)
                dismiss()
            }

            // Serves the wheel from the local list; indexOf returns -1 for a string that is not in
            // it.
            val adapter = object : WheelAdapter<String> {
                override fun indexOf(o: String): Int {
                    return list.indexOf(o)
                }

                override fun getItemsCount(): Int {
                    return list.size
                }

                override fun getItem(index: Int): String {
                    return list[index]
                }

            }

            wheelView.apply {
                setTextColorCenter(getCompatColor(R.color.colorAccent))
                // Scrolling stops at the first and last entries instead of wrapping around.
                setCyclic(false)
                setTextSize(18f)
                setLineSpacingMultiplier(2f)
                this.adapter = adapter
            }
        }
    }

    /**
     * Returns this so the caller can chain it when building the dialog.
     */
    fun setCallback(callback: (Int) -> Unit): DefinitionDialog {
        this.callback = callback
        return this
    }
}
