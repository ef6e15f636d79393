package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is the signed-in user (or that user's id). */
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser {
}
