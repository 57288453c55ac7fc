/*
 * Implements Parcelable with no state: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so an instance sent through a Parcel comes back as a new, equally empty object
 * built by CREATOR.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AuxiliaryInner implements Parcelable {

    public AuxiliaryInner() {
    }

    protected AuxiliaryInner(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AuxiliaryInner> CREATOR = new Creator<AuxiliaryInner>() {
        @Override
        public AuxiliaryInner createFromParcel(Parcel source) {
            return new AuxiliaryInner(source);
        }

        @Override
        public AuxiliaryInner[] newArray(int size) {
            return new AuxiliaryInner[size];
        }
    };
}
