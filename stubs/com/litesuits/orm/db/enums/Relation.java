/*
 * Stand-in for LiteOrm's enum of the same name (LiteOrm is not served; see stubs/com/litesuits/orm/LiteOrm.java).
 */
package com.litesuits.orm.db.enums;

/** The kind of relation a @Mapping field holds. */
public enum Relation {
    OneToMany
}
