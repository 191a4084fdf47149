// Stand-in for DateTimePicker's card date dialog (com.loper7.date_time_picker; not served by any
// registry here): written from the project's callers, with the framework's DatePicker inside.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/** A dialog that picks a date within the builder's bounds and hands its milliseconds to onChoose. */
class CardDatePickerDialog(context: Context) : Dialog(context) {

    var builder: Builder? = null

    override fun show() {
        val b = builder ?: Builder(context)
        val picker = DatePicker(context)
        val start = Calendar.getInstance()
        if (b.defaultMillisecond > 0) start.timeInMillis = b.defaultMillisecond
        if (b.maxTime > 0) {
            picker.maxDate = b.maxTime
            if (start.timeInMillis > b.maxTime) start.timeInMillis = b.maxTime
        }
        if (b.minTime > 0) picker.minDate = b.minTime
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        b.title?.let { root.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
        // The picker takes what the buttons leave of a short screen.
        root.addView(picker, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f))
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = b.cancelText
            setOnClickListener { b.onCancelListener?.invoke(); dismiss() }
        })
        buttons.addView(Button(context).apply {
            text = b.chooseText
            setOnClickListener {
                val chosen = Calendar.getInstance()
                chosen.set(picker.year, picker.month, picker.dayOfMonth, 0, 0, 0)
                chosen.set(Calendar.MILLISECOND, 0)
                b.onChooseListener?.invoke(chosen.timeInMillis)
                dismiss()
            }
        })
        root.addView(buttons)
        setContentView(root)
        super.show()
    }

    class Builder(val context: Context) {
        var title: String? = null
        var displayTypes: IntArray? = null
        var defaultMillisecond: Long = 0
        var minTime: Long = 0
        var maxTime: Long = 0
        var showBackNow = true
        var showFocusDateInfo = true
        var showDateLabel = true
        var chooseText = "OK"
        var cancelText = "Cancel"
        var onChooseListener: ((Long) -> Unit)? = null
        var onCancelListener: (() -> Unit)? = null

        fun setDisplayType(vararg types: Int) = apply { displayTypes = types }
        fun setOnChoose(listener: ((Long) -> Unit)?) = apply { onChooseListener = listener }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
