/*
 * Holds one recommended doctor's profile: names, place, department, counters and two lists. It is
 * a plain holder with getters and setters and no other logic. Unlike the other entity types here,
 * it does not implement Parcelable, so it cannot be written into a Parcel as it stands.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import java.util.List;

public class RecommendDoctor {

    private String id;
    private String realName;
    /**
     * Stored as an int rather than a string, and reads as 0 when never set.
     */
    private int sex;
    /**
     * Numeric ids such as orgId, deptid1, deptid2, province, city and counties each sit beside a
     * separate name string. Nothing in this class keeps an id and its name in step, so setting one
     * leaves the other unchanged.
     */
    private int orgId;
    private String orgName;
    private String deptid1Name;
    private int deptid1;
    private int deptid2;
    private String deptid2Name;
    private String intro;
    private String skill;
    /**
     * The counters groupNum, fansNum, focusNum and viewNum are ints that start at 0. Their setters
     * store any value given, including a negative one.
     */
    private int groupNum;
    private String ringletterId;
    private String cmeId;
    /**
     * Kept as a plain string, so no date parsing or checking happens in this class.
     */
    private String createTime;
    private int fansNum;
    private int focusNum;
    private int viewNum;
    private String headPic;
    private int userScore;
    private String titleName;
    private int counties;
    private int province;
    private int city;
    private String cityName;
    private String provinceName;
    private String countiesName;
    private String userHspWorkName;
    /**
     * A long, accessed only through get_version_ and set_version_. It starts at 0.
     */
    private long _version_;
    private String sipId;
    /**
     * circleIds and circleNames are two independent lists. Nothing here checks that they have the
     * same length or order, so any reading of them side by side, by index, relies on whoever
     * filled them.
     */
    private List<Integer> circleIds;
    private List<String> circleNames;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public int getCounties() {
        return counties;
    }

    public void setCounties(int counties) {
        this.counties = counties;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getRingletterId() {
        return ringletterId;
    }

    public void setRingletterId(String ringletterId) {
        this.ringletterId = ringletterId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getUserHspWorkName() {
        return userHspWorkName;
    }

    public void setUserHspWorkName(String userHspWorkName) {
        this.userHspWorkName = userHspWorkName;
    }

    public long get_version_() {
        return _version_;
    }

    public void set_version_(long _version_) {
        this._version_ = _version_;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getSipId() {
        return sipId;
    }

    public void setSipId(String sipId) {
        this.sipId = sipId;
    }

    public String getDeptid1Name() {
        return deptid1Name;
    }

    public void setDeptid1Name(String deptid1Name) {
        this.deptid1Name = deptid1Name;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCountiesName() {
        return countiesName;
    }

    public void setCountiesName(String countiesName) {
        this.countiesName = countiesName;
    }

    public String getCmeId() {
        return cmeId;
    }

    public void setCmeId(String cmeId) {
        this.cmeId = cmeId;
    }

    public int getDeptid2() {
        return deptid2;
    }

    public void setDeptid2(int deptid2) {
        this.deptid2 = deptid2;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getDeptid1() {
        return deptid1;
    }

    public void setDeptid1(int deptid1) {
        this.deptid1 = deptid1;
    }

    public String getDeptid2Name() {
        return deptid2Name;
    }

    public void setDeptid2Name(String deptid2Name) {
        this.deptid2Name = deptid2Name;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result also change
     * this object.
     */
    public List<Integer> getCircleIds() {
        return circleIds;
    }

    /**
     * Keeps a reference to the caller's list without copying it, so later changes to that list are
     * seen here. A null argument leaves the field null.
     */
    public void setCircleIds(List<Integer> circleIds) {
        this.circleIds = circleIds;
    }

    public List<String> getCircleNames() {
        return circleNames;
    }

    /**
     * Like setCircleIds, this keeps the caller's list by reference, so either list can change
     * after it is set.
     */
    public void setCircleNames(List<String> circleNames) {
        this.circleNames = circleNames;
    }
}
