package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an injector module whose bindings were generated (its switch cases), not written by hand.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedInjectorModule {
}
