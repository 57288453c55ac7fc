/*
 * Holds one consultation or referral record as a flat set of public String fields plus one
 * boolean. Each field is also exposed through a plain getter and setter, so the object is filled
 * and read field by field. It implements Android's Parcelable so the record can be passed between
 * Android components. writeToParcel flattens every field into a Parcel in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence. Writer
 * and reader share nothing but that sequence, so both lists must always change together.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会诊信息
 */

public class ReferralInfo implements Parcelable {
    /**
     * Every field is public and mutable, so any holder of the object can change it directly, and
     * the class enforces no required fields.
     */
    public String triageId;//:""分诊ID
    public String triageOrderNo;//分诊订单号
    /**
     * The only non-String field, and so the one value that needs an encoding step when the record
     * is parceled.
     */
    public boolean isNewRecord;
    public String id;//会诊ID
    public String patientId;//患者主键
    public String referralOrderNo;
    /**
     * Carries the previous record's ID next to lastRefrralOrderNo below; both are plain strings,
     * and no link between them is checked here.
     */
    public String lastRefrralOrderId;//: "",//上次会诊记录，用于追诊
    public String lastRefrralOrderNo;//: "",//上次会诊记录单号，用于追诊
    public String triageDoctorId;//分诊医生
    public String triageDoctorName;//分诊医生名称
    public String referralDoctorId;//:"",//转诊医生ID
    public String referralDoctorName;//:"",//会诊医生
    public String referralDate;//:"",//预约时间
    public String referralHospitalId;//:"",//转诊机构ID
    public String referralHospitalName;//:"",//转诊机构名称
    public String referralOfficeId;//:"",//转诊科室
    public String referralOfficeName;//:"",//转诊科室名称
    public String referralDiagId;//:"",//转诊诊断ID
    public String referralDiagName;//:"",//转诊诊断
    public String referralCondition;//:"",//转诊诊断
    public String treatmentType;//:"",//就诊类型
    public String referralDoctorSuggest;//:"",//医生建议
    /**
     * Attachment reference kept as a plain string; nothing in this class checks its form.
     */
    public String referralDoctorSuggestUrl;//:"",//医生建议附件
    /**
     * Raw status value, while its display text sits in referralStatusLabel; the two are set
     * separately.
     */
    public String referralStatus;//:"",//转诊状态
    public String referralType;//:"",//会诊类型
    public String receptionDoctorId;//:"",//接诊医生
    public String receptionDoctorName;//:"",//接诊医生
    public String receptionSuggest;//: "",//接诊意见
    public String receptionSuggestUrl;//:"",//接诊意见附件
    public String receptionDate;//:"",//接诊时间
    public String dataSource;//:"",//数据来源
    public String referralSuggest;//:"",//会诊意见
    /**
     * Kept apart from referralSuggest and never derived from it in this class, so code filling the
     * object must set both the raw value and its label.
     */
    public String referralSuggestLabel;//会诊意见转换
    /**
     * Like the other label fields, it is stored independently of its raw counterpart referralType
     * and never computed here.
     */
    public String referralTypeLabel;//:"",//会议诊类型转换
    public String referralStatusLabel;//:"",//转诊状态转换
    public String referralMold;//: "",//转诊形式
    /**
     * Arrival date and time are kept as two unparsed strings; no format is checked and they are
     * never combined here.
     */
    public String arriveDate;//: "",//到院日期
    public String arriveTime;//: "",//到院时间
    public String avatar;
    /**
     * Stored independently of patientAge below, and both are parceled, so a receiver gets each
     * value exactly as it was set.
     */
    public String age;
    public String sex;
    public String medicalType;//: "",//疾病类型
    public String remarks;
    public String createDate;
    public String updateDate;
    public String patientName;
    public String illnessHistory;
    public String patientAge;//患者就诊时年龄


    /**
     * Each getter and setter only reads or assigns its public field, with no checks. A setter call
     * therefore has the same effect as a direct field write, and null passes through unchanged.
     */
    public String getReferralTypeLabel() {
        return referralTypeLabel;
    }

