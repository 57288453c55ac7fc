/*
 * Holds a subject code and name, and can be passed through a Parcel. Identity depends only on the
 * code: equals and hashCode both ignore the name.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubjectInPersonal implements Parcelable {
    /**
     * subjectCode : 16
     * subjectName : 肿瘤内科
     */

    private String subjectCode;
    private String subjectName;

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subjectCode);
        dest.writeString(this.subjectName);
    }

    public SubjectInPersonal() {
    }

    protected SubjectInPersonal(Parcel in) {
        this.subjectCode = in.readString();
        this.subjectName = in.readString();
    }

    public static final Creator<SubjectInPersonal> CREATOR = new Creator<SubjectInPersonal>() {
        @Override
        public SubjectInPersonal createFromParcel(Parcel source) {
            return new SubjectInPersonal(source);
        }

        @Override
        public SubjectInPersonal[] newArray(int size) {
            return new SubjectInPersonal[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubjectInPersonal that = (SubjectInPersonal) o;

        return subjectCode != null ? subjectCode.equals(that.subjectCode) : that.subjectCode == null;

    }

    @Override
    public int hashCode() {
        return subjectCode != null ? subjectCode.hashCode() : 0;
    }
}
