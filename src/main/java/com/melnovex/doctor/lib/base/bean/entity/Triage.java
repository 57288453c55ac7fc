/*
 * Holds one triage record as 33 string fields plus one boolean flag, and lets it move between
 * Android components as a Parcelable. Getters and setters only return and store values, with no
 * parsing or checks, so dates, ages and codes stay exactly the strings they were given.
 * writeToParcel and the protected Triage(Parcel) constructor must handle the fields in the same
 * sequence. CREATOR joins the two, so the platform can rebuild an instance from a Parcel. Changing
 * a field means editing all three places together.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Triage implements Parcelable {
    private String createDate;
    private String updateDate;
    private String orderId;
    private String photo;
    private String triageSuggest;
    /**
     * patientAge and age (below) are two separate strings, each set and parceled on its own;
     * nothing keeps them in step.
     */
    private String patientAge;
    /**
     * Held as a String rather than a boolean, so it is parceled with writeString and can carry any
     * text, unlike isNewRecord.
     */
    private String isReferral;
    private String subjectCode;
    private String id;
    /**
     * The only non-String field; it is false until set, and it travels through the Parcel as a
     * single byte rather than a string.
     */
    private boolean isNewRecord;
    private String patientId;
    private String patientName;
    private String triageHospitalId;
    private String triageHospitalName;
    private String triageOfficeId;
    private String triageOfficeName;
    private String doctorId;
    private String doctorName;
    private String suspectedDiag;
    private String suspectedDiagId;
    private String triageSuggestCode;
    private String triageDate;
    private String majorSymp;
    private String bodySign;
    private String accessorySymp;
    private String complication;
    private String doctorSuggest;
    private String doctorSuggestUrl;
    private String dataSource;
    private String avatar;
    private String age;
    private String sex;
    private String medicalType;
    private String triageSuggestLabel;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTriageSuggest() {
        return triageSuggest;
    }

    public void setTriageSuggest(String triageSuggest) {
        this.triageSuggest = triageSuggest;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getIsReferral() {
        return isReferral;
    }

    public void setIsReferral(String isReferral) {
        this.isReferral = isReferral;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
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

    public String getTriageHospitalId() {
        return triageHospitalId;
    }

    public void setTriageHospitalId(String triageHospitalId) {
        this.triageHospitalId = triageHospitalId;
    }

    public String getTriageHospitalName() {
        return triageHospitalName;
    }

    public void setTriageHospitalName(String triageHospitalName) {
        this.triageHospitalName = triageHospitalName;
    }

    public String getTriageOfficeId() {
        return triageOfficeId;
    }

    public void setTriageOfficeId(String triageOfficeId) {
        this.triageOfficeId = triageOfficeId;
    }

    public String getTriageOfficeName() {
        return triageOfficeName;
    }

    public void setTriageOfficeName(String triageOfficeName) {
        this.triageOfficeName = triageOfficeName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getSuspectedDiag() {
        return suspectedDiag;
    }

    public void setSuspectedDiag(String suspectedDiag) {
        this.suspectedDiag = suspectedDiag;
    }

    public String getSuspectedDiagId() {
        return suspectedDiagId;
    }

    public void setSuspectedDiagId(String suspectedDiagId) {
        this.suspectedDiagId = suspectedDiagId;
    }

    public String getTriageSuggestCode() {
        return triageSuggestCode;
    }

    public void setTriageSuggestCode(String triageSuggestCode) {
        this.triageSuggestCode = triageSuggestCode;
    }

    public String getTriageDate() {
        return triageDate;
    }

    public void setTriageDate(String triageDate) {
        this.triageDate = triageDate;
    }

    public String getMajorSymp() {
        return majorSymp;
    }

    public void setMajorSymp(String majorSymp) {
        this.majorSymp = majorSymp;
    }

    public String getBodySign() {
        return bodySign;
    }

    public void setBodySign(String bodySign) {
        this.bodySign = bodySign;
    }

    public String getAccessorySymp() {
        return accessorySymp;
    }

    public void setAccessorySymp(String accessorySymp) {
        this.accessorySymp = accessorySymp;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public String getDoctorSuggest() {
        return doctorSuggest;
    }

    public void setDoctorSuggest(String doctorSuggest) {
        this.doctorSuggest = doctorSuggest;
    }

    public String getDoctorSuggestUrl() {
        return doctorSuggestUrl;
    }

    public void setDoctorSuggestUrl(String doctorSuggestUrl) {
        this.doctorSuggestUrl = doctorSuggestUrl;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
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

    public String getTriageSuggestLabel() {
        return triageSuggestLabel;
    }

    public void setTriageSuggestLabel(String triageSuggestLabel) {
        this.triageSuggestLabel = triageSuggestLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createDate);
        dest.writeString(this.updateDate);
        dest.writeString(this.orderId);
        dest.writeString(this.photo);
        dest.writeString(this.triageSuggest);
        dest.writeString(this.id);
        // Encoded as 1 for true and 0 for false; the reader treats any nonzero byte as true.
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.patientId);
        dest.writeString(this.patientName);
        dest.writeString(this.triageHospitalId);
        dest.writeString(this.triageHospitalName);
        dest.writeString(this.triageOfficeId);
        dest.writeString(this.triageOfficeName);
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.suspectedDiag);
        dest.writeString(this.suspectedDiagId);
        dest.writeString(this.triageSuggestCode);
        dest.writeString(this.triageDate);
        dest.writeString(this.majorSymp);
        dest.writeString(this.bodySign);
        dest.writeString(this.accessorySymp);
        dest.writeString(this.complication);
        dest.writeString(this.doctorSuggest);
        dest.writeString(this.doctorSuggestUrl);
        dest.writeString(this.dataSource);
        dest.writeString(this.avatar);
        dest.writeString(this.age);
        // patientAge sits here, between age and sex. Its matching read is the one between age and
        // sex in the constructor, not the one near the top.
        dest.writeString(this.patientAge);
        dest.writeString(this.sex);
        dest.writeString(this.subjectCode);
        dest.writeString(this.isReferral);
        dest.writeString(this.medicalType);
        dest.writeString(this.triageSuggestLabel);
    }

    /**
     * Leaves every String null and isNewRecord false. writeString accepts null and readString
     * gives null back, so a blank instance survives a round trip unchanged.
     */
    public Triage() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If two adjacent string reads were swapped,
     * each value would land in the other field with no error, because every string slot is read
     * the same way.
     */
    protected Triage(Parcel in) {
        this.createDate = in.readString();
        this.updateDate = in.readString();
        this.orderId = in.readString();
        this.photo = in.readString();
        this.triageSuggest = in.readString();
        this.id = in.readString();
        // Mirrors the byte written for isNewRecord: 1 gives true, 0 gives false.
        this.isNewRecord = in.readByte() != 0;
        this.patientId = in.readString();
        this.patientName = in.readString();
        this.triageHospitalId = in.readString();
        this.triageHospitalName = in.readString();
        this.triageOfficeId = in.readString();
        this.triageOfficeName = in.readString();
        this.doctorId = in.readString();
        this.doctorName = in.readString();
        this.suspectedDiag = in.readString();
        this.suspectedDiagId = in.readString();
        this.triageSuggestCode = in.readString();
        this.triageDate = in.readString();
        this.majorSymp = in.readString();
        this.bodySign = in.readString();
        this.accessorySymp = in.readString();
        this.complication = in.readString();
        this.doctorSuggest = in.readString();
        this.doctorSuggestUrl = in.readString();
        this.dataSource = in.readString();
        this.avatar = in.readString();
        this.age = in.readString();
        this.patientAge = in.readString();
        this.sex = in.readString();
        this.subjectCode = in.readString();
        this.isReferral = in.readString();
        this.medicalType = in.readString();
        this.triageSuggestLabel = in.readString();
    }

    /**
     * The platform looks up this public static field by the name CREATOR to unparcel a Triage.
     * createFromParcel hands the Parcel to the protected constructor, and newArray gives a sized
     * array of nulls for typed-array reads.
     */
    public static final Parcelable.Creator<Triage> CREATOR = new Parcelable.Creator<Triage>() {
        @Override
        public Triage createFromParcel(Parcel source) {
            return new Triage(source);
        }

        @Override
        public Triage[] newArray(int size) {
            return new Triage[size];
        }
    };
}
