package com.welvelin.appbase.popup

import locale.RegionInfo
import locale.RegionRegistry
import app.payment.CountryAdapter
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.databinding.DialogCountrySelectBinding
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.view.View

class CountrySelectPopup(private val itemClickListener: ((RegionInfo, CountrySelectPopup) -> Unit)? = null) :
        GeneralQueueBottomDialogFragment<DialogCountrySelectBinding>(), BaseQuickAdapter.OnItemClickListener<Any> {


    val adapter = CountryAdapter()
    /**
     * Snapshot taken when the popup is constructed, before loadRegions runs in setupViews, so
     * regions loaded there are not in this list.
     */
    val countries = RegionRegistry.getAllRegions().values.toList()

    override fun setupViews() {
        RegionRegistry
        RegionRegistry.loadRegions(requireContext())

        adapter.setOnItemClickListener(this)
        viewBinding!!.countryList.adapter = adapter
        adapter.submitList(countries)
        lifecycleScope.launch {
            loadCountryList()
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, itemView: View, position: Int) {
        // Returns quietly when the position is out of range or the item is null; a non-RegionInfo
        // item would throw on the cast.
        val countryInfo = adapter.items.getOrNull(position) as RegionInfo? ?: return
        // The popup is passed along so the caller can dismiss it after a pick.
        itemClickListener?.invoke(countryInfo, this)
    }

    /** Lists every region known once loadRegions has run. */
    private suspend fun loadCountryList() {
        val regions = withContext(Dispatchers.Default) { RegionRegistry.getAllRegions().values.toList() }
        adapter.submitList(regions)
    }
}
