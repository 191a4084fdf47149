package app.codec2

import app.naming.ClassId
import app.naming.FqName
import app.naming.Name
import app.view.ViewVisibility
import app.collect.WrapperMessage
import app.builder.OptionsBuilder2
import app.reflect.MutablePropertyRef
import app.di.KoinContext
import app.metadata.NameResolver
import app.jvm.JvmMetadataVersion
import app.random.RandomSource
import app.holder.CodecHolder
import app.property.KPropertyRef
import app.bridge.ProtoEntry
import app.checks.NullChecks
import app.dispatch.StringUtils
import app.session.UserSession
import app.wire.DelegateAdapter
import androidx.core.content.ContextCompat
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.UserInfo
import app.drawable.DrawableCompat
import app.drawable.WrapperDrawable
import app.drawable.WrapperDrawableImpl
import app.classid.ClassIdFactory
import app.buffer.BufferAllocator
import app.buffer.BufferFactory
import app.buffer.ByteBuf
import app.classmeta.ClassMetadata
import app.encoding.EncodeContext
import app.options.Options
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import java.nio.ByteOrder
import java.util.ServiceConfigurationError

/**
 * Volatile so a write from one thread is seen by others.
 */
@Volatile
var cachedInstance: CodecHolder? = null

fun unwrapDrawable(drawable: Drawable): Drawable? {
    // Wrapped drawables yield null; any other drawable is returned as is.
    return if (drawable is WrapperDrawable) (drawable as WrapperDrawableImpl).javaClass.let { null } else drawable
}

fun <T> addIfAbsent(element: T, list: ArrayList<T>?): ArrayList<T> {
    // A null list is replaced by a new one, so callers must keep the returned list.
    val lst = list ?: ArrayList()
    if (!lst.contains(element)) lst.add(element)
    return lst
}

fun cloneShortMatrix(ss: Array<ShortArray>): Array<ShortArray> =
    Array(ss.size) { ViewVisibility.copy(ss[it]) }

fun cloneShortCube(ss: Array<Array<ShortArray>>): Array<Array<ShortArray>> =
    Array(ss.size) { i -> Array(ss[0].size) { j -> ViewVisibility.copy(ss[i][j]) } }

/**
 * The provider needs a public no-argument constructor; any failure is rethrown as
 * ServiceConfigurationError.
 */
fun instantiateProvider(className: Class<*>, service: Class<*>): Any? =
    try { className.asSubclass(service).getConstructor().newInstance() }
    catch (e: Exception) { throw ServiceConfigurationError("Provider ${className.name} could not be instantiated.", e) }

// Base64-encodes len bytes of src starting at off; with chunked set, a line break follows every 76 output characters
fun encodeBase64(src: ByteBuf, off: Int, len: Int, chunked: Boolean, ctx: EncodeContext, alloc: BufferAllocator): ByteBuf {
    NullChecks.checkNotNull(src, "src")
    // Four output characters per three input bytes, for example len 10 gives rawLen 13.
    val rawLen = 4L * len / 3
    // Rounds up to a multiple of 4 (13 becomes 16); chunked output reserves one extra byte per 76
    // characters.
    val dstLen = ((rawLen + 3) and 3L.inv()).let { base -> if (chunked) base + rawLen / 76 else base }
        .let { if (it < Int.MAX_VALUE) it.toInt() else Int.MAX_VALUE }
    // The output takes the source byte order so the putInt writes in encodeBase64Block put
    // characters in reading order.
    val buf = (alloc as BufferFactory).allocate(dstLen).order(src.order())
    val tab = ctx.table
    // The loop handles only full three-byte groups; a trailing one or two bytes are left for the
    // padded block below.
    val lim = len - 2
    var i = 0
    var di = 0
    var lc = 0
    while (i < lim) {
        encodeBase64Block(src, i + off, 3, buf, di, tab)
        lc += 4
        // The line break goes right after the four characters just written, and di shifts by one
        // so the next block follows it.
        if (chunked && lc == 76) { buf.put(di + 4, 10); di++; lc = 0 }
        i += 3; di += 4
    }
    // A final group of one or two bytes yields four characters ending in '=' padding.
    if (i < len) { encodeBase64Block(src, i + off, len - i, buf, di, tab); di += 4 }
    // A line break left at the very end by the chunking is dropped.
    return buf.subBuffer(0, if (di > 1 && buf.get(di - 1) == '\n'.code.toByte()) di - 1 else di)
}

