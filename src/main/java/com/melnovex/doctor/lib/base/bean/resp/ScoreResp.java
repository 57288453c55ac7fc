/*
 * Holds a doctor's evaluation summary: doctor id, evaluation count and score, plus two boolean
 * flags, exposed through bean accessors.
 */
package com.melnovex.doctor.lib.base.bean.resp;

public class ScoreResp {
    /**
     * doctorId : ses9876
     * evaCount : 4765
     * evaScore : 9.9
     * isNew : 1
     * isNewRecord : false
     */

    private String doctorId;
    /**
     * Kept as text, so a value like 4765 must be parsed before any arithmetic or comparison.
     */
    private String evaCount;
    /**
     * Also text; a score such as 9.9 keeps whatever digits were set, with no rounding here.
     */
    private String evaScore;
    private boolean isNew;
    private boolean isNewRecord;

    /**
     * The getter name isIsNewRecord with setter setIsNewRecord gives the JavaBeans property
     * isNewRecord, matching the field name.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getEvaCount() {
        return evaCount;
    }

    public void setEvaCount(String evaCount) {
        this.evaCount = evaCount;
    }

    public String getEvaScore() {
        return evaScore;
    }

    public void setEvaScore(String evaScore) {
        this.evaScore = evaScore;
    }

    /**
     * Likewise isIsNew and setIsNew give the bean property isNew for this boolean field.
     */
    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
