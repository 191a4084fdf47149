/*
 * Static helpers grouped in the companion object of an abstract class. They finish a coroutine
 * after its block runs, merge collections, read Vary headers and HttpParams values, spread bits,
 * pack and unpack bytes in both byte orders, build JVM-style signature strings, probe for Jetty
 * NPN/ALPN classes and check an Android permission together with its app op. The helpers are
 * mostly independent: jvmFieldSignature calls jvmMethodSignature, which calls toTypeWrapper, and
 * each long reader or writer is built from two int calls. The only field, alpnLoadError, is
 * written by isAlpnAvailable while it holds a lock on the class object.
 */
package app.util2

import I9.BufferedSource
import K7.CoroutineSingletons
import V8.KotlinType
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.os.Binder
import android.os.Build
import android.os.Process
import g8.ConstructorDescriptor
import oa.HttpParams
import p9.t_2
import q0.ProtocolHelper
import t9.Headers
import t9.HttpUrl
import java.io.IOException
import java.util.TreeSet

abstract class ProtocolUtils: ProtocolHelper {
    companion object {
        /**
         * Holds the exception from the latest failed isAlpnAvailable probe; a later successful
         * probe does not clear it.
         */
        @JvmField
        var alpnLoadError: ClassNotFoundException? = null

        // Runs the block with the given receiver and completes the coroutine with its result.
        @JvmStatic
        fun runBlockAndComplete(coroutine: t_2, receiver: t_2, block: Function2<*, *, *>): Any? {
            // The receiver goes in as the block's first argument and the coroutine as its second;
            // a throw is caught and wrapped in k9.q_2 instead of escaping here.
            val result: Any? = try {
                (block as Function2<Any?, Any?, Any?>).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                k9.q_2(false, e)
            }
            // If the block suspended, COROUTINE_SUSPENDED is returned and coroutine.B is never
            // called.
            var value: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result !== value) {
                val state = coroutine.B(result)
                // When B returns k9.z_2.e, the suspended marker stays the return value; a k9.q_2
                // state rethrows the throwable it holds.
                if (state !== k9.z_2.e) {
                    if (state is k9.q_2) {
                        throw state.a
                    }
                    value = k9.z_2.q(state)
                }
            }
            return value
        }

        @JvmStatic
        fun filterNonEmptyScopes(scopes: ArrayList<O8.o_2?>): f9.g_2 {
            // Keeps order and drops nulls and the O8.n_2.b instance, which is matched by identity
            // rather than equality.
            val scopeList = f9.g_2()
            for (scope in scopes) {
                if (scope != null && scope !== O8.n_2.b) {
                    scopeList.add(scope)
                }
            }
            return scopeList
        }

        @JvmStatic
        fun <T> unionCollections(accumulator: Collection<T>?, nextCollection: Collection<T>): Collection<T>? {
            // An empty nextCollection returns the accumulator as-is, even when it is null. A null
            // accumulator returns nextCollection itself, not a copy. A LinkedHashSet accumulator
            // is changed in place. Anything else is copied into a new LinkedHashSet, for example
            // list [a,b] plus [b,c] gives {a,b,c}.
            if (nextCollection.isEmpty()) {
                return accumulator
            }
            if (accumulator == null) {
                return nextCollection
            }
            if (accumulator is LinkedHashSet<*>) {
                (accumulator as LinkedHashSet<T>).addAll(nextCollection)
                return accumulator
            }
            val result = LinkedHashSet(accumulator)
            result.addAll(nextCollection)
            return result
        }

