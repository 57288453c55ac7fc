/*
 * Carries the data of one referral request and passes it between Android components through a
 * Parcel. Every field except disease is public, so callers can read or write a field directly or
 * through its getter and setter, and both reach the same storage. Three constructors fill
 * different subsets of the fields. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a Parcel stores values by position and not by name.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description : 转诊请求实体类
 */

public class SaveTransferOrder implements Parcelable{
    public String triageId;//分诊id
    public String id;//订单ID；新建时为空
    public String mainSymptom;//主诉
    public String sign;//体征
    public String help;//辅助检查
    public String complication;//并发症
    public String advice;//意见ID
    public String adviceName;//意见名称
    public String triageReferral;//转诊分诊(Y/N)
    public String upDown;//上下转(1:向上转诊 2:向下转诊)
    public String illnessHistory;//病史
    public String lastRefrralOrderId;//上一个被拒转诊订单id
    public String refAdvise;//转诊意见id
    public String refAdviseName;//转诊意见名称
    public String refCond;//转诊原因
    public String illnessName;//转诊疾病名称
    public String illnessId;//转诊疾病id
    public String referralType;//转诊类型(区分就诊方式，0-门诊，1-住院)
    public String chooseDate;//选择住院日期（type=1(住院)有效）
    public String chooseTime;//选择入院时间（type=1(住院)有效）（0：上午，1：下午）
    public String isReferral;//是否接受过转诊过($)
    public String lastRefrralOrderNo;//上一个接诊订单号
    /**
     * Unlike the other fields, this one is private, so it can only be reached through getDisease
     * and setDisease. The shorter full constructor never sets it, so it stays null there.
     */
    private Disease disease;//疾病
    public String type;//类型，如直接转诊
    public Patient patient;//病人


    public Disease getDisease() {
        return disease;
    }

    public void setDisease(Disease disease) {
        this.disease = disease;
    }

    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainSymptom() {
        return mainSymptom;
    }

    public void setMainSymptom(String mainSymptom) {
        this.mainSymptom = mainSymptom;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getAdviceName() {
        return adviceName;
    }

    public void setAdviceName(String adviceName) {
        this.adviceName = adviceName;
    }

    public String getTriageReferral() {
        return triageReferral;
    }

    public void setTriageReferral(String triageReferral) {
        this.triageReferral = triageReferral;
    }

    public String getIsReferral() {
        return isReferral;
    }

    public void setIsReferral(String isReferral) {
        this.isReferral = isReferral;
    }

    public String getLastRefrralOrderNo() {
        return lastRefrralOrderNo;
    }

    public void setLastRefrralOrderNo(String lastRefrralOrderNo) {
        this.lastRefrralOrderNo = lastRefrralOrderNo;
    }

    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }

    public String getChooseDate() {
        return chooseDate;
    }

    public void setChooseDate(String chooseDate) {
        this.chooseDate = chooseDate;
    }

    public String getChooseTime() {
        return chooseTime;
    }

    public void setChooseTime(String chooseTime) {
        this.chooseTime = chooseTime;
    }

    public String getReferralType() {
        return referralType;
    }

    public void setReferralType(String referralType) {
        this.referralType = referralType;
    }

    public String getLastRefrralOrderId() {
        return lastRefrralOrderId;
    }

    public void setLastRefrralOrderId(String lastRefrralOrderId) {
        this.lastRefrralOrderId = lastRefrralOrderId;
    }

    public String getRefAdvise() {
        return refAdvise;
    }

    public void setRefAdvise(String refAdvise) {
        this.refAdvise = refAdvise;
    }

    public String getRefAdviseName() {
        return refAdviseName;
    }

    public void setRefAdviseName(String refAdviseName) {
        this.refAdviseName = refAdviseName;
    }

    public String getRefCond() {
        return refCond;
    }

    public void setRefCond(String refCond) {
        this.refCond = refCond;
    }

    public String getIllnessName() {
        return illnessName;
    }

    public void setIllnessName(String illnessName) {
        this.illnessName = illnessName;
    }

    public String getIllnessId() {
        return illnessId;
    }

