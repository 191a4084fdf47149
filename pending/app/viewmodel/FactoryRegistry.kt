/*
 * Keeps instance factories in a map under a string key and gives each registry a random id;
 * equality and hashing rest on that id alone. addInstanceFactory fills the keyed map, and
 * addInitializer fills the instanceFactories set.
 */
package app.viewmodel

import app.instance.InstanceFactory
import app.instance.InstanceInitializer
import app.reflect.ClassNames
import app.uuid.randomUuid
import java.util.ArrayList

class FactoryRegistry(val debugMode: Boolean) {
    val id: String = randomUuid().toString()
    val instanceFactories = mutableSetOf<InstanceInitializer>()
    val factoriesByKey = mutableMapOf<String, InstanceFactory>()
    val initializers = mutableSetOf<InstanceInitializer>()

    val pendingKeys = ArrayList<String>()

    fun addInstanceFactory(instanceFactory: InstanceFactory){
        val key = instanceFactory.key
        // Key is "className:qualifier:scope", with an empty qualifier part when there is none
        val keyString = "${ClassNames.getName(key.clazz)}:${key.qualifier?.value ?: ""}:${key.scope}"
        // A second factory with the same class, qualifier and scope replaces the first. For
        // example, class name Foo, no qualifier and a scope printing as S give the key "Foo::S".
        factoriesByKey[keyString] = instanceFactory
    }

    fun addInitializer(instanceFactory: InstanceInitializer){
        instanceFactories.add(instanceFactory)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FactoryRegistry) return false
        // Two registries with the same contents are still unequal, since each draws its own id
        // when it is built.
        return this.id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
