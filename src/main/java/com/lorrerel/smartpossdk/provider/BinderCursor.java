/*
 * Carries a binder out of a content provider query: the cursor has column names but no rows, and
 * the binder travels in its extras as a BinderParcelable, which parcels nothing but the strong
 * binder reference.
 */
package com.lorrerel.smartpossdk.provider;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cursor through which a content provider hands out a binder: its extras hold, under "binder", a
 * BinderParcelable wrapping it.
 */
public class BinderCursor extends MatrixCursor {

    public BinderCursor(String[] columnNames, IBinder binder) {
        super(columnNames);
        Bundle extras = new Bundle();
        extras.putParcelable("binder", new BinderParcelable(binder));
        setExtras(extras);
    }

    public static class BinderParcelable implements Parcelable {
        public IBinder mBinder;

        public BinderParcelable(IBinder binder) {
            this.mBinder = binder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the binder reference is written, and createFromParcel reads exactly that one
            // value back, so the two must stay in step.
            dest.writeStrongBinder(mBinder);
        }

        public static final Creator<BinderParcelable> CREATOR = new Creator<BinderParcelable>() {
            @Override
            public BinderParcelable createFromParcel(Parcel in) {
                return new BinderParcelable(in.readStrongBinder());
            }

            @Override
            public BinderParcelable[] newArray(int size) {
                return new BinderParcelable[size];
            }
        };
    }
}
