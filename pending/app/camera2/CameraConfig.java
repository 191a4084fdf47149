/*
 * Holds a fixed 320 by 240 preview size and a shared DefaultConfig built with false, and each
 * instance keeps the ItemMessage2 that ConfigProto2.instance returns.
 */
package app.camera2;

import settings.DefaultConfig;

import android.util.Size;

import config.ConfigProto2;
import config.ItemMessage2;

public final class CameraConfig {

    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(false);

    // Fields
    public final ItemMessage2 service;

    public CameraConfig() {
        Object found = ConfigProto2.instance.get(ItemMessage2.class);
        // The cast lets null through but throws ClassCastException for any other type.
        this.service = (ItemMessage2) found;
    }
}
