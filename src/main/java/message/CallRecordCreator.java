package message;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvelin.chatbase.ui.provider.message.CallRecordMessage;

/** The parcel creator of the app's call record messages (kind 0). */
public final class CallRecordCreator implements Parcelable.Creator<CallRecordMessage> {
    private final int kind;

    public CallRecordCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CallRecordMessage createFromParcel(Parcel in) {
        return new CallRecordMessage(in);
    }

    @Override
    public CallRecordMessage[] newArray(int size) {
        return new CallRecordMessage[size];
    }
}
