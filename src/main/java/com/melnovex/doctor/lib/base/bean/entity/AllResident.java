/*
 * Stores a named group of residents with LiteOrm and gives access to its children by position. The
 * table is group_resident, and its primary key is the name the caller sets. fmSignList is stored
 * as a one-to-many relation to AllResidentChild rows.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.enums.Relation;

import java.util.ArrayList;
import java.util.List;

@Table("group_resident")
public class AllResident {
    @PrimaryKey(AssignType.BY_MYSELF)
    private String name;

    @Mapping(Relation.OneToMany)
    private ArrayList<AllResidentChild> fmSignList = new ArrayList<>();

    @Ignore
    private boolean isCheck = false;

    public void toggle() {
        this.isCheck = !isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AllResidentChild> getFmSignList() {
        return fmSignList;
    }

    public void setFmSignList(ArrayList<AllResidentChild> fmSignList) {
        this.fmSignList = fmSignList;
    }

    public int getChildrenCount() {
        return fmSignList.size();
    }

    /**
     * Looks up a child by index in fmSignList; a position outside 0 to getChildrenCount() minus 1
     * throws IndexOutOfBoundsException.
     */
    public AllResidentChild getChildItem(int childPosition) {
        return fmSignList.get(childPosition);
    }
}
