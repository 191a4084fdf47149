package com.welvelin.appbase.popup

import locale.RegionInfo
import locale.RegionRegistry
import dialogs.EnvelopeBuilder3
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.databinding.DialogCountrySelectBinding
import kotlinx.coroutines.launch
import quickadapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import android.view.View

class CountrySelectPopup(private val itemClickListener: ((RegionInfo, CountrySelectPopup) -> Unit)? = null) :
        GeneralQueueBottomDialogFragment<DialogCountrySelectBinding>(), AdapterHelper {


    private val adapter = EnvelopeBuilder3()
    /**
     * Snapshot taken when the popup is constructed, before loadRegions runs in setupViews, so
     * regions loaded there are not in this list.
     */
    private val countries = RegionRegistry.getAllRegions().values.toList()

    override fun setupViews() {
        RegionRegistry.defaultMode
        RegionRegistry.loadRegions(requireContext())

        adapter.primaryBuilder = this
        viewBinding!!.countryList.adapter = adapter
        adapter.submitList(countries)
        lifecycleScope.launch {
            loadCountryList()
        }
    }

    override fun onItemClick(adapter: BaseListAdapter, itemView: View, position: Int) {
        // Returns quietly when the position is out of range or the item is null; a non-RegionInfo
        // item would throw on the cast.
        val countryInfo = adapter.items.getOrNull(position) as RegionInfo? ?: return
        // The popup is passed along so the caller can dismiss it after a pick.
        itemClickListener?.invoke(countryInfo, this)
    }
}
