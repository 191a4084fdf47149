package com.welvelin.appbase.fragment

import binding.BindingRef
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvelin.appbase.utils.ViewBindingInflateHelper

abstract class BaseBindingFragment<VB : BindingRef> : IFragment() {

    protected var viewBinding: VB? = null

    /**
     * Set only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: VB
        get() = viewBinding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding type declared by the concrete subclass via reflection
        viewBinding = ViewBindingInflateHelper.inflateContentViewFragment<VB>(inflater.context, javaClass, container)
        // The helper must return a binding here, or this throws.
        return binding.root
    }

    final override fun onDestroyView() {
        // Cleared before the superclass call so the destroyed view hierarchy is not kept alive.
        viewBinding = null
        super.onDestroyView()
    }
}
