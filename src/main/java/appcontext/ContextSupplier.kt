package appcontext

import android.content.Context
import org.koin.core.scope.Scope

/** Gets the app's Context from a Koin scope, for the definitions ([kind] names which) that read it lazily. */
class ContextSupplier(private val scope: Scope, private val kind: Int) : () -> Context {
    override fun invoke(): Context = scope.get(Context::class, null, null)
}
