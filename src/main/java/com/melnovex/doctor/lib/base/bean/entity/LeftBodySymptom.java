/*
 * Holds one position string with a getter and setter.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class LeftBodySymptom {

    /**
     * The field has package-private access, so other classes in this package can also read or
     * write it directly.
     */
    String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