// Encodes up to three bytes of src into four output characters, padding with '='
fun encodeBase64Block(src: ByteBuf, off: Int, len: Int, dst: ByteBuf, dstOff: Int, table: ByteArray) {
    val order = src.order()
    // Builds a 24-bit value with the first input byte in bits 16 to 23, whatever the byte order.
    val bit = if (order == ByteOrder.BIG_ENDIAN) when (len) {
        0    -> 0
        1    -> (src.get(off).toInt() and 0xFF) shl 16
        2    -> (src.getShort(off).toInt() and 0xFFFF) shl 8
        else -> if (len > 0) src.getInt(off) and 0xFFFFFF else 0
    } else when (len) {
        0    -> 0
        1    -> (src.get(off).toInt() and 0xFF) shl 16
        // In little-endian order the first byte is the low byte of the read, so the bytes are
        // swapped into big-endian position.
        2    -> { val s = src.getShort(off).toInt(); (s and 0xFF) shl 16 or (s and 0xFF00) }
        else -> if (len > 0) { val i = src.getInt(off); (i and 0xFF) shl 16 or (i and 0xFF00) or ((i and 0xFF0000) ushr 16) } else 0
    }
    if (order == ByteOrder.BIG_ENDIAN) when (len) {
        // 0x3D3D fills the last two characters with "==" when only one byte is encoded.
        1    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() shl 24 or (table[bit ushr 12 and 0x3F].toInt() shl 16) or 0x3D3D)
        2    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() shl 24 or (table[bit ushr 12 and 0x3F].toInt() shl 16) or (table[bit ushr 6 and 0x3F].toInt() shl 8) or '='.code)
        3    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() shl 24 or (table[bit ushr 12 and 0x3F].toInt() shl 16) or (table[bit ushr 6 and 0x3F].toInt() shl 8) or table[bit and 0x3F].toInt())
    } else when (len) {
        // In little-endian order the first character goes in the lowest byte, so padding sits in
        // the high bytes.
        1    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() or (table[bit ushr 12 and 0x3F].toInt() shl 8) or 0x3D3D0000)
        2    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() or (table[bit ushr 12 and 0x3F].toInt() shl 8) or (table[bit ushr 6 and 0x3F].toInt() shl 16) or 0x3D000000)
        3    -> dst.putInt(dstOff,  table[bit ushr 18].toInt() or (table[bit ushr 12 and 0x3F].toInt() shl 8) or (table[bit ushr 6 and 0x3F].toInt() shl 16) or (table[bit and 0x3F].toInt() shl 24))
    }
}

fun DelegateAdapter.findClassMetadata(classId: ClassId, jvmMetadataVersion: JvmMetadataVersion): ClassMetadata? =
    this.loadClassMetadata(classId, jvmMetadataVersion)?.delegate as ClassMetadata?

// With triangular set, only entries whose second index is not above the third are filled
fun randomShortCube(random: RandomSource, dim1: Int, dim2: Int, dim3: Int, triangular: Boolean): Array<Array<ShortArray>> {
    // The triangular size counts pairs with second index not above third, for example dim2 3 and
    // dim1 2 give 6 times 2 = 12 bytes.
    val buf = ByteArray(if (triangular) (dim2 + 1) * dim2 / 2 * dim1 else dim1 * dim2 * dim3)
    random.nextBytes(buf)
    val result = Array(dim1) { Array(dim2) { ShortArray(dim3) } }
    var off = 0
    // The first index varies fastest; shortCubeToBytes and fillShortCube use this same byte order.
    for (i in 0 until dim2) { for (j in 0 until dim3) { for (k in 0 until dim1) {
        // Each byte is masked to 0..255 before it is stored as a short.
        if (!triangular || i <= j) { result[k][i][j] = (buf[off].toInt() and 0xff).toShort(); off++ }
    }}}
    return result
}

