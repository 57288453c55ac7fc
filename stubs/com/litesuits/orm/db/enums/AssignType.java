/*
 * Stand-in for LiteOrm's enum of the same name (LiteOrm is not served; see stubs/com/litesuits/orm/LiteOrm.java).
 */
package com.litesuits.orm.db.enums;

/** How a primary key gets its value. */
public enum AssignType {
    /** The object carries its own key. */
    BY_MYSELF
}
