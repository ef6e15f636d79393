/*
 * Annotation for a JSON property; its required flag defaults to false.
 */
package com.facebook.stetho.json.annotation;

public @interface JsonProperty {
    boolean required() default false;
}
