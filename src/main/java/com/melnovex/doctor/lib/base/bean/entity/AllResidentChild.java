/*
 * Stores one resident as a row of the resident table with LiteOrm and carries a check flag for
 * selection. Identity rests on basePatientId alone: it is the primary key the caller assigns and
 * the only field that equals and hashCode use.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("resident")
public class AllResidentChild {

    @PrimaryKey(AssignType.BY_MYSELF)
    private String basePatientId;
    /**
     * When no signer value is given, the column default is the text 匿名 set in this annotation.
     */
    @Default("匿名")
    private String signer;
    private String singerIdNo;
    private String photoUrl;
    private String imNo;
    private String age;
    private String sex;
    @Ignore
    private boolean isCheck = false;
    private String singerIdNoStr;
    private boolean isNewRecord;

    public void toggle() {
        this.isCheck = !isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getBasePatientId() {
        return basePatientId;
    }

    public void setBasePatientId(String basePatientId) {
        this.basePatientId = basePatientId;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getSingerIdNo() {
        return singerIdNo;
    }

    public void setSingerIdNo(String singerIdNo) {
        this.singerIdNo = singerIdNo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getImNo() {
        return imNo;
    }

    public void setImNo(String imNo) {
        this.imNo = imNo;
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

    public String getSingerIdNoStr() {
        return singerIdNoStr;
    }

    public void setSingerIdNoStr(String singerIdNoStr) {
        this.singerIdNoStr = singerIdNoStr;
    }

    /**
     * Two children are equal when their basePatientId strings match, whatever their other fields
     * hold, so a list or set treats a reloaded copy as the same resident. basePatientId must be
     * non-null here and in hashCode, or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AllResidentChild that = (AllResidentChild) o;

        return basePatientId.equals(that.basePatientId);

    }

    @Override
    public int hashCode() {
        return basePatientId.hashCode();
    }
}
