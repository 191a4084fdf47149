package app.calls

import app.network.LazyNetworkApi

// A constructor reference (arity, owner, name and JVM signature as the compiler records them).
class CallRecordConstructorRef(val arity: Int, val owner: Class<*>, val name: String, val signature: String, val flags: Int) :
    (LazyNetworkApi) -> CallRecordViewModel {
    /**
     * Each invocation constructs a new CallRecordViewModel for the given model.
     */
    override fun invoke(callRecordModel: LazyNetworkApi): CallRecordViewModel = CallRecordViewModel(callRecordModel)

    companion object {
        // Shared single instance. Arity 1 matches the single CallRecordModel parameter.
        @JvmField
        val INSTANCE = CallRecordConstructorRef(1, CallRecordViewModel::class.java, "<init>",
            "<init>(Lapp/network/LazyNetworkApi;)V", 0)
    }
}
