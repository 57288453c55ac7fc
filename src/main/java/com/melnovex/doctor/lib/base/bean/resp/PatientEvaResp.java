/*
 * Holds a patient-evaluation response: a numeric count plus a list of PatientEva entries, read and
 * written through plain accessors.
 */
package com.melnovex.doctor.lib.base.bean.resp;

import com.melnovex.doctor.lib.base.bean.entity.PatientEva;

import java.util.List;

public class PatientEvaResp {

    /**
     * count : 0
     * famousDocList : [{"headImage":"2","id":"a00aff79-35fc-4033-a485-7697c93e6cd6","star1":"3","star2":"3","star3":"3","summary":"。。。。。。","userId":"414372e1-65e9-4231-ad37-c6105ebf4e3e","userName":"1"}]
     */

    private int count;
    /**
     * Each entry carries star ratings and summary text as in the sample above; count is an int
     * here, unlike the text count in MyPatientResp.
     */
    private List<PatientEva> famousDocList;

    public List<PatientEva> getFamousDocList() {
        return famousDocList;
    }

    public void setFamousDocList(List<PatientEva> famousDocList) {
        this.famousDocList = famousDocList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
