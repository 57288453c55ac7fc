/*
 * Holds one doctor's id, name, image, hospital, department and title as strings, plus two boolean
 * flags. The private fields are reached only through getter and setter pairs that store and return
 * values without checks. No field is derived from another.
 */
package com.melnovex.doctor.lib.base.bean.entity;

/**
 * 报名信息
 */
public class Enrollment {
    /**
     * The doctor details are independent strings, all null until set, and nothing ties them to
     * doctorId.
     */
    private String doctorId;
    private String doctorName;
    private String doctorImage;
    private String doctorHospDeptName;
    private String doctorHospName;
    private String doctorTitle;

    /**
     * isNewRecord and isNew have separate accessors, isIsNewRecord and isIsNew. Both default to
     * false, and setting one leaves the other unchanged.
     */
    private boolean isNewRecord;
    private boolean isNew;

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

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public void setDoctorImage(String doctorImage) {
        this.doctorImage = doctorImage;
    }

    public String getDoctorHospDeptName() {
        return doctorHospDeptName;
    }

    public void setDoctorHospDeptName(String doctorHospDeptName) {
        this.doctorHospDeptName = doctorHospDeptName;
    }

    public String getDoctorHospName() {
        return doctorHospName;
    }

    public void setDoctorHospName(String doctorHospName) {
        this.doctorHospName = doctorHospName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

}
