/*
 * Walks the given array in index order for SmartSet's two-to-four element state; remove() always
 * throws UnsupportedOperationException.
 */
package app.wire

class ArrayIterator(array: Array<Any?>) : MutableIterator<Any?> {

    private val iterator = array.iterator()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Any? {
        return iterator.next()
    }

    override fun remove() = throw UnsupportedOperationException()

}
