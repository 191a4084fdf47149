/*
 * Holds the hosts item binding used by HostsAdapter rows.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup

import statelayout.BaseViewHolder

import com.welvelin.videochat.databinding.ItemLiveroomHostsBinding

class HostsViewHolder private constructor(val binding: ItemLiveroomHostsBinding) :
    BaseViewHolder(binding.root) {
    /**
     * attachToRoot is false, so the parent supplies layout params but the view comes back
     * unattached.
     */
    constructor(group: ViewGroup) : this(
        ItemLiveroomHostsBinding.inflate(
            LayoutInflater.from(group.context), group, false
        )
    )
}
