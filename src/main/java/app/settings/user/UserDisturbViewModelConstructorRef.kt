/*
 * A function reference to UserDisturbViewModel's one-argument constructor. invoke() casts its
 * argument to UserService, and CONSTRUCTOR_REF holds one shared instance.
 */
package app.settings.user

import app.network.UserService
import kotlin.jvm.internal.FunctionReferenceImpl

class UserDisturbViewModelConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): UserDisturbViewModel {
        // An argument that is not a UserService throws ClassCastException.
        return UserDisturbViewModel(p1 as UserService)
    }

    companion object{
        @JvmField
        val CONSTRUCTOR_REF= UserDisturbViewModelConstructorRef(1, UserDisturbViewModel::class.java, "<init>", "<init>(Lapp/network/UserService;)V", 0)

    }
}
