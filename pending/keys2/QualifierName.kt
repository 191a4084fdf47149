/*
 * Wraps a string as a Qualifier whose equality, hash and text all come from that string alone.
 */
package keys2

class QualifierName(override val value: String) : Qualifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QualifierName) return false


        if (value != other.value) return false

        return true
    }
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
