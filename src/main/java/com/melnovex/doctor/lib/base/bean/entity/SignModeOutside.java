/*
 * Represents one page of a paged result. It holds page markers such as first, last, previous and
 * next page, the page count and the total count, plus the list of SignTreatment items on that
 * page. It can travel between Android components through a Parcel, and writeToParcel and the
 * Parcel constructor handle the same seven values in the same order.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SignModeOutside implements Parcelable {
    /**
     * isFirstPage : Y
     * isLastPage : Y
     * prevPageNo : 1
     * nextPageNo : 1
     * totalPageCount : 1
     * totalCount : 2
     */

    private String isFirstPage;
    private String isLastPage;
    private String prevPageNo;
    private String nextPageNo;
    private String totalPageCount;
    private String totalCount;
    /**
     * Stays null until setList is called or the object is read from a Parcel.
     */
    private List<SignTreatment> list;

    public SignModeOutside() {
    }

    public String getIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(String isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public String getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(String isLastPage) {
        this.isLastPage = isLastPage;
    }

    public String getPrevPageNo() {
        return prevPageNo;
    }

    public void setPrevPageNo(String prevPageNo) {
        this.prevPageNo = prevPageNo;
    }

    public String getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(String nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public String getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(String totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<SignTreatment> getList() {
        return list;
    }

    public void setList(List<SignTreatment> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isFirstPage);
        dest.writeString(this.isLastPage);
        dest.writeString(this.prevPageNo);
        dest.writeString(this.nextPageNo);
        dest.writeString(this.totalPageCount);
        dest.writeString(this.totalCount);
        // writeTypedList writes each SignTreatment through its own writeToParcel, so the element
        // type must implement Parcelable.
        dest.writeTypedList(this.list);
    }

    protected SignModeOutside(Parcel in) {
        this.isFirstPage = in.readString();
        this.isLastPage = in.readString();
        this.prevPageNo = in.readString();
        this.nextPageNo = in.readString();
        this.totalPageCount = in.readString();
        this.totalCount = in.readString();
        // Rebuilds the list elements through SignTreatment.CREATOR, so that class must expose a
        // public CREATOR.
        this.list = in.createTypedArrayList(SignTreatment.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and to allocate arrays of
     * this type.
     */
    public static final Parcelable.Creator<SignModeOutside> CREATOR = new Parcelable.Creator<SignModeOutside>() {
        @Override
        public SignModeOutside createFromParcel(Parcel source) {
            return new SignModeOutside(source);
        }

        @Override
        public SignModeOutside[] newArray(int size) {
            return new SignModeOutside[size];
        }
    };
}
