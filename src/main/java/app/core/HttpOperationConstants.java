/*
 * Abstract Runnable base, also typed as a caller-context carrier and FragmentDelegate, holding a
 * static mutable long and a constant name string.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public abstract class HttpOperationConstants implements Runnable, CallerContextable, FragmentDelegate {
    public static long nextId;

    public static final String __redex_internal_original_name = "com.facebook.katpro.net.HttpOperation";
}
