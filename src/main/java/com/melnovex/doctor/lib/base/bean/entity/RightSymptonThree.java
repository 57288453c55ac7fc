/*
 * Wraps a single name string as a Parcelable value whose equality and hash code depend only on
 * that name. Two instances with the same name, or both with a null name, therefore count as equal,
 * for example in hash-based collections.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 体征实体类
 */

public class RightSymptonThree implements Parcelable {
    private String name;

    public RightSymptonThree() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected RightSymptonThree(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<RightSymptonThree> CREATOR = new Parcelable.Creator<RightSymptonThree>() {
        @Override
        public RightSymptonThree createFromParcel(Parcel source) {
            return new RightSymptonThree(source);
        }

        @Override
        public RightSymptonThree[] newArray(int size) {
            return new RightSymptonThree[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RightSymptonThree that = (RightSymptonThree) o;

        // The comparison handles null: a null name equals only another null name, and otherwise
        // String.equals decides. The getClass check above means a subclass instance never equals
        // one of this class.
        return name != null ? name.equals(that.name) : that.name == null;

    }

    @Override
    public int hashCode() {
        // Uses 0 for a null name, which keeps it consistent with equals, where two null names are
        // equal.
        return name != null ? name.hashCode() : 0;
    }
}
