/*
 * Describes one base illness, with its name, its codes and a linked suspected diagnosis, plus an
 * added flag, and can be passed through a Parcel. Identity is the id alone: equals and hashCode
 * ignore every other field, including added, so a list lookup finds an entry whatever its added
 * state.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p/>
 * 基础疾病实体类
 */
public class BaseIllnessEntity implements Parcelable {
    private String susptDiagnsName;//疑似诊断名字
    private String simpleCode;//简拼代码
    private String id;
    private String illName;//疾病名字
    private String illCode;//疾病代号
    private String subjectCode;
    private String susptDiagnsId;//疑似诊断ID

    /**
     * added is kept in memory and in the parcel; nothing here sets it from the other fields.
     */
    private boolean added;//是否已添加

    public String getSimpleCode() {
        return simpleCode;
    }

    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }

    public String getSusptDiagnsName() {
        return susptDiagnsName;
    }

    public void setSusptDiagnsName(String susptDiagnsName) {
        this.susptDiagnsName = susptDiagnsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIllName() {
        return illName;
    }

    public void setIllName(String illName) {
        this.illName = illName;
    }

    public String getIllCode() {
        return illCode;
    }

    public void setIllCode(String illCode) {
        this.illCode = illCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSusptDiagnsId() {
        return susptDiagnsId;
    }

    public void setSusptDiagnsId(String susptDiagnsId) {
        this.susptDiagnsId = susptDiagnsId;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseIllnessEntity that = (BaseIllnessEntity) o;

        // The comparison is null-safe: two objects with a null id are equal, and a null id never
        // equals a non-null one. hashCode below matches this by returning 0 for a null id, so
        // equal objects always share a hash.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format and differs from the order the fields are declared
        // in: added goes as a byte after subjectCode, and susptDiagnsId comes last. The Parcel
        // constructor must read in exactly this order.
        dest.writeString(this.susptDiagnsName);
        dest.writeString(this.simpleCode);
        dest.writeString(this.id);
        dest.writeString(this.illName);
        dest.writeString(this.illCode);
        dest.writeString(this.subjectCode);
        dest.writeByte(this.added ? (byte) 1 : (byte) 0);
        dest.writeString(this.susptDiagnsId);
    }

    public BaseIllnessEntity() {
    }

    protected BaseIllnessEntity(Parcel in) {
        this.susptDiagnsName = in.readString();
        this.simpleCode = in.readString();
        this.id = in.readString();
        this.illName = in.readString();
        this.illCode = in.readString();
        this.subjectCode = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 for true and 0 for false, so
        // an added value of true goes out as 1 and comes back true.
        this.added = in.readByte() != 0;
        this.susptDiagnsId = in.readString();
    }

    public static final Creator<BaseIllnessEntity> CREATOR = new Creator<BaseIllnessEntity>() {
        @Override
        public BaseIllnessEntity createFromParcel(Parcel source) {
            return new BaseIllnessEntity(source);
        }

        @Override
        public BaseIllnessEntity[] newArray(int size) {
            return new BaseIllnessEntity[size];
        }
    };
}
