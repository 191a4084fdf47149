package interceptor

import android.content.Context
import app.core.HeaderInterceptor
import okhttp3.Interceptor
import org.koin.core.context.GlobalContext

/**
 * First interceptor of the "encryptBuilder" client: the app's request headers (HeaderInterceptor)
 * on the application context from Koin, before the signing interceptor encrypts the body.
 */
class ChainPolicyInterceptor : Interceptor by HeaderInterceptor(lazy { GlobalContext.get().get<Context>() })
