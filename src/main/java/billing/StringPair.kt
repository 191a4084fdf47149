/*
 * Holds two optional strings under a kind tag chosen by the constructor: the two-string
 * constructor sets kind 0, the three-string one sets kind 2, and the Int one keeps the given kind,
 * filling both strings with fixed values only for 3.
 */
package billing

import com.google.common.base.Preconditions

class StringPair : Any {

    val kind: Int
    var type: String? = null
    var key: String? = null

    constructor(productId: String?, offerToken: String?) : super() {
        this.kind = 0
        this.type = productId
        this.key = offerToken
    }
    constructor(type: String, key: String, fieldName: String) : super() {
        this.kind = 2
        this.type = type
        this.key = key
    }
    constructor(i: Int) : super() {
        this.kind = i
        if (i == 3) {
            this.type = Preconditions.checkNotNull("gRPC Java", "userAgentName")
            this.key = Preconditions.checkNotNull("1.62.2", "implementationVersion")
        }
    }

    override fun toString(): String {
        // Only kind 3 prints the two strings joined by a space; every other kind falls back to the
        // default object string.
        return when(this.kind){
            0 -> super.toString()
            3 -> {
                "${this.type} ${this.key}";
            }
            else -> super.toString()
        }
    }

}
