/*
 * One click listener serves two unrelated actions, chosen by mode, and carries its arguments as
 * untyped Any values. Mode 0 casts them to voice-item arguments and hands them to
 * HQVoiceMessageItemProvider.onVoiceItemClick. Any other mode reads them as a user, live info, an
 * anchor list and an index holder, then opens live rooms. The casts run only on click, so a wrong
 * combination passed to the constructor fails there with ClassCastException. The list and IntRef
 * are mutated in place, so the caller that passed them sees the changes on later clicks.
 */
package com.valratra.im.uikit.chat.provider

import android.view.View
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.internal.widget.waveform.WaveformSeekBar
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.UserInfo
import io.rong.message.HQVoiceMessage
import kotlin.jvm.internal.Ref
import app.chat.state.VideoChatManager

/**
 * The meaning of each field depends on mode. For example, with mode 1, adapter must be a
 * Ref.IntRef and holder an ArrayList of AnchorWallInfo.
 */
class ChatItemClickListener(
    val adapter: Any,
    val holder: Any,
    val item: Any,
    val viewType: Any,
    val data: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Voice message item click
            0 -> HQVoiceMessageItemProvider.onVoiceItemClick(
                adapter as HQVoiceMessageItemProvider,
                holder as BaseViewHolder,
                item as WaveformSeekBar,
                viewType as HQVoiceMessage,
                data as UiMessage,
                view
            )
            // Open the live room list
            else -> {
                val user = item as UserInfo
                val liveInfo = viewType as LiveInfo
                // The locals shadow the properties of the same names. The generic cast is
                // unchecked, so a list holding other types fails only when an element is read.
                val holder = holder as ArrayList<AnchorWallInfo>
                val adapter = adapter as Ref.IntRef

                // No selected anchor yet: put the current host first and select it
                if (adapter.element < 0) {
                    // Setting the index to 0 makes later clicks on this listener skip the insert,
                    // so the host is added to the shared list at most once per IntRef.
                    adapter.element = 0

                    // Null user strings become "", and gender, age and the live fields are copied
                    // as they are.
                    val userInfo = AnchorWallInfo(
                        user.age,
                        user.gender,
                        user.avatarThumbUrl ?: "",
                        user.country ?: "",
                        user.nickname ?: "",
                        "",
                        user.userId ?: "",
                        0,
                        liveInfo.liveCover,
                        liveInfo.rtcToken,
                        1,
                        liveInfo.showRoomNo
                    )

                    holder.add(0, userInfo)
                }
                // Passes the selected index, the data string and the list, which may now start
                // with the host.
                VideoChatManager.openLiveRooms(adapter.element, data as String, holder)
            }
        }
    }
}
