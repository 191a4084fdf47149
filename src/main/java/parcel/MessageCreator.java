package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg;
import com.welvelin.chatbase.ui.provider.message.NoneFlagMsg;
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage;
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage;

/**
 * The parcel creator of the app's message contents; the number picks the class:
 * 1 HyperLinkMsg, 2 NoneFlagMsg, 3 ShowRoomChatMessage, 4 SingleJsonMessage.
 */
public final class MessageCreator implements Parcelable.Creator {
    private final int type;

    public MessageCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 1:
                return new HyperLinkMsg(in);
            case 2:
                return new NoneFlagMsg(in);
            case 3:
                return new ShowRoomChatMessage(in);
            default:
                return new SingleJsonMessage(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 1:
                return new HyperLinkMsg[size];
            case 2:
                return new NoneFlagMsg[size];
            case 3:
                return new ShowRoomChatMessage[size];
            default:
                return new SingleJsonMessage[size];
        }
    }
}
