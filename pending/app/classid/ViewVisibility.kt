package app.classid

import app.bridge.ObjectAdapter
import app.dispatch.StringUtils
import app.liveroom2.ComboAnimationListener
import app.util.HashCombiner
import app.reflect.KTypeImpl
import app.reflect.KotlinReflectionInternalError
import app.types.SignatureWrapper
import app.util4.FloatingBuilderProvider
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Y_2
import androidx.transition.ViewGroupUtils
import D8.MethodSignature
import D8.PropertySignature
import app.view.ViewVisibility as ViewUtils
import e2.ResourceCache
import g8.CallableMemberKind
import g8.ClassDescriptor
import g8.ClassKind
import g8.DescriptorVisibilities
import g8.DescriptorVisibility
import g8.PropertyDescriptor
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import o4.AnimationCallback
import z8.MemberKind
import z8.Visibility

object ViewVisibility {

    // Cleared once the hidden suppressLayout method turns out to be missing on older platforms.
    var useTransitionApi = true

    fun hasNoGetter(descriptor: PropertyDescriptor): Boolean = descriptor.getter == null

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    fun readAssetText(filename: String, resources: Resources): String? {
        return try {
            val inputStream = resources.assets.open(filename)
            val buffer = ByteArrayOutputStream()
            var byteVal: Int
            while (inputStream.read().also { byteVal = it } != -1) {
                buffer.write(byteVal)
            }
            val bytes = buffer.toByteArray()
            buffer.close()
            inputStream.close()
            // Windows line endings become "\n". Any failure while opening or reading the asset
            // returns null instead of throwing.
            String(bytes, charset("UTF-8")).replace(Regex("\\r\\n"), "\n")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toMemberKind(memberKind: MemberKind?): CallableMemberKind {
        return when (memberKind) {
            MemberKind.FAKE_OVERRIDE -> CallableMemberKind.FAKE_OVERRIDE
            MemberKind.DELEGATION -> CallableMemberKind.DELEGATION
            MemberKind.SYNTHESIZED -> CallableMemberKind.SYNTHESIZED
            else -> CallableMemberKind.DECLARATION
        }
    }

    fun setSuppressLayout(group: ViewGroup, suppressed: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Below API 29 the same call is tried anyway. The first NoSuchMethodError clears the
            // flag, and from then on later calls do nothing.
            ViewGroupUtils.Api29Impl.suppressLayout(group, suppressed)
        } else if (useTransitionApi) {
            try {
                ViewGroupUtils.Api29Impl.suppressLayout(group, suppressed)
            } catch (e: NoSuchMethodError) {
                useTransitionApi = false
            }
        }
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    fun rootClassId(name: String): ClassId {
        return ClassId(StandardNames.rootPackage, Name.identifier(name))
    }

    fun classIdInPackageC(name: String): ClassId {
        return ClassId(StandardNames.packageC, Name.identifier(name))
    }

    fun <K, V> invertMap(original: LinkedHashMap<K, V>): LinkedHashMap<V, K> {
        // With duplicate values, the later key overwrites the earlier one. The cast holds because
        // associateBy builds a LinkedHashMap, which keeps insertion order.
        return original.entries.associateBy({ it.value }, { it.key }) as LinkedHashMap<V, K>
    }

    fun mangledClassId(name: Name): ClassId {
        val manglePair = StandardNames.mangleSuffixId
        return ClassId(manglePair.packageFqName, Name.identifier(name.asString() + manglePair.shortClassName.asString()))
    }

    fun hide(view: View) {
        // GONE, unlike INVISIBLE, also releases the view's layout space.
        view.visibility = View.GONE
    }

    fun hashBytes(bytes: ByteArray?): Int {
        if (bytes == null) return 0
        var hash = bytes.size + 1
        for (i in bytes.indices.reversed()) {
            // Walks the bytes from last to first, multiplying by 257 and xoring in each signed
            // byte, with overflow wrapping silently. For {1}, the start value 2 becomes 1 xor 514
            // = 515. An empty array gives 1, and null gives 0.
            hash = bytes[i].toInt() xor (hash * 257)
        }
        return hash
    }

    // Builds the top-level name only for its checks; the result is dropped.
    fun assertTopLevelClass(name: String) {
        FqName.topLevel(Name.identifier(name)).validate()
    }

    fun classIdInPackageB(name: String): ClassId {
        return ClassId(StandardNames.packageB, Name.identifier(name))
    }

    fun toUnsignedClassId(name: ClassId): ClassId {
        // The result always lands in the root package, whatever package the input had. "Int"
        // becomes "UInt".
        return ClassId(StandardNames.rootPackage, Name.identifier("U" + name.shortClassName.asString()))
    }

    fun getSharedInstance(context: Context): ResourceCache {
        return lazy(Y_2(context, 1)).value as ResourceCache
    }

    fun checkAtLeast(actualValue: Int, expectedMin: Int, name: String) {
        if (actualValue < expectedMin) {
            throw IllegalArgumentException("$name: $actualValue (expected: >= $expectedMin)")
        }
    }

    fun checkInitialCapacity(value: Int, maxExclusive: Int) {
        // A value equal to maxExclusive is rejected.
        if (value >= maxExclusive) {
            throw IllegalArgumentException("initialCapacity: $value (expected: < $maxExclusive)")
        }
    }

    fun requireNonNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    fun checkPositive(availableInQueue: Long) {
        if (availableInQueue <= 0) {
            throw IllegalArgumentException("availableInQueue: $availableInQueue (expected: > 0)")
        }
    }

    fun cloneBytes(bytes: ByteArray?): ByteArray? = bytes?.copyOf()

    fun cloneShorts(shorts: ShortArray?): ShortArray? = shorts?.copyOf()

    fun concatBytes(first: ByteArray?, second: ByteArray?): ByteArray? {
        // When either side is null, a copy of the other is returned, and null only when both are
        // null. A non-null result is always a new array, never one of the inputs.
        if (first == null) return cloneBytes(second)
        if (second == null) return cloneBytes(first)
        val result = ByteArray(first.size + second.size)
        System.arraycopy(first, 0, result, 0, first.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    fun concatAllBytes(arrays: Array<ByteArray?>): ByteArray {
        var totalLength = 0
        for (i in arrays.indices) {
            // A null element throws NullPointerException here. An empty input array yields an
            // empty result.
            totalLength += arrays[i]!!.size
        }
        val result = ByteArray(totalLength)
        var offset = 0
        for (i in arrays.indices) {
            val arr = arrays[i]!!
            System.arraycopy(arr, 0, result, offset, arr.size)
            offset += arrays[i]!!.size
        }
        return result
    }

    fun copyByteRange(start: Int, end: Int, bytes: ByteArray): ByteArray {
        val length = end - start
        if (length < 0) {
            throw IllegalArgumentException("$start > $end")
        }
        val result = ByteArray(length)
        // Copies only the bytes that exist past start and leaves the rest zero-filled. With size
        // 4, start 2 and end 6, two bytes are copied and two zeros follow. A start beyond the
        // array size makes the copy length negative, so arraycopy throws.
        System.arraycopy(bytes, start, result, 0, Math.min(bytes.size - start, length))
        return result
    }

    fun toDescriptorVisibility(visibility: Visibility?): DescriptorVisibility {
        return when (visibility) {
            Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
            Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
            Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
            Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
            Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
            Visibility.LOCAL -> DescriptorVisibilities.LOCAL
            else -> DescriptorVisibilities.PRIVATE
        }
    }

    fun animateSlideOut(view: View) {
        ViewUtils.show(view)
        val animation = createTranslateAnimation(1.0f, 0.0f, 400L, ObjectAdapter(view))
        view.startAnimation(animation)
    }

    fun createTranslateAnimation(
        fromXDelta: Float,
        toXDelta: Float,
        duration: Long,
        listener: AnimationCallback
    ): TranslateAnimation {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the deltas are fractions of the view's own
        // width. Going from 1.0 to 0.0 moves the view from one full width right back to its
        // laid-out position, with no vertical movement.
        val animation = TranslateAnimation(1, fromXDelta, 1, toXDelta, 1, 0.0f, 1, 0.0f)
        animation.duration = duration
        animation.setAnimationListener(ComboAnimationListener(1, listener, animation))
        return animation
    }

    fun findViewAt(view: View, globalX: Int, globalY: Int, rect: Rect): View? {
        if (view is ViewGroup) {
            // Children are searched before the view itself, so the deepest hit is returned, and
            // among overlapping siblings the lower child index wins. The rect argument is
            // overwritten as scratch space on every visit.
            for (i in 0 until view.childCount) {
                val hit = findViewAt(view.getChildAt(i), globalX, globalY, rect)
                if (hit != null) return hit
            }
        }
        view.getGlobalVisibleRect(rect)
        return if (rect.contains(globalX, globalY)) view else null
    }

    fun toJvmSignature(signature: FloatingBuilderProvider): SignatureWrapper {
        val str = when (signature) {
            is PropertySignature -> {
                StringUtils.buildSignature(signature.name, signature.desc)
            }
            is MethodSignature -> {
                HashCombiner.combine(signature.name, signature.desc, '#')
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return SignatureWrapper(str)
    }

    fun erasureOf(kClassifier: KClassifier): KClass<*> {
        return when (kClassifier) {
            is KClass<*> -> kClassifier
            is KTypeParameter -> {
                val types = kClassifier.upperBounds
                // Prefers the first upper bound whose descriptor is a class other than an
                // interface or annotation. Failing that, it takes the last bound, and with no
                // bounds at all it falls back to Any.
                var representative: KType? = types.firstOrNull {
                    val desc = (it as KTypeImpl).type.constructor.declarationDescriptor
                    val classDesc = desc as? ClassDescriptor
                    classDesc != null && classDesc.kind != ClassKind.INTERFACE && classDesc.kind != ClassKind.ANNOTATION_CLASS
                }
                if (representative == null) {
                    representative = types.lastOrNull()
                }
                representative?.let { erasureOfType(it) } ?: Reflection.getOrCreateKotlinClass(Any::class.java)
            }
            else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $kClassifier")
        }
    }

    fun erasureOfType(kType: KType): KClass<*> {
        return kType.classifier?.let { erasureOf(it) }
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $kType")
    }
}
