/*
 * Holds four strings, token, userType, noPassReason and doctorId, each with a plain accessor, plus
 * seven string constants "0" through "6" whose comments name account states. Nothing in the class
 * links userType to these constants, so callers compare against them themselves.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class RegisterEntity {

    public String token;
    public String userType;
    public String noPassReason;
    public String doctorId;

    /**
     * 新用户
     */
    public static final String NEW_USER = "0";

    /**
     * 未激活
     */
    public static final String NO_ACTIVE = "1";

    /**
     * 待认证
     */
    public static final String NO_CERTIFICATE = "2";

    /**
     * 未通过
     */
    public static final String NO_PASSED = "3";

    /**
     * 待审核
     */
    public static final String WAITE_AUDIT = "4";

    /**
     * 已认证
     */
    public static final String CERTIFICATED = "5";

    /**
     * 已注销
     */
    public static final String CLOSED = "6";

    /**
     * The accessors read and assign the public fields directly with no checks, so a null value
     * stays null.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNoPassReason() {
        return noPassReason;
    }

    public void setNoPassReason(String noPassReason) {
        this.noPassReason = noPassReason;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
