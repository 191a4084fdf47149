/*
 * Lets a FlowCollector be called like a function to emit values.
 */
package flow.emit

import kotlinx.coroutines.flow.FlowCollector

class EmitCollector(private val emitter: FlowCollector<Any?>) {

    suspend operator fun invoke(value: Any?) {
        emitter.emit(value)
    }
}
