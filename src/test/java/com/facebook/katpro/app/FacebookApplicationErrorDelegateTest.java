package com.facebook.katpro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ProcessNameHelper;

import com.facebook.sosource.bsod.BSODActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/** Outside the error screen's process the application's start-up errors end the process with their cause. */
@RunWith(RobolectricTestRunner.class)
public class FacebookApplicationErrorDelegateTest {

    private static void expect(Runnable call, String message, Throwable cause) {
        try {
            call.run();
            fail();
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void eachErrorIsRaisedUnderItsOwnNameWithItsCause() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        IOException noSpace = new IOException("ENOSPC");
        expect(() -> app.onPrimaryError(noSpace), "diskFullError", noSpace);
        expect(() -> app.onSecondaryError(noSpace), "diskFullError", noSpace);
        UnsatisfiedLinkError abi = new UnsatisfiedLinkError("wrong abi");
        expect(() -> app.onUnsupportedAbiError(abi), "unsupportedDsoAbiError", abi);
    }

    @Test
    public void belowAndroid8EachStartErrorOpensTheErrorScreenWithItsOwnMessage() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        raiseEachStartErrorOn(app, 25);
        // The latest start comes back first.
        Intent third = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(BSODActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(app.getString(2131886130) + "\n\n" + app.getString(2131886129), shownText(first));
        assertEquals(app.getString(2131886133) + "\n\n" + app.getString(2131886132), shownText(second));
        assertEquals(app.getString(2131886135) + "\n\n" + app.getString(2131886131), shownText(third));
    }

    @Test
    public void fromAndroid8TheStartErrorsOpenNoErrorScreen() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        raiseEachStartErrorOn(app, 26);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inTheErrorScreensProcessTheStartErrorsNeitherStopItNorOpenAnotherErrorScreen() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        // The error screen runs in the ":bsod" process; the name is read once per process.
        String name = Application.getProcessName();
        ShadowApplication.setProcessName(name + ":bsod");
        ReflectionHelpers.setStaticField(ProcessNameHelper.class, "current", null);
        try {
            app.onPrimaryError(new IOException("ENOSPC"));
            app.onSecondaryError(new IOException("ENOSPC"));
            app.onUnsupportedAbiError(new UnsatisfiedLinkError("wrong abi"));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            ShadowApplication.setProcessName(name);
            ReflectionHelpers.setStaticField(ProcessNameHelper.class, "current", null);
        }
    }

    /** Raises the disk-full errors and the wrong-ABI error as they come on a device of the given SDK level. */
    private static void raiseEachStartErrorOn(FacebookApplication app, int sdkInt) {
        IOException noSpace = new IOException("ENOSPC");
        UnsatisfiedLinkError abi = new UnsatisfiedLinkError("wrong abi");
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        try {
            expect(() -> app.onPrimaryError(noSpace), "diskFullError", noSpace);
            expect(() -> app.onSecondaryError(noSpace), "diskFullError", noSpace);
            expect(() -> app.onUnsupportedAbiError(abi), "unsupportedDsoAbiError", abi);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static String shownText(Intent shown) {
        BSODActivity screen = Robolectric.buildActivity(BSODActivity.class, shown).setup().get();
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }
}
