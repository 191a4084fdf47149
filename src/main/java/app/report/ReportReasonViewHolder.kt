/*
 * Wraps an inflated report-reason row binding, and the public constructor inflates it against the
 * parent without attaching it, leaving that to RecyclerView.
 */
package app.report

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.appbase.databinding.ItemReportReasonBinding

class ReportReasonViewHolder private constructor(val binding: ItemReportReasonBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    constructor(parent: ViewGroup) : this(
        ItemReportReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
