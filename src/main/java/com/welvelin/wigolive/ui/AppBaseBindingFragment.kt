/*
 * Gives binding-based fragments one lazily created loading dialog, shown or dismissed through
 * showLoading. A show is skipped while the dialog is already added, and its transaction runs at
 * once, so a hide that follows straight after finds it added.
 */
package com.welvelin.wigolive.ui

import binding.BindingRef
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.appbase.view.GeneralLoadingFragment

abstract class AppBaseBindingFragment<VB : BindingRef> : BaseBindingFragment<VB>() {

    private val loadingDialog: GeneralLoadingFragment by lazy {
        GeneralLoadingFragment()
    }

    fun getLoadingFragment(): GeneralLoadingFragment {
        return loadingDialog
    }

    fun showLoading(isShow: Boolean) {
        if (isShow) {
            if (!getLoadingFragment().isAdded) {
                getLoadingFragment().show(childFragmentManager, "loadingScreen")
                childFragmentManager.executePendingTransactions()
            }
        } else {
            if (getLoadingFragment().isAdded)
                getLoadingFragment().dismiss()
        }
    }

}
