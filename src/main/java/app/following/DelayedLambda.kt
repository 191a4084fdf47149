package app.following

import com.welvelin.networkbase.network.NetworkInterfaces
import org.koin.core.component.KoinComponent

/**
 * Shared lazy initializer: [kind] 11 and 12 give the Koin-bound NetworkInterfaces of [owner] (a
 * KoinComponent, BaseNetworkApi's networkInterfaces and service); other kinds give null.
 */
class DelayedLambda(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            11, 12 -> (owner as KoinComponent).getKoin().get<NetworkInterfaces>()
            else -> null
        }
}
