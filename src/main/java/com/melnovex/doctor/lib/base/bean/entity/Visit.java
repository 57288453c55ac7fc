/*
 * Stores a doctor's weekly visiting schedule as strings: one value for the morning and one for the
 * afternoon of each day from Monday to Sunday, plus a rest period, the doctor id and a visiting
 * address. The fields are public and also have accessors that only return and assign, so callers
 * may use either. Parceling writes and reads the 19 strings in declaration order, through
 * writeToParcel, the Parcel constructor and CREATOR.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Visit implements Parcelable {

    /**
     * Public fields, so any caller can change them without going through the setters. The parcel
     * methods read and write these fields directly.
     */
    public String id;
    public String doctorId;//医生id
    /**
     * The rest start and end are free strings; nothing checks their format or that the start comes
     * before the end.
     */
    public String restBiginTime;//休息开始时间
    public String restEndTime;//休息结束时间
    /**
     * Fourteen slot fields, two per day. The class gives their contents no meaning and only
     * stores, returns and parcels them.
     */
    public String monUp;//周一上午
    public String monDown;//周一 下午
    public String tueUp;//周二上午
    public String tueDown;//周二下午
    public String wenUp;//周三上午
    public String wenDown;//周三下午
    public String thuUp;//周四 上午
    public String thuDown;//周四 下午
    public String friUp;//周五上午
    public String friDown;//周五 下午
    public String satUp;//周六上午
    public String satDown;//周六 下午
    public String sunUp;//周天上午
    public String sunDown;//周天下午
    public String address;//坐诊地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getRestBiginTime() {
        return restBiginTime;
    }

    public void setRestBiginTime(String restBiginTime) {
        this.restBiginTime = restBiginTime;
    }

    public String getRestEndTime() {
        return restEndTime;
    }

    public void setRestEndTime(String restEndTime) {
        this.restEndTime = restEndTime;
    }

    public String getMonUp() {
        return monUp;
    }

    public void setMonUp(String monUp) {
        this.monUp = monUp;
    }

    public String getMonDown() {
        return monDown;
    }

    public void setMonDown(String monDown) {
        this.monDown = monDown;
    }

    public String getTueUp() {
        return tueUp;
    }

    public void setTueUp(String tueUp) {
        this.tueUp = tueUp;
    }

    public String getTueDown() {
        return tueDown;
    }

    public void setTueDown(String tueDown) {
        this.tueDown = tueDown;
    }

    public String getWenUp() {
        return wenUp;
    }

    public void setWenUp(String wenUp) {
        this.wenUp = wenUp;
    }

    public String getWenDown() {
        return wenDown;
    }

    public void setWenDown(String wenDown) {
        this.wenDown = wenDown;
    }

    public String getThuUp() {
        return thuUp;
    }

    public void setThuUp(String thuUp) {
        this.thuUp = thuUp;
    }

    public String getThuDown() {
        return thuDown;
    }

    public void setThuDown(String thuDown) {
        this.thuDown = thuDown;
    }

    public String getFriUp() {
        return friUp;
    }

    public void setFriUp(String friUp) {
        this.friUp = friUp;
    }

    public String getFriDown() {
        return friDown;
    }

    public void setFriDown(String friDown) {
        this.friDown = friDown;
    }

    public String getSatUp() {
        return satUp;
    }

    public void setSatUp(String satUp) {
        this.satUp = satUp;
    }

    public String getSatDown() {
        return satDown;
    }

    public void setSatDown(String satDown) {
        this.satDown = satDown;
    }

    public String getSunUp() {
        return sunUp;
    }

    public void setSunUp(String sunUp) {
        this.sunUp = sunUp;
    }

    public String getSunDown() {
        return sunDown;
    }

    public void setSunDown(String sunDown) {
        this.sunDown = sunDown;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.doctorId);//医生id
        dest.writeString(this.restBiginTime);//休息开始时间
        dest.writeString(this.restEndTime);//休息结束时间
        dest.writeString(this.monUp);//周一上午
        dest.writeString(this.monDown);//周一 下午
        dest.writeString(this.tueUp);//周二上午
        dest.writeString(this.tueDown);//周二下午
        dest.writeString(this.wenUp);//周三上午
        dest.writeString(this.wenDown);//周三下午
        dest.writeString(this.thuUp);//周四 上午
        dest.writeString(this.thuDown);//周四 下午
        dest.writeString(this.friUp);//周五上午
        dest.writeString(this.friDown);//周五 下午
        dest.writeString(this.satUp);//周六上午
        dest.writeString(this.satDown);//周六 下午
        dest.writeString(this.sunUp);//周天上午
        dest.writeString(this.sunDown);//周天下午
        dest.writeString(this.address);//坐诊地址
    }

    /**
     * Leaves all 19 fields null. Null strings come back as null after a Parcel round trip.
     */
    public Visit() {
    }

    /**
     * Must match the write order one for one. If a slot were dropped here, each later day, and the
     * address, would take the value of the field after it.
     */
    protected Visit(Parcel in) {
        this.id = in.readString();
        this.doctorId = in.readString();
        this.restBiginTime = in.readString();
        this.restEndTime = in.readString();
        this.monUp = in.readString();
        this.monDown = in.readString();
        this.tueUp = in.readString();
        this.tueDown = in.readString();
        this.wenUp = in.readString();
        this.wenDown = in.readString();
        this.thuUp = in.readString();
        this.thuDown = in.readString();
        this.friUp = in.readString();
        this.friDown = in.readString();
        this.satUp = in.readString();
        this.satDown = in.readString();
        this.sunUp = in.readString();
        this.sunDown = in.readString();
        this.address = in.readString();
    }

    /**
     * The platform finds this public static field by name to rebuild a Visit. createFromParcel
     * uses the protected constructor, and newArray returns a sized array of nulls.
     */
    public static final Parcelable.Creator<Visit> CREATOR = new Parcelable.Creator<Visit>() {
        @Override
        public Visit createFromParcel(Parcel source) {
            return new Visit(source);
        }

        @Override
        public Visit[] newArray(int size) {
            return new Visit[size];
        }
    };
}
