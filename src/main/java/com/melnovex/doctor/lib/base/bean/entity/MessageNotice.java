/*
 * Holds one message notice as a flat set of fields and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair: the constructor reads the
 * fields back in exactly the order they were written. CREATOR is the entry point Android calls to
 * run that constructor. Every field but update_date is a string, including create_date, while
 * update_date is a long.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageNotice implements Parcelable {
    private String send_id;
    private String detail;
    private String recep_id;
    private String create_by;
    private String msg_type_name;
    private String msg_type;
    private String update_by;
    private String read_flag;
    private String title;
    private String create_date;
    private String read_flag_name;
    private String msg_id;
    /**
     * The only non-string field. It is written with writeLong and read with readLong, and it is 0
     * on an object built with the no-argument constructor.
     */
    private long update_date;
    private String msg_source_id;
    private String referral_status;
    private String referral_type;

    public String getMsg_source_id() {
        return msg_source_id;
    }

    public void setMsg_source_id(String msg_source_id) {
        this.msg_source_id = msg_source_id;
    }

    public String getReferral_status() {
        return referral_status;
    }

    public void setReferral_status(String referral_status) {
        this.referral_status = referral_status;
    }

    public String getReferral_type() {
        return referral_type;
    }

    public void setReferral_type(String referral_type) {
        this.referral_type = referral_type;
    }

    public String getSend_id() {
        return send_id;
    }

    public void setSend_id(String send_id) {
        this.send_id = send_id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRecep_id() {
        return recep_id;
    }

    public void setRecep_id(String recep_id) {
        this.recep_id = recep_id;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getMsg_type_name() {
        return msg_type_name;
    }

    public void setMsg_type_name(String msg_type_name) {
        this.msg_type_name = msg_type_name;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getRead_flag_name() {
        return read_flag_name;
    }

    public void setRead_flag_name(String read_flag_name) {
        this.read_flag_name = read_flag_name;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public long getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(long update_date) {
        this.update_date = update_date;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields in a fixed order, and the Parcel constructor must read them in
     * that same order. A Parcel stores no field names, so swapping two lines on only one side
     * would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.send_id);
        dest.writeString(this.detail);
        dest.writeString(this.recep_id);
        dest.writeString(this.create_by);
        dest.writeString(this.msg_type_name);
        dest.writeString(this.msg_type);
        dest.writeString(this.update_by);
        dest.writeString(this.read_flag);
        dest.writeString(this.title);
        dest.writeString(this.create_date);
        dest.writeString(this.read_flag_name);
        dest.writeString(this.msg_id);
        // update_date sits between two runs of strings. The readLong at the matching spot in the
        // constructor is what keeps the three strings after it aligned.
        dest.writeLong(this.update_date);
        dest.writeString(this.msg_source_id);
        dest.writeString(this.referral_status);
        dest.writeString(this.referral_type);
    }

    /**
     * Leaves every string null and update_date at 0, so callers fill the object through the
     * setters.
     */
    public MessageNotice() {
    }

    /**
     * Rebuilds a notice from a Parcel filled by writeToParcel, reading each field from the
     * position where it was written. A string that was null when written comes back as null.
     */
    protected MessageNotice(Parcel in) {
        this.send_id = in.readString();
        this.detail = in.readString();
        this.recep_id = in.readString();
        this.create_by = in.readString();
        this.msg_type_name = in.readString();
        this.msg_type = in.readString();
        this.update_by = in.readString();
        this.read_flag = in.readString();
        this.title = in.readString();
        this.create_date = in.readString();
        this.read_flag_name = in.readString();
        this.msg_id = in.readString();
        this.update_date = in.readLong();
        this.msg_source_id = in.readString();
        this.referral_status = in.readString();
        this.referral_type = in.readString();
    }

    /**
     * Required by Parcelable. Android uses it to create a notice from a Parcel and to allocate
     * arrays when unparcelling several notices.
     */
    public static final Parcelable.Creator<MessageNotice> CREATOR = new Parcelable.Creator<MessageNotice>() {
        @Override
        public MessageNotice createFromParcel(Parcel source) {
            return new MessageNotice(source);
        }

        @Override
        public MessageNotice[] newArray(int size) {
            // Returns an array whose slots are all null, to be filled by the caller.
            return new MessageNotice[size];
        }
    };
}
