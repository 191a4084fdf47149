/*
 * Holds the inflated viewer-list item binding, so code that binds rows can reach its views
 * directly.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup

import statelayout.BaseViewHolder

import com.welvelin.videochat.databinding.ItemLiveroomViewersBinding

class AudienceViewHolder private constructor(val binding: ItemLiveroomViewersBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Inflates with the parent so its layout params apply, but with attachToRoot false, so the
     * view is returned unattached.
     */
    constructor(group: ViewGroup) : this(
        ItemLiveroomViewersBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    )
}
