/*
 * Stand-in for LiteOrm's annotation of the same name (LiteOrm is not served; see stubs/com/litesuits/orm/LiteOrm.java).
 */
package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The value a field's column takes when the field is null on save. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Default {
    String value();
}
