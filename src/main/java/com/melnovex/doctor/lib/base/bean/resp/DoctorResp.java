/*
 * Declares an empty public class with no fields or methods.
 */
package com.melnovex.doctor.lib.base.bean.resp;

public class DoctorResp {
}
