/*
 * Groups the parts of one referral into a single object: receiving doctor and hospital, screening
 * info, sending doctor, referral info and patient. It has only getters and setters, is not
 * Parcelable, and every part stays null until it is set.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class ReferralDetail {
    private ReceiptDoctor recepDoctor;//接收医生
    private RecepHospital recepHospital;//接收医院
    private Triage triageInfo;//初筛信息
    /**
     * Uses the same ReceiptDoctor type as recepDoctor, so the sending and receiving doctors share
     * one shape.
     */
    private ReceiptDoctor outDoctorYyq;//转出医生
    private ReferralInfo referralInfo;//转诊信息
    private Patient patientInfo;//患者信息
    public ReceiptDoctor getOutDoctorYyq() {
        return outDoctorYyq;
    }

    public void setOutDoctorYyq(ReceiptDoctor outDoctorYyq) {
        this.outDoctorYyq = outDoctorYyq;
    }

    public Triage getTriageInfo() {
        return triageInfo;
    }

    public void setTriageInfo(Triage triageInfo) {
        this.triageInfo = triageInfo;
    }

    public ReceiptDoctor getRecepDoctor() {
        return recepDoctor;
    }

    public void setRecepDoctor(ReceiptDoctor recepDoctor) {
        this.recepDoctor = recepDoctor;
    }

    public Patient getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(Patient patientInfo) {
        this.patientInfo = patientInfo;
    }

    public RecepHospital getRecepHospital() {
        return recepHospital;
    }

    public void setRecepHospital(RecepHospital recepHospital) {
        this.recepHospital = recepHospital;
    }

    public ReferralInfo getReferralInfo() {
        return referralInfo;
    }

    public void setReferralInfo(ReferralInfo referralInfo) {
        this.referralInfo = referralInfo;
    }
}
