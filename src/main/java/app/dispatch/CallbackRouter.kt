/*
 * Implements several unrelated callback interfaces in one class: number formatting, window-insets
 * handling, attribution reporting and a message-block listener. Only format reads the kind given
 * at construction. The other callbacks behave the same for every instance and keep no state
 * between calls.
 */
package app.dispatch

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.widget.NumberFormatter
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.BlockedMessageInfo
import java.text.DateFormatSymbols
import java.util.Locale

class CallbackRouter(@JvmField val kind: Int) : Any(),
    OnApplyWindowInsetsListener,
    IRongCoreListener.MessageBlockListener,
    OnAttributionChangedListener,
    NumberFormatter {

    /**
     * Kind 16 pads single digits with a zero, so 7 gives "07" and 12 stays "12". Any other kind
     * maps 1 to 12 to the first three letters of the US English month name, so 1 gives "Jan".
     * Other values come back as plain digits.
     */
    override fun format(i: Int): String {
        when (kind) {
            16 -> {
                val num = i.toString()
                return if (i < 10) "0" + num else num
            }
            else -> {
                var str: String = i.toString()
                if (1 <= i && i < 13) {
                    var name =
                        DateFormatSymbols(Locale.US).months.asList()[i - 1]
                    val length: Int = name.length
                    val maxLength = 3
                    // Names of three letters or fewer, such as May, are kept whole.
                    if (length > maxLength) {
                        name = name.substring(0, maxLength)
                    }
                    str = name
                }
                return str
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 7 is the system bars type mask (status, navigation and caption bars)
        val bars = insets.getInsets(7)
        // Replaces any padding the view already had with the bar insets.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        val network = attribution.network
        // Each null attribution field becomes an empty string, so the map never holds nulls; the
        // network fills both source keys.
        val str: String = if (network != null) network else ""
        val adgroup = attribution.adgroup
        val creative = attribution.creative
        val campaign = attribution.campaign
        val fbInstallReferrer = attribution.fbInstallReferrer
        val params = mapOf(
            "utm_source" to str,
            "media_source" to str,
            "adgroup_id" to (if (adgroup == null) "" else adgroup),
            "adset_id" to (if (creative == null) "" else creative),
            "campaign_id" to (if (campaign == null) "" else campaign),
            "fbInstallReferrer" to (if (fbInstallReferrer == null) "" else fbInstallReferrer)
        )
        com.lib.adtrackingbase.AttributionTracker.setAttribution(params)
    }

    override fun onMessageBlock(info: BlockedMessageInfo) {}
}
