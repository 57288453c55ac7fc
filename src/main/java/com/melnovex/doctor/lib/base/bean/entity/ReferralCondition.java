/*
 * Holds one referral condition entry, with record ids, date strings and advice text, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor copy the
 * nine fields in one shared order. The boolean flag is sent as a single byte.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 转诊疾病 病情信息
 */

public class ReferralCondition implements Parcelable  {
    private String id;
    /**
     * A primitive boolean, so it is false when unset. Its getter is named isIsNewRecord.
     */
    private boolean isNewRecord;
    private String createDate;
    private String updateDate;
    private String illnessId;
    private String docrType;
    private String refAdvise;
    private String refCond;
    private String refAdviseName;

    public String getRefAdviseName() {
        return refAdviseName;
    }

    public void setRefAdviseName(String refAdviseName) {
        this.refAdviseName = refAdviseName;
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

    public String getIllnessId() {
        return illnessId;
    }

    public void setIllnessId(String illnessId) {
        this.illnessId = illnessId;
    }

    public String getDocrType() {
        return docrType;
    }

    public void setDocrType(String docrType) {
        this.docrType = docrType;
    }

    public String getRefAdvise() {
        return refAdvise;
    }

    public void setRefAdvise(String refAdvise) {
        this.refAdvise = refAdvise;
    }

    public String getRefCond() {
        return refCond;
    }

    public void setRefCond(String refCond) {
        this.refCond = refCond;
    }

    /**
     * Sets only refCond. Every other string stays null and isNewRecord stays false.
     */
    public ReferralCondition(String refCond) {
        this.refCond = refCond;
    }

    public ReferralCondition() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id first and refAdviseName last. The Parcel constructor reads them back in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Encodes the flag as byte 1 for true and 0 for false, because Parcel is written here
        // without a boolean method.
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.createDate);
        dest.writeString(this.updateDate);
        dest.writeString(this.illnessId);
        dest.writeString(this.docrType);
        dest.writeString(this.refAdvise);
        dest.writeString(this.refCond);
        dest.writeString(this.refAdviseName);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Reordering either side alone would
     * assign the later strings to the wrong fields.
     */
    protected ReferralCondition(Parcel in) {
        this.id = in.readString();
        // Turns the byte back into a boolean. Any value other than 0 becomes true.
        this.isNewRecord = in.readByte() != 0;
        this.createDate = in.readString();
        this.updateDate = in.readString();
        this.illnessId = in.readString();
        this.docrType = in.readString();
        this.refAdvise = in.readString();
        this.refCond = in.readString();
        this.refAdviseName = in.readString();
    }

    public static final Creator<ReferralCondition> CREATOR = new Creator<ReferralCondition>() {
        @Override
        public ReferralCondition createFromParcel(Parcel source) {
            return new ReferralCondition(source);
        }

        @Override
        public ReferralCondition[] newArray(int size) {
            return new ReferralCondition[size];
        }
    };
}
