/*
 * Holds illness reference data as two string arrays, bw_list and ks_list, and eight string fields
 * such as brief and symptom_intro, each with a getter and setter. Nothing is parsed, combined or
 * checked; values come back exactly as they were stored.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class IllnessInfos {

    /**
     * The array getters return the stored arrays themselves, not copies, so writing into a
     * returned array changes this object. Both arrays are null until set, so callers must check
     * before reading a length.
     */
    private String[] bw_list;
    private String[] ks_list;
    /**
     * The eight text fields stay null until set, and none is checked for empty text.
     */
    private String brief;
    private String bfz_intro;
    private String symptom_intro;
    private String fbyy_intro;
    private String jc_intro;
    private String crx;
    private String hl_intro;
    private String ysbj_intro;

    public String[] getBw_list() {
        return bw_list;
    }

    public void setBw_list(String[] bw_list) {
        this.bw_list = bw_list;
    }

    public String[] getKs_list() {
        return ks_list;
    }

    public void setKs_list(String[] ks_list) {
        this.ks_list = ks_list;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getBfz_intro() {
        return bfz_intro;
    }

    public void setBfz_intro(String bfz_intro) {
        this.bfz_intro = bfz_intro;
    }

    public String getSymptom_intro() {
        return symptom_intro;
    }

    public void setSymptom_intro(String symptom_intro) {
        this.symptom_intro = symptom_intro;
    }

    public String getFbyy_intro() {
        return fbyy_intro;
    }

    public void setFbyy_intro(String fbyy_intro) {
        this.fbyy_intro = fbyy_intro;
    }

    public String getJc_intro() {
        return jc_intro;
    }

    public void setJc_intro(String jc_intro) {
        this.jc_intro = jc_intro;
    }

    public String getCrx() {
        return crx;
    }

    public void setCrx(String crx) {
        this.crx = crx;
    }

    public String getHl_intro() {
        return hl_intro;
    }

    public void setHl_intro(String hl_intro) {
        this.hl_intro = hl_intro;
    }

    public String getYsbj_intro() {
        return ysbj_intro;
    }

    public void setYsbj_intro(String ysbj_intro) {
        this.ysbj_intro = ysbj_intro;
    }

}
