// Stands in for com.facebook.litho.annotations.Comparable of the component library (not available).
package com.facebook.litho.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a prop or state field and the kind of comparison it takes. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Comparable {
    int type();
}
