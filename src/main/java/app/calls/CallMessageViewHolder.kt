package app.calls

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.wigolive.databinding.ItemCallMessageBinding

import kotlinx.coroutines.Job

/**
 * View holder of a call record row.
 *
 * @property binding
 *
 * @constructor Instantiates a new [CallMessageViewHolder]
 */
class CallMessageViewHolder private constructor(val binding: ItemCallMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflated with attachToRoot false, as RecyclerView adds the row view itself.
     */
    constructor(parent: ViewGroup) :
            this(ItemCallMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** Job loading the user info of the bound record; cancelled when the view is detached */
    var job: Job? = null
}
