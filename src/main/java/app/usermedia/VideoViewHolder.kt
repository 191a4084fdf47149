/*
 * Pairs an inflated full-screen video item with its own ProfileVideoController. The parent-based
 * constructor creates both, tags the root view with this holder, and turns off the controller's
 * gestures and its double-tap play toggle.
 */
package app.usermedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemMediaVideoFullscreenBinding
import com.welvelin.wigolive.ui.view.ProfileVideoController

class VideoViewHolder(
    val binding: ItemMediaVideoFullscreenBinding,
    val player: ProfileVideoController
) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        ItemMediaVideoFullscreenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), ProfileVideoController(parent.context)
    ) {
        binding.root.tag = this
        player.setDoubleTapTogglePlayEnabled(false)
        player.setGestureEnabled(false)
    }
}
