/*
 * Builds the combo view's binding from its own context and creates its pulse animator.
 */
package app.gift.panel

import android.view.LayoutInflater
import com.welvelin.appbase.databinding.ViewComboBinding
import com.welvelin.appbase.view.gift.ComboView

/**
 * 建立 ComboView 的 ViewBinding。
 */
internal fun ComboView.inflateComboBinding(): ViewComboBinding =
    ViewComboBinding.inflate(LayoutInflater.from(context))

/**
 * Hands this view to createPulseAnimator and returns whatever it builds.
 */
internal fun ComboView.pulseAnimatorInitializer() = createPulseAnimator(this)
