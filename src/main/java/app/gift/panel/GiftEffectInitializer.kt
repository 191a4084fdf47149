package app.gift.panel

import android.view.LayoutInflater
import com.welvelin.appbase.databinding.ViewGiftEffectBinding
import com.welvelin.appbase.view.gift.GiftEffectView

/**
 * 建立 GiftEffectView 的 ViewBinding。
 */
internal fun GiftEffectView.inflateGiftEffectBinding(): ViewGiftEffectBinding =
    ViewGiftEffectBinding.inflate(LayoutInflater.from(context))

/**
 * Creates a new PlayerAction bound to this view each time it is called.
 */
internal fun GiftEffectView.createItemMessage() = PlayerAction(this)
