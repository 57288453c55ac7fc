/*
 * Pairs a Patient with a Triage so both travel as one Parcelable. Each is written as a nested
 * Parcelable and read back in the same order, patient first, then triage.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TriageDetail implements Parcelable {
    private Patient patientInfo;
    private Triage triageInfo;

    public Patient getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(Patient patientInfo) {
        this.patientInfo = patientInfo;
    }

    public Triage getTriageInfo() {
        return triageInfo;
    }

    public void setTriageInfo(Triage triageInfo) {
        this.triageInfo = triageInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data. A null field is written
        // as a null marker, and readParcelable turns that back into null.
        dest.writeParcelable(this.patientInfo, flags);
        dest.writeParcelable(this.triageInfo, flags);
    }

    public TriageDetail() {
    }

    protected TriageDetail(Parcel in) {
        // The Patient and Triage class loaders are passed so the reader can find these app classes
        // by the stored names. The reads must stay in the same order as the writes above.
        this.patientInfo = in.readParcelable(Patient.class.getClassLoader());
        this.triageInfo = in.readParcelable(Triage.class.getClassLoader());
    }

    public static final Parcelable.Creator<TriageDetail> CREATOR = new Parcelable.Creator<TriageDetail>() {
        @Override
        public TriageDetail createFromParcel(Parcel source) {
            return new TriageDetail(source);
        }

        @Override
        public TriageDetail[] newArray(int size) {
            return new TriageDetail[size];
        }
    };
}
