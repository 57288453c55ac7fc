/*
 * Describes one circle as a flat bean: user and group ids, an apply state, the circle's picture,
 * name and subject, a linked expert spread over five strings, three integer counts, and nested
 * TempEvent, TempFiles and TempNotice objects. Every field is private and is reached only through
 * a getter and setter pair that reads or writes it with no validation. No value is derived from
 * another; each stays exactly as last set.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class CircleDetail {

    private String userId;
    private String groupId;
    /**
     * applyState is free text, not a typed code, so no allowed set of values is enforced here.
     */
    private String applyState;
    private String circlePic;
    private String id;
    /**
     * isNewRecord and isNew are separate flags. isIsNewRecord reads the first and isIsNew the
     * second, and setting one never changes the other.
     */
    private boolean isNewRecord;
    private String createDate;
    private String updateDate;
    private boolean isNew;
    private String circleName;
    private String circleSubject;
    /**
     * The linked expert is flattened into id, name, department, title and hospital strings. Each
     * is set on its own, so nothing keeps them describing the same expert.
     */
    private String relationExpertId;
    private String relationExpertName;
    private String relationExpertDept;
    private String relationExpertTitle;
    private String relationExpertHosp;
    /**
     * The counts default to 0 when never set, and nothing here keeps them non-negative or
     * consistent with each other.
     */
    private int joinNum;
    private int holdNum;
    private int fileNum;
    /**
     * The three nested objects stay null until their setters run, so callers must null-check them
     * before reading inside. Each getter returns the stored reference itself, so changes made
     * through it affect this instance.
     */
    private TempEvent tempEvent;
    private TempFiles tempFiles;
    private TempNotice tempNotice;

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

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getCirclePic() {
        return circlePic;
    }

    public void setCirclePic(String circlePic) {
        this.circlePic = circlePic;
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

    public String getRelationExpertHosp() {
        return relationExpertHosp;
    }

    public void setRelationExpertHosp(String relationExpertHosp) {
        this.relationExpertHosp = relationExpertHosp;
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

    public int getHoldNum() {
        return holdNum;
    }

    public void setHoldNum(int holdNum) {
        this.holdNum = holdNum;
    }

    public TempEvent getTempEvent() {
        return tempEvent;
    }

    public void setTempEvent(TempEvent tempEvent) {
        this.tempEvent = tempEvent;
    }

    public TempFiles getTempFiles() {
        return tempFiles;
    }

    public void setTempFiles(TempFiles tempFiles) {
        this.tempFiles = tempFiles;
    }

    public TempNotice getTempNotice() {
        return tempNotice;
    }

    public void setTempNotice(TempNotice tempNotice) {
        this.tempNotice = tempNotice;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

}
