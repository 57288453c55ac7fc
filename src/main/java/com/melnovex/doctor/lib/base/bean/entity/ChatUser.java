/*
 * Keeps a chat user's name, photo and a doctor flag in the chat_user table through LiteOrm, keyed
 * by hx_name. The four-argument constructor sets every field, and the empty one leaves the strings
 * null and the flag false.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("chat_user")
public class ChatUser {

    /**
     * BY_MYSELF means LiteOrm does not generate this key, so each ChatUser must get its hx_name
     * before it is saved.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String hx_name;
    private String name;
    private String photo;
    private boolean isDoctor;

    public ChatUser(){

    }

    public ChatUser(String hx_name, String name, String photo, boolean isDoctor){
        this.hx_name = hx_name;
        this.name = name;
        this.isDoctor = isDoctor;
        this.photo = photo;
    }

    public boolean isDoctor() {
        return isDoctor;
    }

    public void setDoctor(boolean doctor) {
        isDoctor = doctor;
    }

    public String getHx_name() {
        return hx_name;
    }

    public void setHx_name(String hx_name) {
        this.hx_name = hx_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
