// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
// (Kotlin: reified and receiver-lambda extensions cannot be written in Java.)
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

/** The box of entity class T. */
inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

/** A query built by the block's conditions and orders. */
inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> {
    val builder = query()
    builder.block()
    return builder.build()
}
