package com.dalnera.common.util.concurrent;

import android.os.Build;
import android.os.MessageQueue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Utility class for the hidden methods of MessageQueue. */
public class IdleThreadIntegration$MessageQueueUtil {
  public static final String TAG = "MessageQueueUtil";

  public static boolean sMethodReflected = false;
  public static Method sIsIdlingMethod;

  public static void getIsPollingMethod() {
    if (sMethodReflected) {
      return;
    }

    // Set before the lookup so a failed reflection is tried only once; later calls skip it even
    // while the method stays null.
    sMethodReflected = true;

    try {
      sIsIdlingMethod = MessageQueue.class.getDeclaredMethod("isIdling");
      sIsIdlingMethod.setAccessible(true);
    } catch (NoSuchMethodException e) {
      // method not available; sIsIdlingMethod stays null
    }
  }

  /**
   * Uses {@link android.os.MessageQueue#isIdle} where available, otherwise the hidden
   * {@code isIdling} method through reflection. If neither can be used, the queue is reported
   * as idle.
   */
  public static boolean isIdle(MessageQueue queue) {
    // From API 23 the public call is used, so reflection runs only on API 19 to 22.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return queue.isIdle();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (!sMethodReflected) {
        getIsPollingMethod();
      }
      if (sIsIdlingMethod != null) {
        try {
          return (Boolean) sIsIdlingMethod.invoke(queue);
        } catch (IllegalAccessException e) {
          // Clearing the method after a failed invoke stops further attempts; the queue is then
          // reported idle from here on.
          sIsIdlingMethod = null;
        } catch (InvocationTargetException e) {
          sIsIdlingMethod = null;
        }
      }
    }

    // Below API 19, or when the hidden method is unusable, the queue counts as idle.
    return true;
  }
}
