/*
 * Keeps a thread-safe set of scope qualifiers and a map from scope id to scope, both holding the
 * root scope under "_root_" from construction onward.
 */
package app.di.scope

import org.koin.core.Koin
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(private val _koin: Koin) {

    val scopes: MutableSet<StringQualifier> = Collections.newSetFromMap(ConcurrentHashMap())
    val scopeInstances: ConcurrentHashMap<String?, Scope?> =
        ConcurrentHashMap<String?, Scope?>()
    val rootScope: Scope = Scope(ROOT, "_root_", true, _koin)

    companion object {
        val ROOT: StringQualifier = StringQualifier("_root_")
    }

    /**
     * Runs after the fields above are initialized, so rootScope already exists here.
     */
    init {
        scopes.add(ROOT)
        scopeInstances.put("_root_", rootScope)
    }
}
