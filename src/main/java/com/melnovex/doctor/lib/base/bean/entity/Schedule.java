/*
 * Holds one referral entry with patient details and a referral state, filled only through setters.
 * equals and hashCode use just sex, patientName, patientAge and state, so the ids and the photo
 * play no part in identity.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class Schedule {
    /**
     * referralId : 85248c12244b4bbd94bbc94964c1c6c5
     * patientPhoto : null
     * referralType : 4
     * referralDiagName : null
     * sex : 0
     * triageId : 20180124140115202901127775
     * patientAge : 0
     * state : 12
     */

    private String referralId;
    private String patientPhoto;
    private String referralType;
    private String referralDiagName;
    private String patientName;
    private String sex;
    private String triageId;
    /**
     * An int rather than a String, so it reads 0 whenever it has not been set.
     */
    private int patientAge;
    private String state; //转诊状态(已拒绝:-1,已取消:1,待收取:3,已收治:6,已完成:7,已出院:8,待家属同意:10,待医生填写:12,待确认:14)

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientPhoto() {
        return patientPhoto;
    }

    public void setPatientPhoto(String patientPhoto) {
        this.patientPhoto = patientPhoto;
    }

    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
    }

    public String getReferralType() {
        return referralType;
    }

    public void setReferralType(String referralType) {
        this.referralType = referralType;
    }

    public String getReferralDiagName() {
        return referralDiagName;
    }

    public void setReferralDiagName(String referralDiagName) {
        this.referralDiagName = referralDiagName;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Schedule schedule = (Schedule) o;

        if (patientAge != schedule.patientAge) return false;
        if (sex != null ? !sex.equals(schedule.sex) : schedule.sex != null) return false;
        if (patientName != null ? !patientName.equals(schedule.patientName) : schedule.patientName != null)
            return false;
        return state != null ? state.equals(schedule.state) : schedule.state == null;

    }

    @Override
    public int hashCode() {
        int result = sex != null ? sex.hashCode() : 0;
        result = 31 * result + (patientName != null ? patientName.hashCode() : 0);
        result = 31 * result + patientAge;
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }
}
