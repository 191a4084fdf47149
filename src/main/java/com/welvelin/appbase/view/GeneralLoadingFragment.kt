/*
 * Shows a loading dialog that the user cannot close, because cancelable is false: neither a back
 * press nor a tap outside dismisses it, so only the code that showed it can close it.
 */
package com.welvelin.appbase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogLoadingBinding

class GeneralLoadingFragment : DialogFragment() {
    private lateinit var binding: DialogLoadingBinding
    /**
     * Never changed in this class, so both cancel calls below always receive false.
     */
    private var cancelable = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SettingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingBinding.inflate(inflater)
        dialog?.setCanceledOnTouchOutside(cancelable)
        dialog?.setCancelable(cancelable)
        return binding.root
    }
}
