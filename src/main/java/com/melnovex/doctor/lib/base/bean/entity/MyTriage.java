/*
 * Holds one screening record, made of symptom and advice strings plus a nested Disease, and passes
 * it between Android components as a Parcelable. Values are set through the full constructor or
 * the setters. writeToParcel and the Parcel constructor then copy them in one shared order, with
 * Disease parcelled as a nested object.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 初筛信息
 */

public class MyTriage implements Parcelable {
    private String id;//作为该Bean的唯一标识
    private String triageId;//诊疗记录单主键id

    private String mainSymptom;//主症状
    private String sign;//体征
    private String help;//辅助
    private String complication;//伴随症状
    private String advice;//治疗建议
    private String adviceName;//医生得出的结论诊断
    /**
     * Disease must itself be Parcelable, because writeToParcel stores it with writeParcelable.
     */
    private Disease disease;//患者初筛的疾病

    public String getAdviceName() {
        return adviceName;
    }

    public void setAdviceName(String adviceName) {
        this.adviceName = adviceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Disease getDisease() {
        return disease;
    }

    public void setDisease(Disease disease) {
        this.disease = disease;
    }

    /**
     * Leaves every field null, including disease.
     */
    public MyTriage() {
    }

    /**
     * Sets every field at once. The arguments follow the declaration order, with id before
     * triageId, which is not the order used in the Parcel.
     */
    public MyTriage(String id, String triageId, String mainSymptom, String sign, String help, String complication, String advice, String adviceName, Disease disease) {
        this.id = id;
        this.triageId = triageId;
        this.mainSymptom = mainSymptom;
        this.sign = sign;
        this.help = help;
        this.complication = complication;
        this.advice = advice;
        this.adviceName = adviceName;
        this.disease = disease;
    }


    public String getTriageId() {
        return triageId;
    }

    public void setTriageId(String triageId) {
        this.triageId = triageId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes triageId before id, the reverse of their declaration order. The Parcel constructor
     * reads them in the same reversed order, so both sides must change together.
     */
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
        // Stores the nested Disease together with its class so it can be rebuilt on the other
        // side. A null disease is written as null and read back as null.
        dest.writeParcelable(this.disease, flags);
    }

    protected MyTriage(Parcel in) {
        this.triageId = in.readString();
        this.id = in.readString();
        this.mainSymptom = in.readString();
        this.sign = in.readString();
        this.help = in.readString();
        this.complication = in.readString();
        this.advice = in.readString();
        this.adviceName = in.readString();
        // Passes the Disease class loader so that the nested object's CREATOR can be found while
        // unparcelling.
        this.disease = in.readParcelable(Disease.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyTriage> CREATOR = new Parcelable.Creator<MyTriage>() {
        @Override
        public MyTriage createFromParcel(Parcel source) {
            return new MyTriage(source);
        }

        @Override
        public MyTriage[] newArray(int size) {
            return new MyTriage[size];
        }
    };
}
