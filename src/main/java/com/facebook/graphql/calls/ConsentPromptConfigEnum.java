package com.facebook.graphql.calls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String that holds a consent prompt config enum value (OptInFlow's config enum). */
@Retention(RetentionPolicy.SOURCE)
public @interface ConsentPromptConfigEnum {
}
