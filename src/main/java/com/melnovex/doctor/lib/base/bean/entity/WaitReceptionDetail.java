/*
 * Bundles six nested Parcelable objects and one string so they travel together in one parcel.
 * writeToParcel writes the nested objects with writeParcelable and then the string. The protected
 * constructor reads them back in the same sequence, passing each declared class's loader so the
 * recorded type can be instantiated. CREATOR routes incoming parcels to that constructor.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WaitReceptionDetail implements Parcelable {
    private Triage triageInfo;
    /**
     * referralHospital and transferHospital share the Hospital type, and in a parcel they are told
     * apart only by position.
     */
    private Hospital referralHospital;
    private Hospital transferHospital;
    private Patient patientInfo;
    private ReferralInfo receptionInfo;
    private ReceiptDoctor referDoctor;

    public Hospital getTransferHospital() {
        return transferHospital;
    }

    public void setTransferHospital(Hospital transferHospital) {
        this.transferHospital = transferHospital;
    }

    public Hospital getReferralHospital() {
        return referralHospital;
    }

    public void setReferralHospital(Hospital referralHospital) {
        this.referralHospital = referralHospital;
    }

    public Triage getTriageInfo() {
        return triageInfo;
    }

    public void setTriageInfo(Triage triageInfo) {
        this.triageInfo = triageInfo;
    }

    /**
     * Declared after several accessors but written last in the parcel; where a field is declared
     * has no effect on the parcel sequence.
     */
    private String lastReferralOrder;

    public String getLastReferralOrder() {
        return lastReferralOrder;
    }

    public void setLastReferralOrder(String lastReferralOrder) {
        this.lastReferralOrder = lastReferralOrder;
    }

    public ReceiptDoctor getReferDoctor() {
        return referDoctor;
    }

    public void setReferDoctor(ReceiptDoctor referDoctor) {
        this.referDoctor = referDoctor;
    }

    public Patient getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(Patient patientInfo) {
        this.patientInfo = patientInfo;
    }

    public ReferralInfo getReceptionInfo() {
        return receptionInfo;
    }

    public void setReceptionInfo(ReferralInfo receptionInfo) {
        this.receptionInfo = receptionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to each nested object. A null field is written as a null marker and
        // reads back as null.
        dest.writeParcelable(this.triageInfo, flags);
        dest.writeParcelable(this.referralHospital, flags);
        dest.writeParcelable(this.transferHospital, flags);
        dest.writeParcelable(this.patientInfo, flags);
        dest.writeParcelable(this.receptionInfo, flags);
        dest.writeParcelable(this.referDoctor, flags);
        dest.writeString(this.lastReferralOrder);
    }

    public WaitReceptionDetail() {
    }

    protected WaitReceptionDetail(Parcel in) {
        // Each read supplies the loader of the class written at that slot. The two Hospital reads,
        // second and third, must keep the write order or the referral and transfer hospitals swap.
        this.triageInfo = in.readParcelable(Triage.class.getClassLoader());
        this.referralHospital = in.readParcelable(Hospital.class.getClassLoader());
        this.transferHospital = in.readParcelable(Hospital.class.getClassLoader());
        this.patientInfo = in.readParcelable(Patient.class.getClassLoader());
        this.receptionInfo = in.readParcelable(ReferralInfo.class.getClassLoader());
        this.referDoctor = in.readParcelable(ReceiptDoctor.class.getClassLoader());
        this.lastReferralOrder = in.readString();
    }

    /**
     * Required by Android to unmarshal this class; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<WaitReceptionDetail> CREATOR = new Creator<WaitReceptionDetail>() {
        @Override
        public WaitReceptionDetail createFromParcel(Parcel source) {
            return new WaitReceptionDetail(source);
        }

        @Override
        public WaitReceptionDetail[] newArray(int size) {
            return new WaitReceptionDetail[size];
        }
    };
}
