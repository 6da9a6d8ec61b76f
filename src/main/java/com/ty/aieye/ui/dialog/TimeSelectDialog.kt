/*
 * Lets the user pick a start hour and an end hour on two wheels that share one sorted list of
 * hourly labels, then passes both labels to a callback. The caller chains setCallback after
 * construction, and onFragmentCreated wires the buttons and configures both wheels. An end that is
 * not after the start is refused with a toast and leaves the dialog open.
 */
package com.ty.aieye.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.getDp
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogTimeSelectBinding

class TimeSelectDialog : BaseDialogFragment<DialogTimeSelectBinding>() {

    /**
     * Stays null until setCallback is called; confirming then closes the dialog without reporting
     * anything.
     */
    private var callback: ((String, String) -> Unit)? = null

    /**
     * Returns this so the call can be chained on the newly created dialog.
     */
    fun setCallback(callback: (String, String) -> Unit): TimeSelectDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_time_select)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The list is sorted, so indices order like times: start 10 ("10:00") with stop 9 is
            // refused, and so are equal picks.
            if (binding.viewStartTime.currentItem >= binding.viewStopTime.currentItem) {
                toastOnUi(getString(R.string.input_time_error))
                return@setOnClickListener
            }
            val start = binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem)
            val stop = binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem)
            // The adapter is reached through the wheel, so items come back untyped and are cast to
            // the String labels from dates.
            callback?.invoke(start as String, stop as String)
            dismiss()
        }
        // Twenty-five entries: each whole hour plus "23:59" as the last end point, at index 24.
        val dates = arrayListOf(
            "00:00",
            "01:00",
            "02:00",
            "03:00",
            "04:00",
            "05:00",
            "06:00",
            "07:00",
            "08:00",
            "09:00",
            "10:00",
            "11:00",
            "12:00",
            "13:00",
            "14:00",
            "15:00",
            "16:00",
            "17:00",
            "18:00",
            "19:00",
            "20:00",
            "21:00",
            "22:00",
            "23:00",
            "23:59"
        )
        val wheelAdapter = object : WheelAdapter<String> {
            override fun indexOf(o: String): Int {
                return dates.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return dates.size
            }

            override fun getItem(index: Int): String {
                return dates[index]
            }
        }
        //startTime
        binding.viewStartTime.currentItem = 9
        // Index 9, preselected above, is "09:00"; both wheels get identical styling and the same
        // adapter instance.
        binding.viewStartTime.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.getDp())
            adapter = wheelAdapter
        }
        //stopTime
        binding.viewStopTime.currentItem = dates.size - 1
        // Preselecting the last index makes "23:59" the default end.
        binding.viewStopTime.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.getDp())
            adapter = wheelAdapter
        }
    }

}
