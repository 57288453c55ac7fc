/*
 * Holds a flat record of 34 string fields and one boolean, read and written through getter/setter
 * pairs, and passes it between Android components as a Parcelable. writeToParcel writes every
 * field in one fixed sequence. The protected Parcel constructor reads them back in that same
 * sequence, so the two lists must stay aligned field for field. CREATOR is the entry point the
 * Android runtime uses to rebuild instances from a parcel. The public no-argument constructor
 * leaves everything at its defaults for code that fills the object through setters.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WaitReception implements Parcelable {

    /**
     * Every string field keeps whatever text was set or parceled, with no validation or
     * conversion, and any of them may be null.
     */
    private String updateDate;
    private String id;
    /**
     * This is the only non-string field, and it is parceled as a single byte rather than a string.
     */
    private boolean isNewRecord;
    private String triageId;
    private String patientId;
    private String patientName;
    private String triageDoctorId;
    private String triageDoctorName;
    private String referralDoctorId;
    private String referralDoctorName;
    private String referralDate;
    private String referralHospitalId;
    private String referralHospitalName;
    private String referralOfficeId;
    private String referralOfficeName;
    private String referralDiagName;
    private String referralDoctorSuggest;
    private String referralDoctorSuggestUrl;
    private String referralStatus;
    private String referralType;
    private String receptionDoctorId;
    private String receptionDoctorName;
    private String receptionSuggest;
    private String receptionDate;
    private String avatar;
    /**
     * age and patientAge are separate fields with their own accessors and their own parcel slots,
     * so setting one never changes the other.
     */
    private String age;
    private String patientAge;
    private String sex;
    private String medicalType;
    private String referralStatusLabel;
    private String referralTypeLabel;
    private String referralMold;
    private String lastRefrralOrderNo;
    private String isReferral;
    private String treatmentType;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getIsReferral() {
        return isReferral;
    }

    public void setIsReferral(String isReferral) {
        this.isReferral = isReferral;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    public String getLastRefrralOrderNo() {
        return lastRefrralOrderNo;
    }

    public void setLastRefrralOrderNo(String lastRefrralOrderNo) {
        this.lastRefrralOrderNo = lastRefrralOrderNo;
    }

    public String getReferralMold() {
        return referralMold;
    }

    public void setReferralMold(String referralMold) {
        this.referralMold = referralMold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The boolean getter puts an is prefix before the field name, so callers use isIsNewRecord;
     * there is no getIsNewRecord.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTriageDoctorId() {
        return triageDoctorId;
    }

    public void setTriageDoctorId(String triageDoctorId) {
        this.triageDoctorId = triageDoctorId;
    }

    public String getTriageDoctorName() {
        return triageDoctorName;
    }

    public void setTriageDoctorName(String triageDoctorName) {
        this.triageDoctorName = triageDoctorName;
    }

    public String getReferralDoctorId() {
        return referralDoctorId;
    }

    public void setReferralDoctorId(String referralDoctorId) {
        this.referralDoctorId = referralDoctorId;
    }

    public String getReferralDoctorName() {
        return referralDoctorName;
    }

    public void setReferralDoctorName(String referralDoctorName) {
        this.referralDoctorName = referralDoctorName;
    }

    public String getReferralDate() {
        return referralDate;
    }

    public void setReferralDate(String referralDate) {
        this.referralDate = referralDate;
    }

    public String getReferralHospitalId() {
        return referralHospitalId;
    }

    public void setReferralHospitalId(String referralHospitalId) {
        this.referralHospitalId = referralHospitalId;
    }

    public String getReferralHospitalName() {
        return referralHospitalName;
    }

    public void setReferralHospitalName(String referralHospitalName) {
        this.referralHospitalName = referralHospitalName;
    }

    public String getReferralOfficeId() {
        return referralOfficeId;
    }

    public void setReferralOfficeId(String referralOfficeId) {
        this.referralOfficeId = referralOfficeId;
    }

    public String getReferralOfficeName() {
        return referralOfficeName;
    }

    public void setReferralOfficeName(String referralOfficeName) {
        this.referralOfficeName = referralOfficeName;
    }

    public String getReferralDiagName() {
        return referralDiagName;
    }

    public void setReferralDiagName(String referralDiagName) {
        this.referralDiagName = referralDiagName;
    }

    public String getReferralDoctorSuggest() {
        return referralDoctorSuggest;
    }

    public void setReferralDoctorSuggest(String referralDoctorSuggest) {
        this.referralDoctorSuggest = referralDoctorSuggest;
    }

    public String getReferralDoctorSuggestUrl() {
        return referralDoctorSuggestUrl;
    }

    public void setReferralDoctorSuggestUrl(String referralDoctorSuggestUrl) {
        this.referralDoctorSuggestUrl = referralDoctorSuggestUrl;
    }

    public String getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(String referralStatus) {
        this.referralStatus = referralStatus;
    }

    public String getReferralType() {
        return referralType;
    }

    public void setReferralType(String referralType) {
        this.referralType = referralType;
    }

    public String getReceptionDoctorId() {
        return receptionDoctorId;
    }

    public void setReceptionDoctorId(String receptionDoctorId) {
        this.receptionDoctorId = receptionDoctorId;
    }

    public String getReceptionDoctorName() {
        return receptionDoctorName;
    }

    public void setReceptionDoctorName(String receptionDoctorName) {
        this.receptionDoctorName = receptionDoctorName;
    }

    public String getReceptionSuggest() {
        return receptionSuggest;
    }

    public void setReceptionSuggest(String receptionSuggest) {
        this.receptionSuggest = receptionSuggest;
    }

    public String getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(String receptionDate) {
        this.receptionDate = receptionDate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public String getReferralStatusLabel() {
        return referralStatusLabel;
    }

    public void setReferralStatusLabel(String referralStatusLabel) {
        this.referralStatusLabel = referralStatusLabel;
    }

    public String getReferralTypeLabel() {
        return referralTypeLabel;
    }

    public void setReferralTypeLabel(String referralTypeLabel) {
        this.referralTypeLabel = referralTypeLabel;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }


    /**
     * Returns 0 because no field is a file descriptor, and that is the only special-content flag
     * this method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 35 fields one after another, and the protected constructor reads them by position
     * only. Adding, removing or reordering a field here without the same change there moves every
     * later value into the wrong field. writeString accepts null, and readString returns it as
     * null. flags is never read because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // updateDate and id take the first two slots, ahead of the boolean byte; the constructor
        // relies on exactly this order.
        dest.writeString(this.updateDate);
        dest.writeString(this.id);
        // The flag is written as one byte, 1 for true and 0 for false, in the third slot.
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.triageId);
        dest.writeString(this.patientId);
        dest.writeString(this.patientName);
        dest.writeString(this.triageDoctorId);
        dest.writeString(this.triageDoctorName);
        dest.writeString(this.referralDoctorId);
        dest.writeString(this.referralDoctorName);
        dest.writeString(this.referralDate);
        dest.writeString(this.referralHospitalId);
        dest.writeString(this.referralHospitalName);
        dest.writeString(this.referralOfficeId);
        dest.writeString(this.referralOfficeName);
        dest.writeString(this.referralDiagName);
        dest.writeString(this.referralDoctorSuggest);
        dest.writeString(this.referralDoctorSuggestUrl);
        dest.writeString(this.referralStatus);
        dest.writeString(this.referralType);
        dest.writeString(this.receptionDoctorId);
        dest.writeString(this.receptionDoctorName);
        dest.writeString(this.receptionSuggest);
        dest.writeString(this.receptionDate);
        dest.writeString(this.avatar);
        dest.writeString(this.age);
        // patientAge comes directly after age, and both are strings, so reading them in the other
        // order would swap the two values without any failure.
        dest.writeString(this.patientAge);
        dest.writeString(this.sex);
        dest.writeString(this.medicalType);
        dest.writeString(this.referralStatusLabel);
        dest.writeString(this.referralTypeLabel);
        dest.writeString(this.referralMold);
        dest.writeString(this.lastRefrralOrderNo);
        dest.writeString(this.isReferral);
        // treatmentType is the last slot. A new field appended after it must also be read after
        // treatmentType in the constructor.
        dest.writeString(this.treatmentType);
    }

    /**
     * Leaves every string null and isNewRecord false, for callers that populate the object through
     * setters.
     */
    public WaitReception() {
    }

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them. Each read
     * takes the next slot, so one mismatch assigns the wrong value to every field after it.
     */
    protected WaitReception(Parcel in) {
        this.updateDate = in.readString();
        this.id = in.readString();
        // Any nonzero byte decodes as true. A written 1 gives 1 != 0, which is true, and a written
        // 0 gives false.
        this.isNewRecord = in.readByte() != 0;
        this.triageId = in.readString();
        this.patientId = in.readString();
        this.patientName = in.readString();
        this.triageDoctorId = in.readString();
        this.triageDoctorName = in.readString();
        this.referralDoctorId = in.readString();
        this.referralDoctorName = in.readString();
        this.referralDate = in.readString();
        this.referralHospitalId = in.readString();
        this.referralHospitalName = in.readString();
        this.referralOfficeId = in.readString();
        this.referralOfficeName = in.readString();
        this.referralDiagName = in.readString();
        this.referralDoctorSuggest = in.readString();
        this.referralDoctorSuggestUrl = in.readString();
        this.referralStatus = in.readString();
        this.referralType = in.readString();
        this.receptionDoctorId = in.readString();
        this.receptionDoctorName = in.readString();
        this.receptionSuggest = in.readString();
        this.receptionDate = in.readString();
        this.avatar = in.readString();
        this.age = in.readString();
        this.patientAge = in.readString();
        this.sex = in.readString();
        this.medicalType = in.readString();
        this.referralStatusLabel = in.readString();
        this.referralTypeLabel = in.readString();
        this.referralMold = in.readString();
        this.lastRefrralOrderNo = in.readString();
        this.isReferral = in.readString();
        this.treatmentType = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal the class.
     * createFromParcel hands the parcel to the protected constructor. newArray returns an array of
     * the requested size whose elements are all null.
     */
    public static final Creator<WaitReception> CREATOR = new Creator<WaitReception>() {
        @Override
        public WaitReception createFromParcel(Parcel source) {
            return new WaitReception(source);
        }

        @Override
        public WaitReception[] newArray(int size) {
            return new WaitReception[size];
        }
    };
}
