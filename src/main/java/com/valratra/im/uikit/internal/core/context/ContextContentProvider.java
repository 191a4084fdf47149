/*
 * Captures the application context at process start through a content provider. Android runs a
 * provider's onCreate during app startup, before Application.onCreate, and this one hands the
 * context to ContextHolder.setApplication, which ignores later calls. Every data operation is
 * inert: query, getType and insert return null, and delete and update report zero rows.
 */
package com.valratra.im.uikit.internal.core.context;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import io.rong.common.RLog;

public class ContextContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        RLog.d("ContextContentProvider", "onCreate : Start obtaining Context!");
        // The application context outlives any Activity, and when it is an Application instance
        // ContextHolder also registers KitActivityLifecycleCallbacks on it.
        ContextHolder.setApplication(getContext().getApplicationContext());
        return false;
    }

    @Override
    public Cursor query(
            @NonNull Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(
            @NonNull Uri uri,
            ContentValues values,
            String selection,
            String[] selectionArgs) {
        return 0;
    }
}
