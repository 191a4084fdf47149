/*
 * Handles MediaPlayer info callbacks, and acts only on the render-start code 3. It reaches the
 * owning AlphaPlayer through the holder kept in the shared u1_2 object's d field and calls
 * onRenderStart on its listener.
 */
package media;

import android.media.MediaPlayer;

import androidx.appcompat.widget.u1_2;

import app.gift2.AlphaPlayer;
import app.gift2.OwnerHolder;

public final class InfoListener
implements MediaPlayer.OnInfoListener {

    public final u1_2 firstValue;

    public InfoListener(u1_2 firstValue) {
        this.firstValue = firstValue;
    }

    @Override
    public final boolean onInfo(
            MediaPlayer player,
            int event,
            int extra) {
        if (event == 3) {
            // MEDIA_INFO_VIDEO_RENDERING_START
            OwnerHolder holder = (OwnerHolder) this.firstValue
                    .d;
            // The holder may be unset, in which case the event is silently dropped.
            if (holder != null) {
                final AlphaPlayer owner = holder.owner;
                owner.getListener().onRenderStart();
            }
        }
        // Returning false tells MediaPlayer the info was not consumed here.
        return false;
    }
}
