/*
 * Keeps video rows in memory and answers queries with them. install() registers the provider under
 * the media authority, so queries from app code reach it, and returns it so tests can add rows at
 * any time. Each query reads the current list, so rows added after a query appear in the next one.
 * Selection and its arguments are ignored, so every query returns every row. The write methods
 * change nothing.
 */
package com.player.agon.player;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Test stand-in for the device's media store (authority "media"): serves the video rows a test
 * adds, newest first when asked to sort by date modified descending.
 */
public class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> videos = new ArrayList<>();

    public static MediaStoreProvider install() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    public void addVideo(long id, String displayName, int durationMs, long dateModified) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media._ID, id);
        row.put(MediaStore.Video.Media.DISPLAY_NAME, displayName);
        row.put(MediaStore.Video.Media.DURATION, durationMs);
        // Every video gets the same size.
        row.put(MediaStore.Video.Media.SIZE, 1024);
        row.put(MediaStore.Video.Media.DATE_MODIFIED, dateModified);
        videos.add(row);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The list is copied so that sorting leaves insertion order intact for later queries.
        List<ContentValues> rows = new ArrayList<>(videos);
        // Only the exact order "date_modified DESC" sorts. Any other order, or null, returns the
        // rows in insertion order.
        if ((MediaStore.Video.Media.DATE_MODIFIED + " DESC").equals(sortOrder)) {
            rows.sort(Comparator.comparingLong((ContentValues row) -> row.getAsLong(MediaStore.Video.Media.DATE_MODIFIED)).reversed());
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A requested column the row lacks gets a null value.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports that creation succeeded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
