package com.facebook.katpro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
