/*
 * Stand-in for LiteOrm's annotation of the same name (LiteOrm is not served; see stubs/com/litesuits/orm/LiteOrm.java).
 */
package com.litesuits.orm.db.annotation;

import com.litesuits.orm.db.enums.Relation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that relates to rows of another table; it is not a column of this one. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Mapping {
    Relation value();
}
