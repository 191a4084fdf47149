/*
 * Shows report reasons as plain strings, creating each row holder from its parent and setting the
 * row's text to its item.
 */
package app.report

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter

class ReportReasonAdapter : BaseQuickAdapter<String, ReportReasonViewHolder>() {
    override fun onBindViewHolder(holder: ReportReasonViewHolder, position: Int, item: String?) {
        holder.binding.reasonText.setText(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ReportReasonViewHolder {
        return ReportReasonViewHolder(parent)
    }
}
