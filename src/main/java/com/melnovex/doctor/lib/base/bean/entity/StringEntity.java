/*
 * Wraps a single triage id in one private field with a getter and setter.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class StringEntity {

    /**
     * triageId : e2f3f5acec4441ab8330e84387cbdcfe
     */

    private String triageId;

    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
    }
}
