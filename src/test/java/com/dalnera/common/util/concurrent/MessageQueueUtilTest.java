package com.dalnera.common.util.concurrent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A message queue counts as idle until a message is due on it. */
@RunWith(RobolectricTestRunner.class)
public class MessageQueueUtilTest {

    @Test
    public void aQueueWithADueMessageIsBusyAndIdleOnceItRan() {
        Looper looper = Looper.getMainLooper();
        MessageQueue queue = looper.getQueue();
        assertTrue(IdleThreadIntegration$MessageQueueUtil.isIdle(queue));

        new Handler(looper).post(() -> { });
        assertFalse(IdleThreadIntegration$MessageQueueUtil.isIdle(queue));

        Shadows.shadowOf(looper).idle();
        assertTrue(IdleThreadIntegration$MessageQueueUtil.isIdle(queue));
    }
}
