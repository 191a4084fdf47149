/*
 * On prepare, fetches the holder from the shared u1_2 object's b field, which is a different slot
 * than InfoListener reads. It passes a code-3 event with no payload to the owning AlphaPlayer; a
 * null holder drops the call.
 */
package media;

import android.media.MediaPlayer;

import androidx.appcompat.widget.u1_2;

import app.gift2.AlphaPlayer;
import app.gift2.OwnerHolder;

public final class PreparedListener
implements MediaPlayer.OnPreparedListener {

    public final u1_2 firstValue;

    public PreparedListener(u1_2 firstValue) {
        this.firstValue = firstValue;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        OwnerHolder ownerHolder = (OwnerHolder) this.firstValue.b;
        if (ownerHolder != null) {
            AlphaPlayer alphaPlayer = ownerHolder.owner;
            alphaPlayer.handleEvent(AlphaPlayer.createEvent(3, null));
        }
    }
}
