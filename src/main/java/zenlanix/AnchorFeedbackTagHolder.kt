/*
 * Holds an inflated feedback tag item layout for a RecyclerView and exposes its binding so the tag
 * adapter can style it.
 */
package zenlanix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemAnchorFeedbackTagBinding

class AnchorFeedbackTagHolder(val binding : ItemAnchorFeedbackTagBinding):RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates against the parent to get layout params without attaching to it.
     */
    constructor(parent: ViewGroup) : this(ItemAnchorFeedbackTagBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false))
}
