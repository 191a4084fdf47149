/*
 * Suspends until every given deferred completes, returning their results in list order.
 */
package app.welnotro

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun awaitAllTasks(tasks: List<Deferred<Any?>>) = tasks.awaitAll()
