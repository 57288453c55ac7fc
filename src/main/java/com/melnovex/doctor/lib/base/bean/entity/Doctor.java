/*
 * Holds a single name string behind a plain getter and setter.
 */
package com.melnovex.doctor.lib.base.bean.entity;

public class Doctor {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
