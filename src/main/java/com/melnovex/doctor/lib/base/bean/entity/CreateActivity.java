/*
 * Pairs an event id and a photo URL with a java.util.Date creation time. The one-argument
 * constructor sets only the date and leaves the id and URL null.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import java.util.Date;

public class CreateActivity {

    private String eventId;

    private String photoUrl;

    private Date createDate;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so changing the returned object changes
     * this instance.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public CreateActivity() {

    }

    public CreateActivity(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
