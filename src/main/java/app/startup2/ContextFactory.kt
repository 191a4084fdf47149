/*
 * Acts as a Koin definition function that returns the held context. For kind 0 it casts the
 * context to Application and throws ClassCastException if it isn't one; any other kind returns the
 * context unchanged.
 */
package app.startup2

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.Any

// === app.startup2.ContextFactory ===
class ContextFactory(val context: Context, val kind: Int): (Scope, DefinitionParameters) -> Any?{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return when(kind){
            0 -> context as Application
            else -> context
        }
    }

}
