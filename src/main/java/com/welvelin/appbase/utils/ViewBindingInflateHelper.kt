package com.welvelin.appbase.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.BindingRef
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class a screen names as its type argument (Fragment<XxxBinding>), through
 * the binding's static inflate methods.
 */
object ViewBindingInflateHelper {

    /** Inflates without a parent, as an activity's or dialog's content. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : BindingRef> inflateContentViewActivity(context: Context, clazz: Class<*>): VB =
        bindingClass(clazz).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(context)) as VB

    /** Inflates against the fragment's container, not attached to it. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : BindingRef> inflateContentViewFragment(context: Context, clazz: Class<*>, container: ViewGroup?): VB =
        bindingClass(clazz).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(context), container, false) as VB

    /** The first BindingRef type argument found walking up from clazz. */
    private fun bindingClass(clazz: Class<*>): Class<*> {
        var type: Class<*>? = clazz
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && BindingRef::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${clazz.name} names no binding type")
    }
}
