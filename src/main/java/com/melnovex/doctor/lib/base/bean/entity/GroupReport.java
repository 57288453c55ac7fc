/*
 * Holds three int fields, PU, FU and CU, each with a getter and setter. All start at 0, and no
 * bounds are checked.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class GroupReport {

    private int PU;
    private int FU;
    private int CU;

    public int getPU() {
        return PU;
    }

    public void setPU(int PU) {
        this.PU = PU;
    }

    public int getFU() {
        return FU;
    }

    public void setFU(int FU) {
        this.FU = FU;
    }

    public int getCU() {
        return CU;
    }

    public void setCU(int CU) {
        this.CU = CU;
    }

}
