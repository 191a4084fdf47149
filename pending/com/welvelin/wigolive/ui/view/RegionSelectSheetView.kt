package com.welvelin.wigolive.ui.view

import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.wigolive.databinding.ViewRegionSelectBinding
import region.RegionAdapter
import region.RegionInfo

class RegionSelectSheetView(
    private val region: MutableList<RegionInfo?>
) : GeneralQueueBottomDialogFragment<ViewRegionSelectBinding>() {
    private val adapter by lazy { RegionAdapter() }

    override fun setupRecyclerView() {
        with(binding.regionList) {
            adapter = this@RegionSelectSheetView.adapter
        }
        adapter.submitList(region)
    }
}
