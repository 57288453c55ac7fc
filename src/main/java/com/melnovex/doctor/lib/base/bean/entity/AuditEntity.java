/*
 * Collects the data for a doctor qualification audit: the ID number, the doctor type, the numbers
 * of the practising and title certificates with two image URLs each, and the audit type.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class AuditEntity {
    /**
     * The fields are public as well as having getters and setters, so code can change them
     * directly and the setters are not the only way values get in; none of the values is
     * validated.
     */
    public String idCard;//身份证号
    public String basicdocrType;//执业医师 or 执业助理医师

    /**
     * Each certificate has a number and two image URLs, with suffix 1 for the front and 2 for the
     * back, as the field comments say. The qualt and title groups are independent of each other.
     */
    public String qualtCertNo;//职业证书号
    public String qualtCertUrl1;//职业证书正面图片
    public String qualtCertUrl2;//职业证书反面图片

    public String titleCertNo;//职称证书号
    public String titleCertUrl1;//职称证书正面图片
    public String titleCertUrl2;//职称证书反面图片

    public String type;//审核类型


    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBasicdocrType() {
        return basicdocrType;
    }

    public void setBasicdocrType(String basicdocrType) {
        this.basicdocrType = basicdocrType;
    }

    public String getQualtCertNo() {
        return qualtCertNo;
    }

    public void setQualtCertNo(String qualtCertNo) {
        this.qualtCertNo = qualtCertNo;
    }

    public String getQualtCertUrl1() {
        return qualtCertUrl1;
    }

    public void setQualtCertUrl1(String qualtCertUrl1) {
        this.qualtCertUrl1 = qualtCertUrl1;
    }

    public String getQualtCertUrl2() {
        return qualtCertUrl2;
    }

    public void setQualtCertUrl2(String qualtCertUrl2) {
        this.qualtCertUrl2 = qualtCertUrl2;
    }

    public String getTitleCertNo() {
        return titleCertNo;
    }

    public void setTitleCertNo(String titleCertNo) {
        this.titleCertNo = titleCertNo;
    }

    public String getTitleCertUrl1() {
        return titleCertUrl1;
    }

    public void setTitleCertUrl1(String titleCertUrl1) {
        this.titleCertUrl1 = titleCertUrl1;
    }

    public String getTitleCertUrl2() {
        return titleCertUrl2;
    }

    public void setTitleCertUrl2(String titleCertUrl2) {
        this.titleCertUrl2 = titleCertUrl2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
