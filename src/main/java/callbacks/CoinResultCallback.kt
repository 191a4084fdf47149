package callbacks

import android.content.Context
import android.view.View
import com.therouter.router.Navigator

/**
 * The coin store's customer service click (CoinFragment's onClickCustomerService): kind 1, from a
 * screen (target is its Context), opens the user FAQ screen.
 */
class CoinResultCallback(private val target: Any, private val kind: Int) : (View?) -> Unit {
    override fun invoke(view: View?) {
        when (kind) {
            1 -> Navigator("/app/user/faq").navigation(target as Context)
        }
    }
}
