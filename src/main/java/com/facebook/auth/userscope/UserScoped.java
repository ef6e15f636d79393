package com.facebook.auth.userscope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks one instance per signed-in user.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScoped {
}
