/*
 * Holds an injected error reporter and returns one instance per context scope. getInstance runs
 * under the class lock and lets the ScopedHolder decide whether a new instance is built from its
 * injector. The holder is released in the finally block, so release runs even when construction
 * throws.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ErrorReporterHolder {
    public final ErrorReporter2 errorReporter;

    public ErrorReporterHolder(InjectorContext context) {
        this.errorReporter = ErrorReporterProvider.create(context);
    }

    public static ScopedHolder scopedHolder;

    public static final ErrorReporterHolder getInstance(InjectorContext context) {
        synchronized (ErrorReporterHolder.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new ErrorReporterHolder(innerCtx);
                }
                return (ErrorReporterHolder) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
