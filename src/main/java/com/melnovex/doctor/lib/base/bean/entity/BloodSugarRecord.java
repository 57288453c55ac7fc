/*
 * Holds one blood sugar measurement for a patient as plain data: ids, dates kept as strings, two
 * integer codes and free-text notes. Every field is public and also has a getter and setter that
 * read or write it directly, with no checks. Code that sets a field directly and code that calls a
 * setter therefore change the same state.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class BloodSugarRecord {

    public String id;
    /**
     * Read by isIsNewRecord and written by setIsNewRecord; it stays false until set.
     */
    public boolean isNewRecord;// 是否新记录
    /**
     * Dates and the testing time are raw strings that are not parsed or format-checked here, so
     * any comparison or sorting by time is left to callers.
     */
    public String createDate;// 创建日期
    public String updateDate;// 更新日期
    public String fmPatientId;// 患者id
    public String fmBloodSugarTestingTime;// 测量时间
    /**
     * Both int codes default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    public int fmBloodSugarStatus;// 测量状态
    public int fmBloodSugarTimeFrame;// 血糖类别
    /**
     * The reading is a String, not a number, so callers must parse it before any arithmetic or
     * range check and handle text that is not numeric.
     */
    public String bloodSugarValue;// 血糖值
    public String yesterdayCondition;// 昨日情况
    public String bloodSugarRemarks;// 备注
    public String todayCondition;// 今日状况

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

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

    public String getFmPatientId() {
        return fmPatientId;
    }

    public void setFmPatientId(String fmPatientId) {
        this.fmPatientId = fmPatientId;
    }

    public String getFmBloodSugarTestingTime() {
        return fmBloodSugarTestingTime;
    }

    public void setFmBloodSugarTestingTime(String fmBloodSugarTestingTime) {
        this.fmBloodSugarTestingTime = fmBloodSugarTestingTime;
    }

    public int getFmBloodSugarStatus() {
        return fmBloodSugarStatus;
    }

    public void setFmBloodSugarStatus(int fmBloodSugarStatus) {
        this.fmBloodSugarStatus = fmBloodSugarStatus;
    }

    public int getFmBloodSugarTimeFrame() {
        return fmBloodSugarTimeFrame;
    }

    public void setFmBloodSugarTimeFrame(int fmBloodSugarTimeFrame) {
        this.fmBloodSugarTimeFrame = fmBloodSugarTimeFrame;
    }

    public String getBloodSugarValue() {
        return bloodSugarValue;
    }

    public void setBloodSugarValue(String bloodSugarValue) {
        this.bloodSugarValue = bloodSugarValue;
    }

    public String getYesterdayCondition() {
        return yesterdayCondition;
    }

    public void setYesterdayCondition(String yesterdayCondition) {
        this.yesterdayCondition = yesterdayCondition;
    }

    public String getBloodSugarRemarks() {
        return bloodSugarRemarks;
    }

    public void setBloodSugarRemarks(String bloodSugarRemarks) {
        this.bloodSugarRemarks = bloodSugarRemarks;
    }

    public String getTodayCondition() {
        return todayCondition;
    }

    public void setTodayCondition(String todayCondition) {
        this.todayCondition = todayCondition;
    }

}
