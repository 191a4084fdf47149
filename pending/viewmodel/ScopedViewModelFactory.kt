/*
 * Creates view models by resolving the fixed kClass from the scope with the qualifier, ignoring
 * the requested modelClass; each call wraps the extras, which must be CreationExtras, in a fresh
 * ScopeInstanceContext.
 */
package viewmodel

import extras.CreationExtras
import extras.ExtrasBase

import qualifier.Qualifier

import scope.Scope

import kotlin.reflect.KClass

import androidx.lifecycle.e0_2
import androidx.lifecycle.g0

import di.params.DefinitionParameters

class ScopedViewModelFactory(
    val kClass: KClass<*>,
    val scope: Scope,
    val qualifier: Qualifier?,
    val parametersFactory: (() -> DefinitionParameters)?
): g0 {
    override fun <T : e0_2> create(modelClass: KClass<T>, extras: ExtrasBase): T {
        val scopeInstanceContext = ScopeInstanceContext(parametersFactory, extras as CreationExtras)
        return scope.resolve(scopeInstanceContext, qualifier, kClass) as T
    }
}
