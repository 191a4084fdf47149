/*
 * Open base class that keeps a HelperResource for its subclasses.
 */
package app.ui.helper

import helper.HelperResource

open class HelperHolder(val helper: HelperResource) {
}
