/*
 * Applies a TransformingSequence's transform lazily to each underlying element as next is called.
 */
package sequences

class TransformingIterator<I, T>(val source: TransformingSequence<I, T>) : Iterator<T> {

    val iterator = source.sequence.iterator()

    override fun hasNext() = iterator.hasNext()


    override fun next() = source.transform(iterator.next())
}
