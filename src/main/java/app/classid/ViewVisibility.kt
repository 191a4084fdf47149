/*
 * Collects stateless helpers for view visibility, slide animations, hit-testing a view tree,
 * reading asset text, argument checks and byte-array work. The methods share no state. playEnter
 * builds its enter and exit slides through createTranslateAnimation and hides the view with hide.
 */
package app.classid

import app.liveroom2.ComboAnimationListener
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import app.view.ViewVisibility as ViewUtils
import combo.SlideAnimator
import java.io.ByteArrayOutputStream

object ViewVisibility {

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /**
     * Reads the asset one byte at a time, decodes it as UTF-8 and turns CRLF into LF. Any
     * exception is printed and gives null.
     */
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
            String(bytes, charset("UTF-8")).replace(Regex("\\r\\n"), "\n")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * false means GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    fun <K, V> invertMap(original: LinkedHashMap<K, V>): LinkedHashMap<V, K> {
        return original.entries.associateBy({ it.value }, { it.key }) as LinkedHashMap<V, K>
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * null gives 0. Bytes are folded from last to first, and each byte is sign-extended. Int
     * overflow simply wraps. An empty array gives 1 (size + 1); [2] gives 2 xor (2 * 257) = 512.
     */
    fun hashBytes(bytes: ByteArray?): Int {
        if (bytes == null) return 0
        var hash = bytes.size + 1
        for (i in bytes.indices.reversed()) {
            hash = bytes[i].toInt() xor (hash * 257)
        }
        return hash
    }

    fun checkAtLeast(actualValue: Int, expectedMin: Int, name: String) {
        if (actualValue < expectedMin) {
            throw IllegalArgumentException("$name: $actualValue (expected: >= $expectedMin)")
        }
    }

    fun checkInitialCapacity(value: Int, maxExclusive: Int) {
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

    /**
     * If either side is null, the result is a copy of the other, so two nulls give null. A
     * non-null result never shares storage with an input.
     */
    fun concatBytes(first: ByteArray?, second: ByteArray?): ByteArray? {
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

    /**
     * A range past the end of bytes is zero-padded. With size 5, start 3 and end 8, the result has
     * 5 bytes: two copied, then three zeros.
     */
    fun copyByteRange(start: Int, end: Int, bytes: ByteArray): ByteArray {
        val length = end - start
        if (length < 0) {
            throw IllegalArgumentException("$start > $end")
        }
        val result = ByteArray(length)
        System.arraycopy(bytes, start, result, 0, Math.min(bytes.size - start, length))
        return result
    }

    /**
     * Slides the view in from one full width to the right; once it rests, it stays 3 s, slides
     * out to the left and is hidden.
     */
    fun playEnter(view: View) {
        ViewUtils.show(view)
        // Gets from 1.0 to 0.0, its own width to rest, by way of createTranslateAnimation.
        val animation = createTranslateAnimation(1.0f, 0.0f, 400L) {
            view.postDelayed({
                view.startAnimation(createTranslateAnimation(0.0f, -1.0f, 400L) { hide(view) })
            }, 3000L)
        }
        view.startAnimation(animation)
    }

    fun createTranslateAnimation(
        fromXDelta: Float,
        toXDelta: Float,
        duration: Long,
        listener: SlideAnimator
    ): TranslateAnimation {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the X deltas are fractions of the view's own
        // width. Y stays 0, so the slide is horizontal only.
        val animation = TranslateAnimation(1, fromXDelta, 1, toXDelta, 1, 0.0f, 1, 0.0f)
        animation.duration = duration
        animation.setAnimationListener(ComboAnimationListener(1, listener, animation))
        return animation
    }

    /**
     * Searches depth-first, trying children in index order before the view itself. The deepest,
     * earliest child that contains the point wins. A group returns itself only when no child
     * matches. rect is scratch space and is overwritten on every visited view.
     */
    fun findViewAt(view: View, globalX: Int, globalY: Int, rect: Rect): View? {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val hit = findViewAt(view.getChildAt(i), globalX, globalY, rect)
                if (hit != null) return hit
            }
        }
        view.getGlobalVisibleRect(rect)
        return if (rect.contains(globalX, globalY)) view else null
    }

}
