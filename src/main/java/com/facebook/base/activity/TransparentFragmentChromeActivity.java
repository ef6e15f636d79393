package com.facebook.base.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an injected provider as the one for screens hosted in the transparent fragment chrome
 * (BottomSheetBookAppointmentFragment's dependencyProvider).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TransparentFragmentChromeActivity {
}
