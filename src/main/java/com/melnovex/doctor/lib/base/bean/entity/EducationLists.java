/*
 * Wraps a list of EducationInner items under fmHealthEductionList. The list is null until set, and
 * the getter returns the stored list itself, not a copy.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import java.util.List;

public class EducationLists {

    private List<EducationInner> fmHealthEductionList;

    public List<EducationInner> getFmHealthEductionList() {
        return fmHealthEductionList;
    }

    public void setFmHealthEductionList(List<EducationInner> fmHealthEductionList) {
        this.fmHealthEductionList = fmHealthEductionList;
    }


}
