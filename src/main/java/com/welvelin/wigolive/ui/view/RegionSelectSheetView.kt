/*
 * Bottom sheet that shows the region strings given to its constructor in a list, backed by one
 * lazily built adapter.
 */
package com.welvelin.wigolive.ui.view

import android.os.Bundle
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.wigolive.databinding.ViewRegionSelectBinding
import region.RegionAdapter

class RegionSelectSheetView(
    private val region: List<String> = emptyList()
) : GeneralQueueBottomDialogFragment<ViewRegionSelectBinding>() {
    /**
     * Lazy, so the adapter is built on first use in setupViews and that same instance is reused.
     */
    val adapter = lazy { RegionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its regions and its row listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        with(viewBinding!!.regionList) {
            // Inside with, a bare adapter names the list's own property, so the qualified name is
            // needed to reach this sheet's field.
            adapter = this@RegionSelectSheetView.adapter.value
        }
        // With the default empty list, the sheet opens with no rows.
        adapter.value.submitList(region)
    }
}
