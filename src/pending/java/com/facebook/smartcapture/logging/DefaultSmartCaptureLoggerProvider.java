/*
 * Logger provider that extends SmartCaptureLoggerBase and also implements Parcelable and
 * FragmentDelegate, holding one mutable ScopedProvider logger field; its CREATOR is built from the
 * class object and index 1.
 */
package com.facebook.smartcapture.logging;

import app.core.FragmentDelegate;
import app.core.ScopedProvider;
import app.core.SmartCaptureLoggerBase;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0100000_I3;

public final class DefaultSmartCaptureLoggerProvider extends SmartCaptureLoggerBase implements Parcelable, FragmentDelegate {
    public ScopedProvider logger;
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape0S0100000_I3(DefaultSmartCaptureLoggerProvider.class, 1);
}
