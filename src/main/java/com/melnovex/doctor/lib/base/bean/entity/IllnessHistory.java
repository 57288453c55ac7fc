/*
 * Wraps one illness history string, reachable both as a public field and through its getter and
 * setter.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class IllnessHistory {

    public String illnessHistory;

    public String getIllnessHistory() {
        return illnessHistory;
    }

    public void setIllnessHistory(String illnessHistory) {
        this.illnessHistory = illnessHistory;
    }

}
