/*
 * Passes the ascribe arguments to ascribeRecord and returns the raw response.
 */
package app.welnotro

import app.network.SimpleNetworkApi
import com.lib.adtrackingbase.info.AscribeArgs

suspend fun sendAscribeRecord(api: SimpleNetworkApi, args: AscribeArgs) =
    api.getNetworkInterfaces().ascribeRecord(args)
