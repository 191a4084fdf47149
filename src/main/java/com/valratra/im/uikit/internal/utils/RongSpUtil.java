/*
 * Stores and reads simple values in one private preferences file named for read-receipt settings,
 * fetched from the shared app context on every call. Each getter and writer first obtains that
 * file. If none comes back, getters return false, 0 or an empty string, and writes are skipped
 * without error.
 */
package com.valratra.im.uikit.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

import io.rong.imlib.common.SharedPreferencesUtils;

public class RongSpUtil {

    private static final String SP_NAME_READ_RECEIPT_CONFIG = "readReceiptConfig";

    public static boolean getBoolean(String key) {
        SharedPreferences prefs = getSharedPreferences();
        // Short-circuit keeps a null preferences object from being read and yields false for
        // absent keys too.
        return prefs != null && prefs.getBoolean(key, false);
    }

    public static long getLong(String key) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs != null ? prefs.getLong(key, 0) : 0;
    }

    private static SharedPreferences getSharedPreferences() {
        Context context = ContextHolder.getContext();
        // Not cached, so each call looks up the current context again.
        return SharedPreferencesUtils.get(context, SP_NAME_READ_RECEIPT_CONFIG, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getSharedPreferencesEditor() {
        SharedPreferences prefs = getSharedPreferences();
        // Null here is what lets every writer skip silently instead of throwing.
        return prefs != null ? prefs.edit() : null;
    }

    public static String getString(String key) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs != null ? prefs.getString(key, "") : "";
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferencesEditor();
        if (editor != null) {
            editor.putBoolean(key, value);
            // apply() commits in memory at once and writes to disk asynchronously, so callers
            // never wait or learn of a write failure.
            editor.apply();
        }
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferencesEditor();
        if (editor != null) {
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferencesEditor();
        if (editor != null) {
            editor.putString(key, value);
            editor.apply();
        }
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = getSharedPreferencesEditor();
        if (editor != null) {
            editor.remove(key);
            editor.apply();
        }
    }
}