fun randomShortMatrix(random: RandomSource, rows: Int, cols: Int): Array<ShortArray> {
    val buf = ByteArray(rows * cols); random.nextBytes(buf)
    val result = Array(rows) { ShortArray(cols) }
    // Column-major layout: byte i*rows+j goes to row j, column i, matching shortMatrixToBytes.
    for (i in 0 until cols) for (j in 0 until rows) result[j][i] = (buf[i * rows + j].toInt() and 0xff).toShort()
    return result
}

public fun NameResolver.readClassId(index: Int): ClassId =
    ClassIdFactory.create(getQualifiedClassName(index), isLocalClassName(index))

fun shortMatrixToBytes(ss: Array<ShortArray>): ByteArray {
    val rows = ss.size
    val cols = ss[0].size
    val buf = ByteArray(rows * cols)
    var off = 0
    for (c in 0 until cols) {
        for (r in 0 until rows) {
            // Only the low 8 bits of each short are kept.
            buf[off++] = ss[r][c].toByte()
        }
    }
    return buf
}

fun shortCubeToBytes(ss: Array<Array<ShortArray>>, triangular: Boolean): ByteArray {
    val n = ss.size
    val h = ss[0].size
    val w = ss[0][0].size
    val bufferSize = if (triangular) (h + 1) * h / 2 * n else n * h * w
    val buf = ByteArray(bufferSize)
    var off = 0
    for (x in 0 until h) {
        for (y in 0 until w) {
            for (z in 0 until n) {
                if (!triangular || x <= y) {
                    buf[off++] = ss[z][x][y].toByte()
                }
            }
        }
    }
    return buf
}

public fun NameResolver.readName(index: Int): Name =
    Name.guessByFirstCharacter(getString(index))

fun formatUnitPrice(userInfo: UserInfo): String {
    // Throws if Koin has not been started before this is called.
    val ctx = KoinContext.app ?: error("KoinApplication has not been started")
    val application: Context = ctx.koin.rootScope.get(Context::class, null, null)
    return "${userInfo.unitPrice} ${application.getString(2131952530)}"
}

fun getLevelStringRes(level: Int): Int {
    return when(level) {
        1 -> 2131755090
        2 -> 2131755091
        3 -> 2131755092
        4 -> 2131755093
        5 -> 2131755094
        6 -> 2131755095
        7 -> 2131755096
        8 -> 2131755097
        9 -> 2131755098
        10 -> 2131755100
        11 -> 2131755101
        12 -> 2131755102
        13 -> 2131755103
        14 -> 2131755104
        15 -> 2131755105
        16 -> 2131755106
        17 -> 2131755107
        18 -> 2131755108
        19 -> 2131755109
        20 -> 2131755111
        21 -> 2131755112
        22 -> 2131755113
        23 -> 2131755114
        24 -> 2131755115
        25 -> 2131755116
        26 -> 2131755117
        27 -> 2131755118
        28 -> 2131755119
        29 -> 2131755120
        30 -> 2131755122
        31 -> 2131755123
        32 -> 2131755124
        33 -> 2131755125
        34 -> 2131755126
        35 -> 2131755127
        36 -> 2131755128
        37 -> 2131755129
        38 -> 2131755130
        39 -> 2131755131
        40 -> 2131755133
        41 -> 2131755134
        42 -> 2131755135
        43 -> 2131755136
        44 -> 2131755137
        45 -> 2131755138
        46 -> 2131755139
        47 -> 2131755140
        48 -> 2131755141
        49 -> 2131755142
        50 -> 2131755144
        51 -> 2131755145
        52 -> 2131755146
        53 -> 2131755147
        54 -> 2131755148
        55 -> 2131755149
        56 -> 2131755150
        57 -> 2131755151
        58 -> 2131755152
        59 -> 2131755153
        60 -> 2131755155
        61 -> 2131755156
        62 -> 2131755157
        63 -> 2131755158
        64 -> 2131755159
        65 -> 2131755160
        66 -> 2131755161
        67 -> 2131755162
        68 -> 2131755163
        69 -> 2131755164
        70 -> 2131755166
        71 -> 2131755167
        72 -> 2131755168
        73 -> 2131755169
        74 -> 2131755170
        75 -> 2131755171
        else -> 2131755090
    }

}

