/*
 * Holds one patient archive record, with identity, contact and photo strings plus an int age, and
 * passes it between Android components as a Parcelable. Values come from the nine-argument
 * constructor or from the setters. writeToParcel and the Parcel constructor then copy all ten
 * fields in one shared order.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewArchives implements Parcelable {
    private String idNo;//身份证
    private String patientId;//档案Id
    private String sex;
    private String address;
    private String fmImportantPersonCode;
    /**
     * A primitive int, so it reads as 0 rather than null when unset. It travels through writeInt
     * and readInt.
     */
    private int age;
    private String name;
    private String fmImportantPersonLabel;
    private String phoneno;
    private String photo;

    /**
     * Takes nine of the ten fields. fmImportantPersonCode is not a parameter and stays null. The
     * argument order differs from the field order, with name before age and photo after the label,
     * so positional calls must follow this signature and not the declarations.
     */
    public NewArchives(String idNo, String patientId, String sex, String address, String name, int age, String fmImportantPersonLabel, String photo, String phoneno) {
        this.idNo = idNo;
        this.patientId = patientId;
        this.sex = sex;
        this.address = address;
        this.name = name;
        this.age = age;
        this.fmImportantPersonLabel = fmImportantPersonLabel;
        this.photo = photo;
        this.phoneno = phoneno;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Stores the given value in photo as it is. The parameter has a different name, but no
     * conversion happens.
     */
    public void setPhoto(String photoUrl) {
        this.photo = photoUrl;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFmImportantPersonCode() {
        return fmImportantPersonCode;
    }

    public void setFmImportantPersonCode(String fmImportantPersonCode) {
        this.fmImportantPersonCode = fmImportantPersonCode;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFmImportantPersonLabel() {
        return fmImportantPersonLabel;
    }

    public void setFmImportantPersonLabel(String fmImportantPersonLabel) {
        this.fmImportantPersonLabel = fmImportantPersonLabel;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order, with age as an int in sixth place. The Parcel
     * constructor must read them in the same order, or every string after a mismatch shifts into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idNo);
        dest.writeString(this.patientId);
        dest.writeString(this.sex);
        dest.writeString(this.address);
        dest.writeString(this.fmImportantPersonCode);
        dest.writeInt(this.age);
        dest.writeString(this.name);
        dest.writeString(this.fmImportantPersonLabel);
        dest.writeString(this.phoneno);
        dest.writeString(this.photo);
    }

    /**
     * Leaves every string null and age at 0.
     */
    public NewArchives() {
    }

    /**
     * Reads each field at the position where writeToParcel wrote it. fmImportantPersonCode is
     * restored here even though the nine-argument constructor never sets it.
     */
    protected NewArchives(Parcel in) {
        this.idNo = in.readString();
        this.patientId = in.readString();
        this.sex = in.readString();
        this.address = in.readString();
        this.fmImportantPersonCode = in.readString();
        this.age = in.readInt();
        this.name = in.readString();
        this.fmImportantPersonLabel = in.readString();
        this.phoneno = in.readString();
        this.photo = in.readString();
    }

    /**
     * Android calls this to rebuild a NewArchives from a Parcel or to allocate an array of them.
     */
    public static final Parcelable.Creator<NewArchives> CREATOR = new Parcelable.Creator<NewArchives>() {
        @Override
        public NewArchives createFromParcel(Parcel source) {
            return new NewArchives(source);
        }

        @Override
        public NewArchives[] newArray(int size) {
            return new NewArchives[size];
        }
    };
}
