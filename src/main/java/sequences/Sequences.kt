package sequences

/** Base of [FlowSource]; [kind] tells its variants apart. */
open class SequencesBase(val kind: Int)

/** A sequence whose elements are [transform] applied to those of [sequence], lazily. */
class TransformingSequence<T, R>(val sequence: Sequence<T>, val transform: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = TransformingIterator(this)
}

/** Wraps [sequence] so that it can be iterated only once. */
class ConstrainedSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = java.util.concurrent.atomic.AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}

/** The sequence with no elements. */
object EmptySequence : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}

/** Gives the iterator of an element that is itself a sequence. */
object IteratorHolder : (Any?) -> Iterator<Any?> {
    override fun invoke(element: Any?): Iterator<Any?> = (element as Sequence<*>).iterator()
}

/** Returns its argument. */
object IdentityTransform : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** Concatenates the iterators that [iterator] gives for each transformed element of [sequence]. */
@Suppress("UNCHECKED_CAST")
class FlatSequence<E>(
    val sequence: Sequence<*>,
    val transformer: Function1<*, *>,
    val iterator: (Any?) -> Iterator<*>
) : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val outer = sequence.iterator()
        var inner: Iterator<E>? = null

        override fun hasNext(): Boolean {
            while (inner?.hasNext() != true) {
                if (!outer.hasNext()) return false
                inner = iterator((transformer as (Any?) -> Any?)(outer.next())) as Iterator<E>
            }
            return true
        }

        override fun next(): E {
            if (!hasNext()) throw NoSuchElementException()
            return inner!!.next()
        }
    }
}

/** Starts with [getInitialValue] and computes each next element from the previous one until null. */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }
    }
}
