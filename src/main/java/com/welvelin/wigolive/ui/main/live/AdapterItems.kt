package com.welvelin.wigolive.ui.main.live

import com.chad.library.adapter4.BaseQuickAdapter

/** Removes every item that [predicate] matches, from the last one back, so positions stay valid. */
fun <T> BaseQuickAdapter<*, *>.removeAdapterItemIf(predicate: (T) -> Boolean) {
    @Suppress("UNCHECKED_CAST")
    (items as List<T>).indices.filter { predicate(items[it] as T) }.asReversed().forEach { removeAt(it) }
}
