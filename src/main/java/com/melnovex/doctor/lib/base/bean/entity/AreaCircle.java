/*
 * Holds one area circle as a plain data object: its identifiers and timestamps, its text and
 * pictures, a linked expert and a set of counters. It has no logic. Every member is a field with a
 * getter and a setter, and nothing ties one field to another.
 */
package com.melnovex.doctor.lib.base.bean.entity;

/**
 * <p/>
 * 区域圈子实体类
 */
public class AreaCircle {
    /**
     * userId, groupId and id are separate string identifiers; none is checked here or derived from
     * another.
     */
    private String userId;
    private String groupId;
    private String id;
    /**
     * Its accessors are isIsNewRecord and setIsNewRecord, which under JavaBeans naming describe a
     * property called isNewRecord, the same as the field name. Renaming them changes that property
     * name for code that maps values by accessor.
     */
    private boolean isNewRecord;
    /**
     * createDate and updateDate are kept as strings exactly as set; no date format is applied or
     * checked.
     */
    private String createDate;
    private String updateDate;
    private String circleName;
    private String circleSubject;
    private String circlePic;
    private String bgPic;
    private String sex;
    /**
     * age is an int, unlike the String sex and idCard beside it, and reads as 0 when never set.
     */
    private int age;
    private String idCard;
    /**
     * The six relationExpert fields are set one by one; nothing here keeps the id consistent with
     * the name, department, title or hospital fields.
     */
    private String relationExpertId;
    private String relationExpertName;
    private String relationExpertDept;
    private String relationExpertTitle;
    private String relationExpertHospId;
    private String relationExpertHosp;
    private String circleDesc;
    private String areaId;
    /**
     * The six counters are primitive ints, so an object whose counts were never set reports 0 for
     * each, and a missing count cannot be told apart from a real zero. No counter depends on
     * another; for example, joinNum is not derived from holdNum or unHoldNum.
     */
    private int fileNum;
    private int joinNum;
    private int checkNum;
    private int markNum;
    private int holdNum;
    private int unHoldNum;
    /**
     * mark and applyState are free strings; no allowed values are defined or checked here.
     */
    private String mark;
    private String applyState;
    /**
     * isNew is a separate flag from isNewRecord, and its isIsNew and setIsNew accessors follow the
     * same naming pattern.
     */
    private boolean isNew;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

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

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleSubject() {
        return circleSubject;
    }

    public void setCircleSubject(String circleSubject) {
        this.circleSubject = circleSubject;
    }

    public String getCirclePic() {
        return circlePic;
    }

    public void setCirclePic(String circlePic) {
        this.circlePic = circlePic;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRelationExpertId() {
        return relationExpertId;
    }

    public void setRelationExpertId(String relationExpertId) {
        this.relationExpertId = relationExpertId;
    }

    public String getRelationExpertName() {
        return relationExpertName;
    }

    public void setRelationExpertName(String relationExpertName) {
        this.relationExpertName = relationExpertName;
    }

    public String getRelationExpertDept() {
        return relationExpertDept;
    }

    public void setRelationExpertDept(String relationExpertDept) {
        this.relationExpertDept = relationExpertDept;
    }

    public String getRelationExpertTitle() {
        return relationExpertTitle;
    }

    public void setRelationExpertTitle(String relationExpertTitle) {
        this.relationExpertTitle = relationExpertTitle;
    }

    public String getRelationExpertHospId() {
        return relationExpertHospId;
    }

    public void setRelationExpertHospId(String relationExpertHospId) {
        this.relationExpertHospId = relationExpertHospId;
    }

    public String getRelationExpertHosp() {
        return relationExpertHosp;
    }

    public void setRelationExpertHosp(String relationExpertHosp) {
        this.relationExpertHosp = relationExpertHosp;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getFileNum() {
        return fileNum;
    }

    public void setFileNum(int fileNum) {
        this.fileNum = fileNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public int getMarkNum() {
        return markNum;
    }

    public void setMarkNum(int markNum) {
        this.markNum = markNum;
    }

    public int getHoldNum() {
        return holdNum;
    }

    public void setHoldNum(int holdNum) {
        this.holdNum = holdNum;
    }

    public int getUnHoldNum() {
        return unHoldNum;
    }

    public void setUnHoldNum(int unHoldNum) {
        this.unHoldNum = unHoldNum;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
