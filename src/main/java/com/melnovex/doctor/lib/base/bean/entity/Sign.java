/*
 * Holds one sign record as plain public fields, each with a getter and setter that read or write
 * that field directly, with no validation or conversion. The dates are kept as raw Strings and are
 * never parsed here.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class Sign {
    /**
     * id : 
     * isNewRecord : true
     * createDate : null
     * updateDate : null
     * fmTeamId : 
     * basePatientId : 
     * housermaster : 
     * familys : 
     * signer : null
     * singerIdNo : null
     * executeDate : null
     * invalidDate : null
     * servicePage : null
     * protocolNumber : null
     * protocal : null
     * state : null
     * extend1 : null
     * accountId : 
     */

    public String id;
    /**
     * The only primitive field. It defaults to false until it is set, and every other field
     * defaults to null.
     */
    public boolean isNewRecord;
    public String createDate;
    public String updateDate;
    public String fmTeamId;
    public String basePatientId;
    public String housermaster;
    public String familys;
    public String signer;
    /**
     * The field name is used as it stands, and its getter and setter carry the same spelling.
     */
    public String singerIdNo;
    public String executeDate;
    public String invalidDate;
    public String servicePage;
    public String protocolNumber;
    public String protocal;
    public String state;
    public String extend1;
    public String accountId;
    /**
     * This field does not appear in the sample listing above, but it is read and written the same
     * way as the others.
     */
    public String photoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter has an extra "is" prefix, so bean-introspection tools see the property as
     * isNewRecord rather than newRecord. It matches setIsNewRecord.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    /**
     * Returns the stored String unchanged, so callers must parse any date format themselves.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getFmTeamId() {
        return fmTeamId;
    }

    public void setFmTeamId(String fmTeamId) {
        this.fmTeamId = fmTeamId;
    }

    public String getBasePatientId() {
        return basePatientId;
    }

    public void setBasePatientId(String basePatientId) {
        this.basePatientId = basePatientId;
    }

    public String getHousermaster() {
        return housermaster;
    }

    public void setHousermaster(String housermaster) {
        this.housermaster = housermaster;
    }

    public String getFamilys() {
        return familys;
    }

    public void setFamilys(String familys) {
        this.familys = familys;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getSingerIdNo() {
        return singerIdNo;
    }

    public void setSingerIdNo(String singerIdNo) {
        this.singerIdNo = singerIdNo;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public String getServicePage() {
        return servicePage;
    }

    public void setServicePage(String servicePage) {
        this.servicePage = servicePage;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getProtocal() {
        return protocal;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Like every accessor in this class, it only passes the value through, so a null stored here
     * comes back as null.
     */
    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