    public void setReferralTypeLabel(String referralTypeLabel) {
        this.referralTypeLabel = referralTypeLabel;
    }


    /**
     * A String rather than a boolean, declared apart from the other fields. In the Parcel it sits
     * right after id and before the isNewRecord byte, so moving it in only one of the two lists
     * would shift every later read.
     */
    public String isReferral;

    public String getIsReferral() {
        return isReferral;
    }

    public void setIsReferral(String isReferral) {
        this.isReferral = isReferral;
    }


    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }


    public String getReferralSuggestLabel() {
        return referralSuggestLabel;
    }

    public void setReferralSuggestLabel(String referralSuggestLabel) {
        this.referralSuggestLabel = referralSuggestLabel;
    }

    public String getReceptionSuggestUrl() {
        return receptionSuggestUrl;
    }

    public void setReceptionSuggestUrl(String receptionSuggestUrl) {
        this.receptionSuggestUrl = receptionSuggestUrl;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter for the boolean flag; unlike the String accessors it can never return null.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getReferralOrderNo() {
        return referralOrderNo;
    }

    public void setReferralOrderNo(String referralOrderNo) {
        this.referralOrderNo = referralOrderNo;
    }

    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
    }

    public String getTriageOrderNo() {
        return triageOrderNo;
    }

    public void setTriageOrderNo(String triageOrderNo) {
        this.triageOrderNo = triageOrderNo;
    }

    public String getLastRefrralOrderId() {
        return lastRefrralOrderId;
    }

    public void setLastRefrralOrderId(String lastRefrralOrderId) {
        this.lastRefrralOrderId = lastRefrralOrderId;
    }

    public String getLastRefrralOrderNo() {
        return lastRefrralOrderNo;
    }

    public void setLastRefrralOrderNo(String lastRefrralOrderNo) {
        this.lastRefrralOrderNo = lastRefrralOrderNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTriageDoctorId() {
        return triageDoctorId;
    }

    public void setTriageDoctorId(String triageDoctorId) {
        this.triageDoctorId = triageDoctorId;
    }

    public String getTriageDoctorName() {
        return triageDoctorName;
    }

    public void setTriageDoctorName(String triageDoctorName) {
        this.triageDoctorName = triageDoctorName;
    }

    public String getReferralDoctorId() {
        return referralDoctorId;
    }

    public void setReferralDoctorId(String referralDoctorId) {
        this.referralDoctorId = referralDoctorId;
    }

    public String getReferralDoctorName() {
        return referralDoctorName;
    }

    public void setReferralDoctorName(String referralDoctorName) {
        this.referralDoctorName = referralDoctorName;
    }

    public String getReferralDate() {
        return referralDate;
    }

    public void setReferralDate(String referralDate) {
        this.referralDate = referralDate;
    }

    public String getReferralHospitalId() {
        return referralHospitalId;
    }

    public void setReferralHospitalId(String referralHospitalId) {
        this.referralHospitalId = referralHospitalId;
    }

    public String getReferralHospitalName() {
        return referralHospitalName;
    }

    public void setReferralHospitalName(String referralHospitalName) {
        this.referralHospitalName = referralHospitalName;
    }

    public String getReferralOfficeId() {
        return referralOfficeId;
    }

    public void setReferralOfficeId(String referralOfficeId) {
        this.referralOfficeId = referralOfficeId;
    }

    public String getReferralOfficeName() {
        return referralOfficeName;
    }

    public void setReferralOfficeName(String referralOfficeName) {
        this.referralOfficeName = referralOfficeName;
    }

    public String getReferralDiagId() {
        return referralDiagId;
    }

    public void setReferralDiagId(String referralDiagId) {
        this.referralDiagId = referralDiagId;
    }

    public String getReferralDiagName() {
        return referralDiagName;
    }

    public void setReferralDiagName(String referralDiagName) {
        this.referralDiagName = referralDiagName;
    }

    public String getReferralCondition() {
        return referralCondition;
    }

    public void setReferralCondition(String referralCondition) {
        this.referralCondition = referralCondition;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    public String getReferralDoctorSuggest() {
        return referralDoctorSuggest;
    }

    public void setReferralDoctorSuggest(String referralDoctorSuggest) {
        this.referralDoctorSuggest = referralDoctorSuggest;
    }

    public String getReferralDoctorSuggestUrl() {
        return referralDoctorSuggestUrl;
    }

    public void setReferralDoctorSuggestUrl(String referralDoctorSuggestUrl) {
        this.referralDoctorSuggestUrl = referralDoctorSuggestUrl;
    }

    public String getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(String referralStatus) {
        this.referralStatus = referralStatus;
    }

    public String getReferralType() {
        return referralType;
    }

    public void setReferralType(String referralType) {
        this.referralType = referralType;
    }

    public String getReceptionDoctorId() {
        return receptionDoctorId;
    }

    public void setReceptionDoctorId(String receptionDoctorId) {
        this.receptionDoctorId = receptionDoctorId;
    }

    public String getReceptionDoctorName() {
        return receptionDoctorName;
    }

    public void setReceptionDoctorName(String receptionDoctorName) {
        this.receptionDoctorName = receptionDoctorName;
    }

    public String getReceptionSuggest() {
        return receptionSuggest;
    }

    public void setReceptionSuggest(String receptionSuggest) {
        this.receptionSuggest = receptionSuggest;
    }

    public String getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(String receptionDate) {
        this.receptionDate = receptionDate;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getReferralSuggest() {
        return referralSuggest;
    }

    public void setReferralSuggest(String referralSuggest) {
        this.referralSuggest = referralSuggest;
    }

    public String getReferralStatusLabel() {
        return referralStatusLabel;
    }

    public void setReferralStatusLabel(String referralStatusLabel) {
        this.referralStatusLabel = referralStatusLabel;
    }

    public String getReferralMold() {
        return referralMold;
    }

    public void setReferralMold(String referralMold) {
        this.referralMold = referralMold;
    }

    public String getIllnessHistory() {
        return illnessHistory;
    }

    public void setIllnessHistory(String illnessHistory) {
        this.illnessHistory = illnessHistory;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds only strings and one byte, none of the special
        // objects, such as file descriptors, that this Parcelable bitmask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor must mirror exactly,
        // because a Parcel stores no field names. Swapping two lines here without swapping them
        // there would hand each value to the wrong field, and adding or removing a field on one
        // side only would misalign every read after it. The flags argument is not consulted.
        dest.writeString(this.referralTypeLabel);
        dest.writeString(this.avatar);
        dest.writeString(this.age);
        dest.writeString(this.patientAge);
        dest.writeString(this.sex);
        dest.writeString(this.medicalType);
        dest.writeString(this.referralSuggestLabel);
        dest.writeString(this.arriveDate);
        dest.writeString(this.arriveTime);
        // id is written tenth, not first; the position follows this list rather than the order in
        // which the fields are declared.
        dest.writeString(this.id);
        dest.writeString(this.isReferral);
        // Encodes the boolean as one byte, 1 for true and 0 for false, and it must stay between
        // isReferral and remarks to match the read order.
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.remarks);
        dest.writeString(this.createDate);
        dest.writeString(this.updateDate);
        dest.writeString(this.referralOrderNo);
        dest.writeString(this.triageId);
        dest.writeString(this.triageOrderNo);
        dest.writeString(this.lastRefrralOrderId);
        dest.writeString(this.lastRefrralOrderNo);
        dest.writeString(this.patientId);
        dest.writeString(this.patientName);
        dest.writeString(this.triageDoctorId);
        dest.writeString(this.triageDoctorName);
        dest.writeString(this.referralDoctorId);
        dest.writeString(this.referralDoctorName);
        dest.writeString(this.referralDate);
        dest.writeString(this.referralHospitalId);
        dest.writeString(this.referralHospitalName);
        dest.writeString(this.referralOfficeId);
        dest.writeString(this.referralOfficeName);
        dest.writeString(this.referralDiagId);
        dest.writeString(this.referralDiagName);
        dest.writeString(this.referralCondition);
        dest.writeString(this.treatmentType);
        dest.writeString(this.referralDoctorSuggest);
        dest.writeString(this.referralDoctorSuggestUrl);
        dest.writeString(this.referralStatus);
        dest.writeString(this.referralType);
        dest.writeString(this.receptionDoctorId);
        dest.writeString(this.receptionDoctorName);
        dest.writeString(this.receptionSuggest);
        dest.writeString(this.receptionSuggestUrl);
        dest.writeString(this.receptionDate);
        dest.writeString(this.dataSource);
        dest.writeString(this.referralSuggest);
        dest.writeString(this.referralStatusLabel);
        dest.writeString(this.referralMold);
        // Last value in the sequence, so a new field appended here must also be appended at the
        // end of the Parcel constructor.
        dest.writeString(this.illnessHistory);
    }

    /**
     * Leaves every String field null and isNewRecord false, and callers then fill the record
     * through the public fields or setters.
     */
    public ReferralInfo() {
    }

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. For
     * example, the first string becomes referralTypeLabel, and the twelfth value, a byte, becomes
     * isNewRecord. Where a null was written, readString returns null, so unset fields stay unset
     * after the round trip.
     */
    protected ReferralInfo(Parcel in) {
        this.referralTypeLabel = in.readString();
        this.avatar = in.readString();
        this.age = in.readString();
        this.patientAge = in.readString();
        this.sex = in.readString();
        this.medicalType = in.readString();
        this.referralSuggestLabel = in.readString();
        this.arriveDate = in.readString();
        this.arriveTime = in.readString();
        this.id = in.readString();
        this.isReferral = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back as true and the 0
        // as false.
        this.isNewRecord = in.readByte() != 0;
        this.remarks = in.readString();
        this.createDate = in.readString();
        this.updateDate = in.readString();
        this.referralOrderNo = in.readString();
        this.triageId = in.readString();
        this.triageOrderNo = in.readString();
        this.lastRefrralOrderId = in.readString();
        this.lastRefrralOrderNo = in.readString();
        this.patientId = in.readString();
        this.patientName = in.readString();
        this.triageDoctorId = in.readString();
        this.triageDoctorName = in.readString();
        this.referralDoctorId = in.readString();
        this.referralDoctorName = in.readString();
        this.referralDate = in.readString();
        this.referralHospitalId = in.readString();
        this.referralHospitalName = in.readString();
        this.referralOfficeId = in.readString();
        this.referralOfficeName = in.readString();
        this.referralDiagId = in.readString();
        this.referralDiagName = in.readString();
        this.referralCondition = in.readString();
        this.treatmentType = in.readString();
        this.referralDoctorSuggest = in.readString();
        this.referralDoctorSuggestUrl = in.readString();
        this.referralStatus = in.readString();
        this.referralType = in.readString();
        this.receptionDoctorId = in.readString();
        this.receptionDoctorName = in.readString();
        this.receptionSuggest = in.readString();
        this.receptionSuggestUrl = in.readString();
        this.receptionDate = in.readString();
        this.dataSource = in.readString();
        this.referralSuggest = in.readString();
        this.referralStatusLabel = in.readString();
        this.referralMold = in.readString();
        this.illnessHistory = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when it unmarshals a ReferralInfo
     * from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ReferralInfo> CREATOR = new Parcelable.Creator<ReferralInfo>() {
        @Override
        public ReferralInfo createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which keeps the whole read sequence
            // in one place.
            return new ReferralInfo(source);
        }

        @Override
        public ReferralInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null; no records are created
            // here.
            return new ReferralInfo[size];
        }
    };
}
