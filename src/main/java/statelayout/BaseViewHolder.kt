package statelayout

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder for RecyclerView rows; subclasses supply the item view.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init {
        // tag cache, created but never kept
        SparseArray<Any>()
    }
}
