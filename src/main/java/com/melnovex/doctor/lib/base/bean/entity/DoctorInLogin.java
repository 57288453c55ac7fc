/*
 * Carries a doctor's profile and session data as 36 String fields and makes the object Parcelable
 * so Android can pass it between components. writeToParcel writes every field in one fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The two lists must stay aligned field for field, or values land in the wrong fields.
 * Four fields are public and the rest private, and each of the 36 has a plain getter and setter.
 * Six string constants hold the codes "1" to "6".
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorInLogin implements Parcelable{

    /**
     * Every field is a String, so writeString and readString cover each one. A field of another
     * type would need matching typed calls in both writeToParcel and the Parcel constructor.
     */
    private String deptName;
    private String sex;
    private String hospitalId;
    private String telphone;
    private String doctorDetail;
    private String deptId;
    private String hospitalType;
    private String areaCode;
    private String parentAreaCode;
    private String profTitle;
    private String Native_place;
    private String Hospital;
    private String type;
    private String Authentication;
    private String Professional;
    private String doctorStatus;
    private String Custom_name; // 医生姓名
    private String Birthday;
    private String Education;
    private String Work_time;
    private String Graduate_time;
    /**
     * token is written to the parcel like every other field, so it travels wherever this object is
     * parcelled.
     */
    private String token;
    private String Nation;
    private String doctorId;
    private String My_code;
    private String Work_address;
    private String type_name;
    private String Custom_no;
    private String Head_image;
    private String Graduate_address;
    private String imNo;
    private String imPass;
    /**
     * These four fields are public and also have accessors, so code may change them directly. They
     * are still parcelled, placed last in the sequence.
     */
    public String idCard;
    public String countryCode;
    public String noPassReason;
    public String userId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getHospitalType() {
        return hospitalType;
    }

    public void setHospitalType(String hospitalType) {
        this.hospitalType = hospitalType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getDoctorDetail() {
        return doctorDetail;
    }

    public void setDoctorDetail(String doctorDetail) {
        this.doctorDetail = doctorDetail;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProfTitle() {
        return profTitle;
    }

    public void setProfTitle(String profTitle) {
        this.profTitle = profTitle;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNative_place() {
        return Native_place;
    }

    public void setNative_place(String Native_place) {
        this.Native_place = Native_place;
    }

    public String getHospital() {
        return Hospital;
    }

    public void setHospital(String Hospital) {
        this.Hospital = Hospital;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthentication() {
        return Authentication;
    }

    public void setAuthentication(String Authentication) {
        this.Authentication = Authentication;
    }

    public String getProfessional() {
        return Professional;
    }

    public void setProfessional(String Professional) {
        this.Professional = Professional;
    }

    public String getDoctorStatus() {
        return doctorStatus;
    }

    public void setDoctorStatus(String doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public String getCustom_name() {
        return Custom_name;
    }

    public void setCustom_name(String Custom_name) {
        this.Custom_name = Custom_name;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public String getWork_time() {
        return Work_time;
    }

    public void setWork_time(String Work_time) {
        this.Work_time = Work_time;
    }

    public String getGraduate_time() {
        return Graduate_time;
    }

    public void setGraduate_time(String Graduate_time) {
        this.Graduate_time = Graduate_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String Nation) {
        this.Nation = Nation;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getMy_code() {
        return My_code;
    }

    public void setMy_code(String My_code) {
        this.My_code = My_code;
    }

    public String getWork_address() {
        return Work_address;
    }

    public void setWork_address(String Work_address) {
        this.Work_address = Work_address;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCustom_no() {
        return Custom_no;
    }

    public void setCustom_no(String Custom_no) {
        this.Custom_no = Custom_no;
    }

    public String getHead_image() {
        return Head_image;
    }

    public void setHead_image(String Head_image) {
        this.Head_image = Head_image;
    }

    public String getGraduate_address() {
        return Graduate_address;
    }

    public void setGraduate_address(String Graduate_address) {
        this.Graduate_address = Graduate_address;
    }

    public String getImNo() {
        return imNo;
    }

    public void setImNo(String imNo) {
        this.imNo = imNo;
    }

    public String getImPass() {
        return imPass;
    }

    public void setImPass(String imPass) {
        this.imPass = imPass;
    }

    public String getNoPassReason() {
        return noPassReason;
    }

    public void setNoPassReason(String noPassReason) {
        this.noPassReason = noPassReason;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Leaves every field null. The only other constructor is the protected Parcel one, reached
     * through CREATOR.
     */
    public DoctorInLogin(){}

    // 1:未激活, 2:激活(未认证), 3:未通过, 4:待审核, 5:已认证
    public static final String NO_ACTIVE = "1";
    /**
     * The codes are Strings, so a status must be compared against them with equals, because ==
     * compares references.
     */
    public static final String NO_CERTIFICATE = "2";
    public static final String NO_PASSED = "3";
    public static final String WAITE_AUDIT = "4";
    public static final String CERTIFICATED = "5";
    /**
     * CLOSED takes code 6, the next value after the five listed above.
     */
    public static final String CLOSED = "6";

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of the given size whose slots are null.
     */
    public static final Creator<DoctorInLogin> CREATOR = new Creator<DoctorInLogin>() {
        @Override
        public DoctorInLogin createFromParcel(Parcel source) {
            return new DoctorInLogin(source);
        }

        @Override
        public DoctorInLogin[] newArray(int size) {
            return new DoctorInLogin[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 36 strings in a fixed order. A null field is written as a null string and read
     * back as null. Adding a field means adding a write here and a read at the same position in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deptName);
        dest.writeString(this.sex);
        dest.writeString(this.hospitalId);
        dest.writeString(this.telphone);
        dest.writeString(this.doctorDetail);
        dest.writeString(this.deptId);
        dest.writeString(this.hospitalType);
        dest.writeString(this.areaCode);
        dest.writeString(this.parentAreaCode);
        dest.writeString(this.profTitle);
        dest.writeString(this.Native_place);
        dest.writeString(this.Hospital);
        dest.writeString(this.type);
        dest.writeString(this.Authentication);
        dest.writeString(this.Professional);
        dest.writeString(this.doctorStatus);
        dest.writeString(this.Custom_name);
        dest.writeString(this.Birthday);
        dest.writeString(this.Education);
        dest.writeString(this.Work_time);
        dest.writeString(this.Graduate_time);
        dest.writeString(this.token);
        dest.writeString(this.Nation);
        dest.writeString(this.doctorId);
        dest.writeString(this.My_code);
        dest.writeString(this.Work_address);
        dest.writeString(this.type_name);
        dest.writeString(this.Custom_no);
        dest.writeString(this.Head_image);
        dest.writeString(this.Graduate_address);
        dest.writeString(this.imNo);
        dest.writeString(this.imPass);
        // noPassReason, userId, idCard and countryCode are written last, in this order, and the
        // final four reads in the Parcel constructor follow the same order.
        dest.writeString(this.noPassReason);
        dest.writeString(this.userId);
        dest.writeString(this.idCard);
        dest.writeString(this.countryCode);
    }

    /**
     * A Parcel carries no field names, so strings are read back strictly by position. For example,
     * the first string read becomes deptName and the thirty-sixth becomes countryCode.
     */
    protected DoctorInLogin(Parcel in) {
        this.deptName = in.readString();
        this.sex = in.readString();
        this.hospitalId = in.readString();
        this.telphone = in.readString();
        this.doctorDetail = in.readString();
        this.deptId = in.readString();
        this.hospitalType = in.readString();
        this.areaCode = in.readString();
        this.parentAreaCode = in.readString();
        this.profTitle = in.readString();
        this.Native_place = in.readString();
        this.Hospital = in.readString();
        this.type = in.readString();
        this.Authentication = in.readString();
        this.Professional = in.readString();
        this.doctorStatus = in.readString();
        this.Custom_name = in.readString();
        this.Birthday = in.readString();
        this.Education = in.readString();
        this.Work_time = in.readString();
        this.Graduate_time = in.readString();
        this.token = in.readString();
        this.Nation = in.readString();
        this.doctorId = in.readString();
        this.My_code = in.readString();
        this.Work_address = in.readString();
        this.type_name = in.readString();
        this.Custom_no = in.readString();
        this.Head_image = in.readString();
        this.Graduate_address = in.readString();
        this.imNo = in.readString();
        this.imPass = in.readString();
        this.noPassReason = in.readString();
        this.userId = in.readString();
        this.idCard = in.readString();
        this.countryCode = in.readString();
    }
}