    public void setIllnessId(String illnessId) {
        this.illnessId = illnessId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public String getIllnessHistory() {
        return illnessHistory;
    }

    public void setIllnessHistory(String illnessHistory) {
        this.illnessHistory = illnessHistory;
    }

    /**
     * Fills the referral-only fields. It leaves triageId, mainSymptom, sign, help, complication,
     * advice, adviceName and disease null. illnessId comes before illnessName in the parameters,
     * which is the reverse of the field order, so positional callers must follow this list.
     */
    public SaveTransferOrder(String id,String triageReferral, String upDown, String illnessHistory, String lastRefrralOrderId, String refAdvise, String refAdviseName, String refCond, String illnessId, String illnessName,String type,Patient patient,String referralType,String chooseDate,String chooseTime,String isReferral,String lastRefrralOrderNo) {
        this.id = id;
        this.triageReferral = triageReferral;
        this.upDown = upDown;
        this.illnessHistory = illnessHistory;
        this.lastRefrralOrderId = lastRefrralOrderId;
        this.refAdvise = refAdvise;
        this.refAdviseName = refAdviseName;
        this.refCond = refCond;
        this.illnessName = illnessName;
        this.illnessId = illnessId;
        this.type = type;
        this.patient = patient;
        this.referralType = referralType;
        this.chooseDate = chooseDate;
        this.chooseTime = chooseTime;
        this.isReferral = isReferral;
        this.lastRefrralOrderNo = lastRefrralOrderNo;
    }

    /**
     * Leaves every field null. Callers are expected to fill the object afterwards through the
     * setters or the public fields.
     */
    public SaveTransferOrder() {
    }

    /**
     * Sets all 25 fields, including the triage details and disease. As in the shorter constructor,
     * illnessId precedes illnessName in the parameter list.
     */
    public SaveTransferOrder(String id,String triageId, String mainSymptom, String sign, String help, String complication, String advice, String adviceName, Disease disease, String triageReferral, String upDown, String illnessHistory, String lastRefrralOrderId, String refAdvise, String refAdviseName, String refCond, String illnessId,String illnessName,String type,Patient patient,String referralType,String chooseDate,String chooseTime,String isReferral,String lastRefrralOrderNo) {
        this.id = id;
        this.triageId = triageId;
        this.mainSymptom = mainSymptom;
        this.sign = sign;
        this.help = help;
        this.complication = complication;
        this.advice = advice;
        this.adviceName = adviceName;
        this.disease = disease;
        this.triageReferral = triageReferral;
        this.upDown = upDown;
        this.illnessHistory = illnessHistory;
        this.lastRefrralOrderId = lastRefrralOrderId;
        this.refAdvise = refAdvise;
        this.refAdviseName = refAdviseName;
        this.refCond = refCond;
        this.illnessName = illnessName;
        this.illnessId = illnessId;
        this.type = type;
        this.patient = patient;
        this.referralType = referralType;
        this.chooseDate = chooseDate;
        this.chooseTime = chooseTime;
        this.isReferral = isReferral;
        this.lastRefrralOrderNo = lastRefrralOrderNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.triageId);
        dest.writeString(this.id);
        dest.writeString(this.mainSymptom);
        dest.writeString(this.sign);
        dest.writeString(this.help);
        dest.writeString(this.complication);
        dest.writeString(this.advice);
        dest.writeString(this.adviceName);
        // Nested objects go through writeParcelable, so Disease and Patient must implement
        // Parcelable. The caller's flags are passed down to them.
        dest.writeParcelable(this.disease, flags);
        dest.writeString(this.triageReferral);
        dest.writeString(this.upDown);
        dest.writeString(this.illnessHistory);
        dest.writeString(this.lastRefrralOrderId);
        dest.writeString(this.refAdvise);
        dest.writeString(this.refAdviseName);
        dest.writeString(this.refCond);
        dest.writeString(this.illnessName);
        dest.writeString(this.illnessId);
        dest.writeString(this.referralType);
        dest.writeString(this.chooseDate);
        dest.writeString(this.chooseTime);
        dest.writeString(this.isReferral);
        dest.writeString(this.lastRefrralOrderNo);
        dest.writeString(this.type);
        dest.writeParcelable(this.patient, flags);
    }

    /**
     * Rebuilds an instance in exactly the order used by writeToParcel. The class loaders of
     * Disease and Patient are passed to readParcelable so it can locate those classes when it
     * recreates the nested objects.
     */
    protected SaveTransferOrder(Parcel in) {
        this.triageId = in.readString();
        this.id = in.readString();
        this.mainSymptom = in.readString();
        this.sign = in.readString();
        this.help = in.readString();
        this.complication = in.readString();
        this.advice = in.readString();
        this.adviceName = in.readString();
        this.disease = in.readParcelable(Disease.class.getClassLoader());
        this.triageReferral = in.readString();
        this.upDown = in.readString();
        this.illnessHistory = in.readString();
        this.lastRefrralOrderId = in.readString();
        this.refAdvise = in.readString();
        this.refAdviseName = in.readString();
        this.refCond = in.readString();
        this.illnessName = in.readString();
        this.illnessId = in.readString();
        this.referralType = in.readString();
        this.chooseDate = in.readString();
        this.chooseTime = in.readString();
        this.isReferral = in.readString();
        this.lastRefrralOrderNo = in.readString();
        this.type = in.readString();
        this.patient = in.readParcelable(Patient.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. Android uses it to
     * rebuild instances from a Parcel, and newArray to allocate typed arrays of the right size.
     */
    public static final Parcelable.Creator<SaveTransferOrder> CREATOR = new Parcelable.Creator<SaveTransferOrder>() {
        @Override
        public SaveTransferOrder createFromParcel(Parcel source) {
            return new SaveTransferOrder(source);
        }

        @Override
        public SaveTransferOrder[] newArray(int size) {
            return new SaveTransferOrder[size];
        }
    };
}
