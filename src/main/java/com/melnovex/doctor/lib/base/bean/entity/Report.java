/*
 * Holds two integer counts, visitCount and healthCount, with plain accessors; both are 0 until
 * they are set.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class Report {
    public int visitCount;
    public int healthCount;

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getHealthCount() {
        return healthCount;
    }

    public void setHealthCount(int healthCount) {
        this.healthCount = healthCount;
    }
}
