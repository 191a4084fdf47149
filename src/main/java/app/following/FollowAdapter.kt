/*
 * Binds follow-list rows from RelationUserInfo items: a flag, text fields, a gender icon, an
 * online-status badge and the avatar. The status comes from UserStatusCache first and from the
 * item's own field otherwise, and is then matched to OnlineStatus. The matching branch styles the
 * row and also writes a per-row action code into a fresh Ref.IntRef. That IntRef is passed to an
 * ActionClickListener on vipIcon, which reads it on click to choose between chat, call and live
 * viewing.
 */
package app.following

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.image.ImageLoader
import locale.RegionRegistry
import app.network.UserService
import presence.OnlineStatus
import app.userstatus.UserStatusCache
import app.view.ViewVisibility
import com.welvelin.networkbase.bean.user.RelationUserInfo
import kotlin.jvm.internal.Ref
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FollowAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>(), KoinComponent {
    
    /**
     * Injected lazily through Koin; it is used here only to look up a cached avatar.
     */
    private val userService: UserService by inject()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: Any?) {
        val viewHolder = holder as FollowViewHolder
        // A null item returns before any view is touched, so the holder keeps whatever it showed
        // before.
        val userInfo = data as RelationUserInfo? ?: return
        // A new IntRef on every bind keeps each row's action code separate. It starts at 0, which
        // the listener treats as opening a chat.
        val state = Ref.IntRef()
        
        val regionItem = RegionRegistry.findByCode(userInfo.country)
        // When the country code has no registry entry, a fixed fallback resource is loaded in
        // place of a flag.
        ImageLoader.getInstance().loadImageRound(context, viewHolder.binding.levelIcon, regionItem?.flag ?: 2131755220)
        
        val binding = viewHolder.binding
        binding.nameText.text = userInfo.country
        binding.nameText.requestLayout()
        
        binding.idText.text = userInfo.nickname
        binding.signText.text = userInfo.age.toString()
        
        val genderRes = if (userInfo.gender == 1) 2131231299 else 2131231298
        binding.genderIcon.setImageResource(genderRes)
        
        // Online status: the cached value wins over the one in the user info
        var status = UserStatusCache.getStatus(userInfo.userId)?.first
        if (status == null) {
            status = userInfo.onlineStatus
        }
        
        // Matching ignores case. A null or unknown status gives null and falls through to the
        // branch that hides the row.
        val onlineStatus = OnlineStatus.entries.find { it.value.equals(status, ignoreCase = true) }
        
        val group = binding.followGroup
        val effectView = binding.effectView
        
        // The root is made visible first because a recycled holder may have been hidden for an
        // earlier item.
        ViewVisibility.visible(binding.root)
        when (onlineStatus) {
            OnlineStatus.LIVE, OnlineStatus.BUSY, OnlineStatus.CALL, OnlineStatus.ONLINE, OnlineStatus.OFFLINE -> {
                // Badge statuses hide the waiting group and effect view, which a recycled waiting
                // row may have left visible.
                group.visibility = View.INVISIBLE
                ViewVisibility.gone(effectView)
                
                // This default icon is used for every badge status except LIVE and BUSY.
                var iconRes = 2131755208
                val tintRes = when (onlineStatus) {
                    OnlineStatus.LIVE, OnlineStatus.BUSY -> {
                        // LIVE and BUSY set action 1, the call path; the other badge statuses set
                        // 0, the chat path.
                        state.element = 1
                        iconRes = 2131755207
                        2131099701
                    }
                    OnlineStatus.CALL -> {
                        state.element = 0
                        2131099706
                    }
                    OnlineStatus.ONLINE -> {
                        state.element = 0
                        2131099707
                    }
                    OnlineStatus.WAITING, OnlineStatus.OFFLINE -> {
                        state.element = 0
                        2131099705
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                
                binding.vipIcon.setImageResource(iconRes)
                val color = ColorStateList.valueOf(context.getColor(tintRes))
                binding.roomIcon.setBackgroundTintList(color)
            }
            // WAITING shows and animates both effects and sets action 2, so a tap opens the
            // anchor's live view.
            OnlineStatus.WAITING -> {
                ViewVisibility.visible(group)
                binding.bubbleEffect.startAnimation()
                binding.vipIcon.setImageResource(2131755210)
                
                ViewVisibility.visible(effectView)
                effectView.startAnimation()
                state.element = 2
            }
            else -> {
                // Unmatched statuses hide the whole row, but the avatar still loads and the
                // listener is still attached below.
                ViewVisibility.gone(binding.root)
            }
        }
        
        // Load Avatar
        val cachedUser = userService.getCachedUserInfo(userInfo.userId)
        // The cached profile's avatar is used first. The item's own URL is used when there is no
        // cached user or the cached avatar is null.
        val avatarUrl = cachedUser?.avatarUrl ?: userInfo.avatarUrl
        ImageLoader.getInstance().loadImageRound(context, binding.avatarImage, avatarUrl)
        
        // Click Listener
        binding.vipIcon.setOnClickListener(ActionClickListener(state, 0, this, userInfo))
    }
}
