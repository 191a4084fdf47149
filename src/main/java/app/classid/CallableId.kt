/*
 * Pairs a package name with a callable name as one value key: equality and hashing use both parts,
 * and toString joins them into a single slash-separated path.
 */
package app.classid

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames

class CallableId(val packageName: FqName, val callableName: Name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallableId) return false
        return packageName == other.packageName && callableName == other.callableName
    }

    // Seeded with 17; the middle component of the hash is always empty
    override fun hashCode(): Int = (packageName.hashCode() + 527) * 961 + callableName.hashCode()

    /**
     * For package a.b and name foo this gives a/b/foo, because every dot in the package name
     * becomes a slash.
     */
    override fun toString(): String = "${packageName.asString().replace('.', '/')}/$callableName"

    companion object {
        init {
            FqName.ROOT.child(SpecialNames.LOCAL)
        }
    }
}
