/*
 * Builds Parcelable message objects of one kind, picked by the number given at construction.
 * createFromParcel reads one object with the matching message class, and newArray makes an array
 * typed for that same class.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable

import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg
import com.welvelin.chatbase.ui.provider.message.NoneFlagMsg
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage

class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(input: Parcel): Any? {
        // Any number without its own branch (4 among them) reads a SingleJsonMessage.
        return when (type) {
            // Each branch passes the whole parcel to the chosen class's constructor, leaving the
            // reading to that class.
            0 -> CallRecordMessage(input)
            1 -> HyperLinkMsg(input)
            2 -> NoneFlagMsg(input)
            3 -> ShowRoomChatMessage(input)
            else -> SingleJsonMessage(input)
        }
    }

    /**
     * Element types mirror createFromParcel; unknown numbers give SingleJsonMessage arrays.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            // Arrays have the requested size and start with every slot null, for the caller to
            // fill.
            0 -> arrayOfNulls<CallRecordMessage?>(size)
            1 -> arrayOfNulls<HyperLinkMsg>(size)
            2 -> arrayOfNulls<NoneFlagMsg>(size)
            3 -> arrayOfNulls<ShowRoomChatMessage>(size)
            else -> arrayOfNulls<SingleJsonMessage>(size)
        }
    }
}
