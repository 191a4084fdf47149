/*
 * Supplies definition parameters for scope resolution that also carry view-model creation extras.
 * The parameter factory is invoked once, at construction, and its values are copied into a new
 * list, or an empty list is used when there is no factory; T_2 requests are answered from the
 * extras.
 */
package viewmodel

import extras.CreationExtras

import app.collections.ListUtils2

import androidx.lifecycle.T_2
import androidx.lifecycle.X_2

import di.params.DefinitionParameters

import kotlin.reflect.KClass

class ScopeInstanceContext(
    parameters: (() -> DefinitionParameters)?,
    val extras: CreationExtras
): DefinitionParameters(2, parameters?.invoke()?.values?.let { ListUtils2.toArrayList(it) } ?: ArrayList<Any?>()) {

    //这里需要自定义一下，复写父类方法，请求 T_2 时从 extras 中创建
    override fun <T : Any> getFirstOrThrow(clazz: KClass<*>): T = when (clazz) {
        T_2::class -> X_2.c(extras)
        else -> super.getFirstOrThrow<T>(clazz)
    } as T

    //这里需要自定义一下，复写父类方法，请求 T_2 时从 extras 中创建
    override fun <T : Any> getValue(clazz: KClass<*>): T? = when (clazz) {
        T_2::class -> X_2.c(extras)
        else -> super.getValue<T>(clazz)
    } as T?
}
