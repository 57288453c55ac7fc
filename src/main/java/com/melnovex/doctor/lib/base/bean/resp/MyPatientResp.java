/*
 * Holds a patient-list response: a count and a list of MyPatient entries, filled through the
 * getters and setters.
 */
package com.melnovex.doctor.lib.base.bean.resp;

import com.melnovex.doctor.lib.base.bean.entity.MyPatient;

import java.util.List;

public class MyPatientResp {


    /**
     * count : 2
     * famousDocList : [{"age":"14","headImage":"1","medical":"1","sex":"1","userId":"123"},{"age":"14","headImage":"6","medical":"1","sex":"2","userId":"414372e1-65e9-4231-ad37-c6105ebf4e3e"}]
     */

    private String count;
    /**
     * Holds the patient entries themselves, despite the field name; stays null when unset, and
     * count is text here, so no numeric check ties it to this list's size.
     */
    private List<MyPatient> famousDocList;

    public List<MyPatient> getFamousDocList() {
        return famousDocList;
    }

    public void setFamousDocList(List<MyPatient> famousDocList) {
        this.famousDocList = famousDocList;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
