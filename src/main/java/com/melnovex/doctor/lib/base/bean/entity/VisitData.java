/*
 * Plain holder for a follow-up visit entry: ten string fields, each with a getter and a setter,
 * and no parceling or other logic.
 */
package com.melnovex.doctor.lib.base.bean.entity;

/**
 * Unlike the other entity classes in this package it does not implement Parcelable, so it cannot
 * be passed to writeParcelable or put into a Bundle as a Parcelable.
 */
public class VisitData {
    private String visitId;
    private String content;
    private String patientId;
    /**
     * Held as free text; the class enforces no set of allowed states.
     */
    private String state;
    private String followTime;
    /**
     * The underscore spelling carries into the accessor names getFollow_name and setFollow_name,
     * so renaming the field also renames that public pair.
     */
    private String follow_name;
    private String photo;
    private String idNo;
    private String extend1;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after its accessors. Java allows fields anywhere in a class body, so the accessors
     * above still compile against it.
     */
    private String url;

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getFollow_name() {
        return follow_name;
    }

    public void setFollow_name(String follow_name) {
        this.follow_name = follow_name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