        @JvmStatic
        fun varyFields(headers: Headers): Set<String> {
            // Every header named Vary in any letter case adds to the set. The
            // CASE_INSENSITIVE_ORDER TreeSet sorts the entries and merges spellings, so "Vary:
            // Accept, Cookie" plus "vary: accept" gives {Accept, Cookie}. With no Vary header the
            // result is an empty set.
            var result: MutableSet<String>? = null
            for (i in 0 until headers.size) {
                if (!"Vary".equals(headers.name(i), true)) {
                    continue
                }

                val value = headers.value(i)
                if (result == null) {
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                for (varyField in value.split(',')) {
                    result.add(varyField.trim())
                }
            }
            return result ?: emptySet()
        }

        @JvmStatic
        fun toVariance(v: V8.f0_2): Z8.h_2 = when(v.ordinal) {
            0 -> Z8.h_2.INV
            1 -> Z8.h_2.IN
            2 -> Z8.h_2.OUT
            else -> throw F7.j_2(0)
        }

        @JvmStatic
        fun toTypeWrapper(y: KotlinType): x8.k_2 {
            return g5.j_2.t(y, x8.r_2.k, f9.e_2.a) as x8.k_2
        }

        // Moves bit k of the low 16 bits to bit 2k, leaving zeros in between.
        @JvmStatic
        fun spreadBits(i: Int): Int {
            // Bits above 16 are discarded. Each step halves the block width (8, 4, 2, 1) and keeps
            // alternate blocks, so 11 (0b1011, bits 0, 1 and 3) becomes bits 0, 2 and 6, which is
            // 69.
            val i1 = i and 0xffff
            val i2 = (i1 or (i1 shl 8)) and 0xff00ff
            val i3 = (i2 or (i2 shl 4)) and 0xf0f0f0f
            val i4 = (i3 or (i3 shl 2)) and 0x33333333
            return (i4 or (i4 shl 1)) and 0x55555555
        }

        @JvmStatic
        fun writeIntBigEndian(v: Int, p: Int, b: ByteArray) {
            // The most significant byte goes to b[p], so 0x01020304 is written as 01 02 03 04. b
            // must have room for p..p+3.
            b[p] = (v ushr 24 and 0xFF).toByte()
            b[p + 1] = (v ushr 16 and 0xFF).toByte()
            b[p + 2] = (v ushr 8 and 0xFF).toByte()
            b[p + 3] = (v ushr 0 and 0xFF).toByte()
        }

        @JvmStatic
        fun writeLongBigEndian(v: Long, b: ByteArray, p: Int) {
            // The high word is written first to keep big-endian order. This writer takes (v, b,
            // p), while the int writer takes (v, p, b).
            writeIntBigEndian((v ushr 32).toInt(), p, b)
            writeIntBigEndian((v and 0xFFFFFFFFL).toInt(), p + 4, b)
        }

        @JvmStatic
        fun readIntBigEndian(p: Int, b: ByteArray): Int = (b[p].toInt() shl 24) or (b[p+1].toInt() and 255 shl 16) or (b[p+2].toInt() and 255 shl 8) or (b[p+3].toInt() and 255)

        @JvmStatic
        fun jvmMethodSignature(v: g8.v_2, flags: Int): String {
            // Bit 1 of flags adds the return type and bit 2 adds the name ("<init>" for
            // constructors). With flags 3, a constructor taking one parameter gives "<init>(" +
            // param + ")V"; with flags 0 only the parenthesised part is built.
            val returnType = (flags and 1) != 0
            val methodName = (flags and 2) != 0
            val result = StringBuilder()
            if (methodName) {
                val constructorDescriptor: String = if (v is ConstructorDescriptor) {
                    "<init>"
                } else {
                    (v as j8.l).name.b()
                }
                result.append(constructorDescriptor)
            }
            result.append("(")
            // The receiver type, when there is one, comes before the value parameters inside the
            // parentheses.
            val receiver = v.H()
            if (receiver != null) {
                val type = receiver.type
                result.append(toTypeWrapper(type))
            }

            val params = v.z()
            for (descriptor in params) {
                val type = (descriptor as j8.S_2).type
                result.append(toTypeWrapper(type))
            }

            result.append(")")
            if (returnType) {
                // Constructors always end in V. Other descriptors end in V only when all three
                // tests pass, and otherwise in the wrapped return type.
                if( v !is ConstructorDescriptor ) {
                    if(
                        d8.i_2.D( v.returnType!! , d8.o_2.d ) &&
                        !V8.c0_2.e( v.returnType!!) && v !is j8.H_2
                    ) {
                        result.append("V")
                    } else {
                        result.append(toTypeWrapper( v.returnType!!))
                    }
                } else {
                    result.append("V")
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun jvmFieldSignature(b: g8.b_2): String? {
            // Returns null when any of the three early checks fails. Otherwise the owner's
            // signature with flags 3 (name and return type) is passed to Eb.a_2.t together with
            // the field.
            if (H8.e_2.o(b)) {
                return null
            }
            val field = b.d_3() as? g8.f_2 ?: return null
            if (field.name.b) {
                return null
            }
            val owner = b.a() as? j8.J_2 ?: return null
            val method = jvmMethodSignature(owner, 3)

            return Eb.a_2.t(field , method)
        }

        @JvmStatic
        fun computeUrlMd5(url: HttpUrl): String
            = o7.c_2.t(url.i).b("MD5").d()

        /* Number Extends */
        @JvmStatic
        fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun readStrictInt(source: BufferedSource): Int {
            try {
                val result = source.d()
                val line = source.C(Long.MAX_VALUE)
                if (result in 0..2147483647L && line.isEmpty()) {
                    return result.toInt()
                }
                throw IOException("expected an int but was \"$result$line\"")
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        @JvmStatic
        fun classNameAndHash(o:Any): String = Qb.a_2.a(o::class) + "@" + o.hashCode()

        @JvmStatic
        fun readLongLittleEndian(p: Int, b: ByteArray): Long = (readIntLittleEndian(p, b).toLong() and 4294967295L) or ((readIntLittleEndian(p + 4, b).toLong() and 4294967295L) shl 32)
        @JvmStatic
        fun readIntLittleEndian(p: Int, b: ByteArray): Int = (b[p].toInt() and 255) or (b[p+1].toInt() and 255 shl 8) or (b[p+2].toInt() and 255 shl 16) or (b[p+3].toInt() shl 24)
        @JvmStatic
        fun writeIntLittleEndian(v: Int, p: Int, b: ByteArray) {
            b[p] = (v ushr 0 and 0xFF).toByte()
            b[p + 1] = (v ushr 8 and 0xFF).toByte()
            b[p + 2] = (v ushr 16 and 0xFF).toByte()
            b[p + 3] = (v ushr 24 and 0xFF).toByte()
        }
        @JvmStatic
        fun writeLongLittleEndian(v: Long, b: ByteArray, p: Int) {
            // The low word is written first to keep little-endian order.
            writeIntLittleEndian((v and 0xFFFFFFFFL).toInt(), p, b)
            writeIntLittleEndian((v ushr 32).toInt(), p + 4, b)
        }

        @JvmStatic
        fun isHandleRedirects(params: HttpParams?): Boolean = (params as oa.a_2).e("http.protocol.handle-redirects", true)

        @JvmStatic
        fun isHandleAuthentication(params: HttpParams): Boolean {
            W0.a_2.s(params, "HTTP parameters")
            return (params as oa.a_2).e("http.protocol.handle-authentication", true)
        }

        @JvmStatic
        fun isNpnAvailable(): Boolean = synchronized(ProtocolUtils::class.java) {
            try {
                Class.forName("org.eclipse.jetty.npn.NextProtoNego", true, null)
                true
            } catch (ignored: ClassNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun isAlpnAvailable(): Boolean = synchronized(ProtocolUtils::class.java) {
            try {
                Class.forName("org.eclipse.jetty.alpn.ALPN", true, null)
                true
            } catch (e: ClassNotFoundException) {
                // Written while holding the class lock, but readers of the field take no lock.
                alpnLoadError = e
                false
            }
        }

        @JvmStatic
        fun isStaleCheckEnabled(params: HttpParams): Boolean {
            W0.a_2.s(params, "HTTP parameters")
            return (params as oa.a_2).e("http.connection.stalecheck", true)
        }

        @JvmStatic
        fun getSocketTimeout(params: HttpParams): Int {
            W0.a_2.s(params, "HTTP parameters")
            return (params as oa.a_2).f(0, "http.socket.timeout")
        }

        @JvmStatic
        fun getConnManagerTimeout(params: HttpParams): Long {
            W0.a_2.s(params, "HTTP parameters")
            // A Long stored under the conn-manager key wins; if none is stored, the int connection
            // timeout is widened. A stored value of another type makes the cast throw.
            val timeout = params.b("http.conn-manager.timeout") as Long?
            if (timeout != null) {
                return timeout
            }
            return (params as oa.a_2).f(0, "http.connection.timeout").toLong()
        }

        @JvmStatic
        fun checkAppPermission(context: Context, str: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            val checkPermission = context.checkPermission(str, myPid, myUid)
            if (checkPermission == -1) {
                return -1
            }
            val permissionToOp = a0.j_2.d(str)
            if (permissionToOp != null) {
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return -1
                    }
                    packageName = packagesForUid[0]
                }
                val myUid2 = Process.myUid()
                val packageName2 = context.packageName
                // For another uid or package the check goes through AppOpsManager. On API 29 and
                // later it checks the Binder calling uid first and, only if that gives 0, checks
                // again for this uid with a0.k_2.b's package.
                val checkOp = if (myUid2 != myUid || packageName2 != packageName) {
                    a0.j_2.c(a0.j_2.a(context, AppOpsManager::class.java), permissionToOp, packageName)
                } else if (Build.VERSION.SDK_INT >= 29) {
                    val unwrap = a0.k_2.c(context)
                    val checkOpNoThrow = a0.k_2.a(unwrap, permissionToOp, Binder.getCallingUid(), packageName)
                    if (checkOpNoThrow == 0) {
                        a0.k_2.a(unwrap, permissionToOp, myUid, a0.k_2.b(context))
                    } else {
                        checkOpNoThrow
                    }
                } else {
                    a0.j_2.c(a0.j_2.a(context, AppOpsManager::class.java), permissionToOp, packageName)
                }
                // Any mode other than 0 counts as denied.
                if (checkOp != 0) {
                    return -2
                }
            }
            return 0
        }
    }
}
