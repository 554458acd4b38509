package com.lorrerel.uniform.driver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lorrerel.smartpossdk.provider.BinderCursor;

/**
 * Stand-in for the terminal driver's content provider at PosAidlDeviceUtil.AUTHORITY: each query
 * answers with a BinderCursor carrying the device's binder. It stores nothing.
 */
public class DriverProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new BinderCursor(new String[0], DriverService.DEVICE);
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