fun KPropertyRef<*>.isAccessibleProperty(): Boolean {
    if (this is MutablePropertyRef) {
        // A property with no backing field or accessor counts as accessible for that part.
        if ((this.javaField?.isAccessible ?: true) &&
            (getter.javaMethod?.isAccessible ?: true) &&
            (setter.javaMethod?.isAccessible ?: true)
        ) return true
    } else {
        if ((this.javaField?.isAccessible ?: true) &&
            (getter.javaMethod?.isAccessible ?: true)
        ) return true
    }
    return false
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun fillShortMatrix(ss: Array<ShortArray>, buf: ByteArray, off: Int): Int {
    val n = ss.size
    var bufIdx = off
    for (y in 0 until ss[0].size) {
        for (z in ss.indices) {
            ss[z][y] = (buf[bufIdx++].toInt() and 0xff).toShort()
        }
    }
    // Returns the number of bytes consumed, not the end offset.
    return n * ss[0].size
}

fun fillShortCube(ss: Array<Array<ShortArray>>, buf: ByteArray, off: Int, triangular: Boolean): Int {
    var bufIdx = 0
    for (x in ss[0].indices) {
        for (y in ss[0][0].indices) {
            for (z in ss.indices) {
                if (!triangular || x <= y) {
                    ss[z][x][y] = (buf[bufIdx++ + off].toInt() and 0xff).toShort()
                }
            }
        }
    }
    // Returns the number of bytes consumed, which is smaller when triangular is set.
    return bufIdx
}

/**
 * Returns null when the list is null or becomes empty after removal.
 */
fun <T> removeIfPresent(element: T, list: ArrayList<T>?): ArrayList<T>? =
    list?.apply { remove(element) }?.takeIf { it.isNotEmpty() }

fun nextPowerOfTwo(x: Int): Int {
    // Values above 2^30 have no power of two that fits in an Int.
    if (x > 1 shl 30) throw IllegalArgumentException(StringUtils.format(x, "There is no larger power of 2 int for value:", " since it exceeds 2^31."))
    require(x >= 0) { StringUtils.format(x, "Given value:", ". Expecting value >= 0.") }
    // For example x 5 gives 8, x 8 stays 8, and x 0 or 1 gives 1 because the shift count wraps at
    // 32.
    return 1 shl 32 - Integer.numberOfLeadingZeros(x - 1)
}

fun Drawable.setDrawableTint(tint: Int) {
    DrawableCompat.setTint(this, tint)
}


val String.isDefaultAvatar: Boolean
    get() = runCatching {
        // A blank string counts as the default avatar, and any exception also yields true.
        return@runCatching this.isBlank() || this.contains("avatar/default/Mysterious",false)
    }.getOrDefault(true)

fun FqName.stripPackagePrefix(prefix: FqName): FqName = when {
    // A root prefix leaves the name unchanged; an equal prefix leaves the root name.
    this == prefix || prefix.isRoot() -> if (prefix.isRoot()) this else FqName.ROOT
    // The '.' check keeps a prefix such as "a.b" from matching "a.bc".
    asString().startsWith(prefix.asString()) && asString()[prefix.asString().length] == '.' ->
        FqName(asString().substring(prefix.asString().length + 1))
    else -> this
}

fun OptionsBuilder2.createOptions(
    isRepeated: Boolean = false,
    moduleResult: Boolean = false,
    descriptor: ProtoEntry? = null
): Options {
    var set: Set<ProtoEntry>? = null
    if (descriptor != null) {
        set = WrapperMessage.of(descriptor)
    }
    return Options(
        this,
        moduleResult,
        isRepeated,
        set
    )
}

val currentUserLevel: Int
    get() = (UserSession.accountState.primary.value as AccountInfo?)?.userInfo?.userLiveLevel ?: 0
