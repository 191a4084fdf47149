package callbacks

import androidx.activity.OnBackPressedCallback

/**
 * A back-press callback body that swallows the press: the screen it guards (the splash while it
 * starts up) is not left by back. [kind] tells the guarded screens apart.
 */
class BackPressGuard(val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {}
}
