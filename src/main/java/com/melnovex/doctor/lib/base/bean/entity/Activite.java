/*
 * Holds one activity record as plain strings and lets it travel between Android components as a
 * Parcelable. A caller fills it through the setters after the no-argument constructor, or the
 * Parcel constructor fills it all at once when CREATOR calls it. writeToParcel and the Parcel
 * constructor share one fixed field order, so the rebuilt object carries the same values, nulls
 * included.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动实体类
 */

public class Activite implements Parcelable {

    /**
     * All values, including pay amounts, counts, times and the public flag, are kept as strings
     * exactly as set; nothing here parses, validates or converts them.
     */
    private String medicalCircleId;
    private String userId;
    private String eventName;
    private String eventType;
    private String address;
    private String doctorPay;
    private String doctorPayType;
    private String patientPay;
    private String patientPayType;
    private String startTime;
    private String endTime;
    private String dieTime;
    private String doctorCount;
    private String content;
    private String telphone;
    private String isPublic;
    private String patientCount;

    /**
     * creatTime, photoUrl and eventId are the last three values in the parcel, in that order,
     * after patientCount.
     */
    private String creatTime;

    private String photoUrl;

    private String eventId;

    /**
     * The getters and setters below only read and assign their field; none of them copies, trims
     * or checks a value.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getMedicalCircleId() {
        return medicalCircleId;
    }

    public void setMedicalCircleId(String medicalCircleId) {
        this.medicalCircleId = medicalCircleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoctorPay() {
        return doctorPay;
    }

    public void setDoctorPay(String doctorPay) {
        this.doctorPay = doctorPay;
    }

    public String getDoctorPayType() {
        return doctorPayType;
    }

    public void setDoctorPayType(String doctorPayType) {
        this.doctorPayType = doctorPayType;
    }

    public String getPatientPay() {
        return patientPay;
    }

    public void setPatientPay(String patientPay) {
        this.patientPay = patientPay;
    }

    public String getPatientPayType() {
        return patientPayType;
    }

    public void setPatientPayType(String patientPayType) {
        this.patientPayType = patientPayType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDieTime() {
        return dieTime;
    }

    public void setDieTime(String dieTime) {
        this.dieTime = dieTime;
    }

    public String getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(String doctorCount) {
        this.doctorCount = doctorCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getPatientCount() {
        return patientCount;
    }

    public void setPatientCount(String patientCount) {
        this.patientCount = patientCount;
    }

    /**
     * The empty constructor leaves every field null, so a caller must fill the object through the
     * setters.
     */
    public Activite() {
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty fields one after another with writeString, which also accepts null. This
     * order is the parcel format: adding, removing or moving a field without the same change in
     * the Parcel constructor shifts every later read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.medicalCircleId);
        dest.writeString(this.userId);
        dest.writeString(this.eventName);
        dest.writeString(this.eventType);
        dest.writeString(this.address);
        dest.writeString(this.doctorPay);
        dest.writeString(this.doctorPayType);
        dest.writeString(this.patientPay);
        dest.writeString(this.patientPayType);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.dieTime);
        dest.writeString(this.doctorCount);
        dest.writeString(this.content);
        dest.writeString(this.telphone);
        dest.writeString(this.isPublic);
        dest.writeString(this.patientCount);
        dest.writeString(this.creatTime);
        dest.writeString(this.photoUrl);
        dest.writeString(this.eventId);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; for example, the fourth string
     * read becomes eventType because eventType was the fourth written. The constructor is
     * protected, so outside code gets instances from a parcel through CREATOR.
     */
    protected Activite(Parcel in) {
        this.medicalCircleId = in.readString();
        this.userId = in.readString();
        this.eventName = in.readString();
        this.eventType = in.readString();
        this.address = in.readString();
        this.doctorPay = in.readString();
        this.doctorPayType = in.readString();
        this.patientPay = in.readString();
        this.patientPayType = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.dieTime = in.readString();
        this.doctorCount = in.readString();
        this.content = in.readString();
        this.telphone = in.readString();
        this.isPublic = in.readString();
        this.patientCount = in.readString();
        this.creatTime = in.readString();
        this.photoUrl = in.readString();
        this.eventId = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels an object.
     * createFromParcel hands the parcel to the Parcel constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<Activite> CREATOR = new Creator<Activite>() {
        @Override
        public Activite createFromParcel(Parcel source) {
            return new Activite(source);
        }

        @Override
        public Activite[] newArray(int size) {
            return new Activite[size];
        }
    };
}
