/*
 * Wraps a status code and a list of AuxiliaryInner items and can be passed through a Parcel.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <p/>
 * 检测辅助结果
 */
public class AuxiliaryResult implements Parcelable {

    private int status;
    private List<AuxiliaryInner> rst;

    public AuxiliaryResult() {
    }

    public AuxiliaryResult(int status, List<AuxiliaryInner> rst) {
        this.status = status;
        this.rst = rst;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<AuxiliaryInner> getRst() {
        return rst;
    }

    public void setRst(List<AuxiliaryInner> rst) {
        this.rst = rst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        // writeTypedList writes the item count and then each item through its own writeToParcel,
        // so AuxiliaryInner must be Parcelable. A null list is written as null.
        dest.writeTypedList(this.rst);
    }

    protected AuxiliaryResult(Parcel in) {
        this.status = in.readInt();
        // Reads status first because it was written first, then rebuilds the list through
        // AuxiliaryInner.CREATOR. A list written as null comes back as null, not as an empty list.
        this.rst = in.createTypedArrayList(AuxiliaryInner.CREATOR);
    }

    public static final Creator<AuxiliaryResult> CREATOR = new Creator<AuxiliaryResult>() {
        @Override
        public AuxiliaryResult createFromParcel(Parcel source) {
            return new AuxiliaryResult(source);
        }

        @Override
        public AuxiliaryResult[] newArray(int size) {
            return new AuxiliaryResult[size];
        }
    };
}
