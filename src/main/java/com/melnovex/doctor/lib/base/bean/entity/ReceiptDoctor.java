/*
 * Implements Parcelable with no state: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so an instance sent through a Parcel comes back as a new, equally empty object
 * built by CREATOR.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDoctor implements Parcelable {

    public ReceiptDoctor() {
    }

    protected ReceiptDoctor(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ReceiptDoctor> CREATOR = new Creator<ReceiptDoctor>() {
        @Override
        public ReceiptDoctor createFromParcel(Parcel source) {
            return new ReceiptDoctor(source);
        }

        @Override
        public ReceiptDoctor[] newArray(int size) {
            return new ReceiptDoctor[size];
        }
    };
}
