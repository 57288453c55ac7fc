/*
 * Holds three counts as int fields, each with a plain getter and setter. Any count that is never
 * set reads 0.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class TriRefRecNum {
    /**
     * triageNum : 70
     * referralNum : 98
     */

    private int triageNum;
    private int referralNum;
    /**
     * This count does not appear in the sample listing above. If it is never set, it stays 0, just
     * like the other two.
     */
    private int receptionNum;

    public int getTriageNum() {
        return triageNum;
    }

    public void setTriageNum(int triageNum) {
        this.triageNum = triageNum;
    }

    public int getReferralNum() {
        return referralNum;
    }

    public void setReferralNum(int referralNum) {
        this.referralNum = referralNum;
    }

    public int getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(int receptionNum) {
        this.receptionNum = receptionNum;
    }
}
