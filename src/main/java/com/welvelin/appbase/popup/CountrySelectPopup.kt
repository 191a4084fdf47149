/*
 * Shows every region from RegionRegistry in a bottom sheet list and reports the tapped one.
 * setupViews loads the registry first, then fills the adapter from countries, submits the list
 * again from a coroutine and starts CountrySearchJob. onClick maps the tapped position to its
 * RegionInfo and passes it, with this popup, to the optional listener, which may dismiss the
 * popup.
 */
package com.welvelin.appbase.popup

import locale.RegionInfo
import locale.RegionRegistry
import app.payment.CountryAdapter
import app.payment.CountrySearchJob
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.databinding.DialogCountrySelectBinding
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.view.View
import kotlinx.coroutines.FlowPreview

class CountrySelectPopup(private val itemClickListener: ((RegionInfo, CountrySelectPopup) -> Unit)? = null) :
        GeneralQueueBottomDialogFragment<DialogCountrySelectBinding>(), BaseQuickAdapter.OnItemClickListener<Any> {


    val adapter = CountryAdapter()
    /** Every region, read once setupViews has loaded them; the search filters this list. */
    val countries by lazy { RegionRegistry.getAllRegions().values.toList() }

    @OptIn(FlowPreview::class)
    override fun setupViews() {
        RegionRegistry
        RegionRegistry.loadRegions(requireContext())

        adapter.setOnItemClickListener(this)
        viewBinding!!.countryList.adapter = adapter
        // This is the first read of the lazy countries, so it holds what loadRegions just filled.
        adapter.submitList(countries)
        lifecycleScope.launch {
            loadCountryList()
        }
        lifecycleScope.launch { CountrySearchJob(this@CountrySelectPopup).run() }
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, itemView: View, position: Int) {
        // A stale position past the end of the list gives null and returns without calling the
        // listener.
        val countryInfo = adapter.items.getOrNull(position) as RegionInfo? ?: return
        itemClickListener?.invoke(countryInfo, this)
    }

    /** Lists every region known once loadRegions has run. */
    private suspend fun loadCountryList() {
        val regions = withContext(Dispatchers.Default) { RegionRegistry.getAllRegions().values.toList() }
        adapter.submitList(regions)
    }
}
