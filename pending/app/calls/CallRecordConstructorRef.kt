package app.calls

import kotlin.jvm.internal.FunctionReferenceImpl
import model.CallRecordModel

class CallRecordConstructorRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    (CallRecordModel) -> CallRecordViewModel {
    /**
     * Each invocation constructs a new CallRecordViewModel for the given model.
     */
    override fun invoke(callRecordModel: CallRecordModel): CallRecordViewModel = CallRecordViewModel(callRecordModel)

    companion object {
        // Shared single instance. Arity 1 matches the single CallRecordModel parameter.
        @JvmField
        val INSTANCE = CallRecordConstructorRef(1, CallRecordViewModel::class.java, "<init>",
            "<init>(Lcom/welvelin/appbase/model/CallRecordModel;)V", 0)
    }
}
