// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.common;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the named SharedPreferences. */
public class SharedPreferencesUtils {
    public static SharedPreferences get(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
