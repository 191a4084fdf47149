/*
 * Bottom sheet that lists report reasons from its constructor and passes the tapped reason string
 * to onReasonSelected; tapping hintText closes it.
 */
package com.welvelin.appbase.view

import android.os.Bundle
import android.view.View
import com.welvelin.appbase.databinding.ViewReportReasonBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import app.report.ReportReasonAdapter

class ReportReasonView(private val reason: List<String> = emptyList()): GeneralQueueBottomDialogFragment<ViewReportReasonBinding>(), View.OnClickListener {

    var onReasonSelected: ((String) -> Unit)? = null
    private val adapter = ReportReasonAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its reasons and selection callback.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        // The item is looked up by position; nothing is passed on when the item is null or no
        // callback is set.
        adapter.setOnItemClickListener { a, _, position -> a.getItem(position)?.let { onReasonSelected?.invoke(it) } }
        adapter.submitList(reason)
        // viewBinding is asserted non-null here, so setupViews must run only while the binding
        // exists.
        viewBinding!!.reasonList.adapter = adapter
    }

    override fun onClick(view: View?) {
        // Only hintText is handled; clicks from any other view do nothing.
        when (view) {
            viewBinding!!.hintText -> {
                dismiss()
            }
        }
    }

}
