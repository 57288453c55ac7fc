/*
 * Carries a triage condition record as Parcelable data: an id, a new-record flag, two date strings
 * and six more descriptive strings. Accessors only store and return values. writeToParcel and the
 * Parcel constructor go through the fields in declaration order, and CREATOR passes an incoming
 * Parcel to that constructor.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TriageCondition implements Parcelable {
    private String id;
    /**
     * The only primitive field. It is false until set and is parceled as a single byte.
     */
    private boolean isNewRecord;
    private String createDate;
    private String updateDate;
    private String susptDiagnsId;
    private String susptDiagnsName;
    private String accessorySymp;
    private String complication;
    private String triageAdvise;
    private String triageAdviseName;

    /**
     * These accessors come first in the class, but triageAdviseName is the last value written to
     * and read from the Parcel.
     */
    public String getTriageAdviseName() {
        return triageAdviseName;
    }

    public void setTriageAdviseName(String triageAdviseName) {
        this.triageAdviseName = triageAdviseName;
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

    public String getSusptDiagnsId() {
        return susptDiagnsId;
    }

    public void setSusptDiagnsId(String susptDiagnsId) {
        this.susptDiagnsId = susptDiagnsId;
    }

    public String getSusptDiagnsName() {
        return susptDiagnsName;
    }

    public void setSusptDiagnsName(String susptDiagnsName) {
        this.susptDiagnsName = susptDiagnsName;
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

    public String getTriageAdvise() {
        return triageAdvise;
    }

    public void setTriageAdvise(String triageAdvise) {
        this.triageAdvise = triageAdvise;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.createDate);
        dest.writeString(this.updateDate);
        dest.writeString(this.susptDiagnsId);
        dest.writeString(this.susptDiagnsName);
        dest.writeString(this.accessorySymp);
        dest.writeString(this.complication);
        dest.writeString(this.triageAdvise);
        dest.writeString(this.triageAdviseName);
    }

    /**
     * Leaves all strings null and the flag false. Null strings round-trip through writeString and
     * readString as null.
     */
    public TriageCondition() {

    }

    protected TriageCondition(Parcel in) {
        this.id = in.readString();
        // Any nonzero byte becomes true, matching the 1 or 0 written for the flag.
        this.isNewRecord = in.readByte() != 0;
        this.createDate = in.readString();
        this.updateDate = in.readString();
        this.susptDiagnsId = in.readString();
        this.susptDiagnsName = in.readString();
        this.accessorySymp = in.readString();
        this.complication = in.readString();
        this.triageAdvise = in.readString();
        this.triageAdviseName = in.readString();
    }

    /**
     * Required public static field that the platform uses to rebuild a TriageCondition. It
     * delegates to the protected constructor, and newArray returns a sized array of nulls.
     */
    public static final Parcelable.Creator<TriageCondition> CREATOR = new Parcelable.Creator<TriageCondition>() {
        @Override
        public TriageCondition createFromParcel(Parcel source) {
            return new TriageCondition(source);
        }

        @Override
        public TriageCondition[] newArray(int size) {
            return new TriageCondition[size];
        }
    };
}
