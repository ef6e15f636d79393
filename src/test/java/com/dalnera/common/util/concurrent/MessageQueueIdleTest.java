package com.dalnera.common.util.concurrent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message queue counts as idle while nothing is due on it. */
@RunWith(RobolectricTestRunner.class)
public class MessageQueueIdleTest {

    @Test
    public void aQueueWithWorkDueIsNotIdleUntilTheWorkHasRun() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        new Handler(Looper.getMainLooper()).post(() -> { });

        assertFalse(IdleThreadIntegration$MessageQueueUtil.isIdle(queue));

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(IdleThreadIntegration$MessageQueueUtil.isIdle(queue));
    }
}
