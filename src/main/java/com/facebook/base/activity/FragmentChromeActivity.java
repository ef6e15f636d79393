package com.facebook.base.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Names the fragment host activity (com.facebook.katpro.activity.ImmersiveActivity). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentChromeActivity {
}
