package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks one instance per context.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextScoped {
}
