/*
 * Base fragment that fixes the view-created order: store the root view, run the before-hook, let
 * Fragment finish, then call the subclass's setupViews.
 */
package com.welvelin.appbase.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class IFragment : Fragment() {
    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    // Called before the superclass handles onViewCreated
    open fun onBeforeViewCreated() {

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        onBeforeViewCreated()
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun setupViews()
}
