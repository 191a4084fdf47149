/*
 * Removes every KeyboardInputAction from the right-hand input actions before their views are
 * built; the left-hand list passes through to the base class unchanged.
 */
package com.welvelin.chatbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.valratra.im.uikit.chat.action.input.KeyboardInputAction
import com.valratra.im.uikit.chat.component.InputPanelComponent
import com.valratra.im.uikit.interfaces.InputAction

class MyInputPanelComponent(context: Context, attr: AttributeSet?) :
    InputPanelComponent(context, attr) {
    override fun beforeCreateLeftInputActionView(leftInputActions: MutableList<InputAction>): MutableList<InputAction> {
        return super.beforeCreateLeftInputActionView(leftInputActions)
    }

    override fun beforeCreateRightInputActionView(rightInputActions: MutableList<InputAction>): MutableList<InputAction> {
        rightInputActions.apply {
            val iterator = iterator()
            while (iterator.hasNext()) {
                when (iterator.next()) {
                    is KeyboardInputAction -> iterator.remove()
                }
            }
            // The filtered list itself, not a copy, goes to the base implementation, so whatever
            // the base adds or alters is applied after the removal.
            return super.beforeCreateRightInputActionView(this)
        }
    }
}
