package app.calls

import kotlin.jvm.internal.FunctionReferenceImpl
import app.network.LazyNetworkApi

class CallRecordConstructorRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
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
