package flow.emit

import kotlinx.coroutines.flow.FlowCollector

object EmitReference {
    /**
     * A function reference to emit that takes the collector first, then the value.
     */
    val instance: suspend (FlowCollector<Any?>, Any?) -> Unit = FlowCollector<Any?>::emit
}
