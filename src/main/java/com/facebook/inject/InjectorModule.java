package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class holding the provide methods of an injector module.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectorModule {
}
