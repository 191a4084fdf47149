/*
 * A bottom sheet that lists the given region strings through a RegionAdapter, which is created
 * lazily when setupViews attaches it to regionList.
 */
package com.welvelin.wigolive.ui.view

import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.wigolive.databinding.ViewRegionSelectBinding
import region.RegionAdapter

class RegionSelectSheetView(
    private val region: List<String>
) : GeneralQueueBottomDialogFragment<ViewRegionSelectBinding>() {
    val adapter = lazy { RegionAdapter() }

    override fun setupViews() {
        with(viewBinding!!.regionList) {
            adapter = this@RegionSelectSheetView.adapter.value
        }
        adapter.value.submitList(region)
    }
}
