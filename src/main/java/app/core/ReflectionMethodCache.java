/*
 * Static holder for a looked-up Method plus a flag recording that the lookup was already tried.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectionMethodCache {
    public static Method cachedMethod;
    public static boolean lookupAttempted;
}
