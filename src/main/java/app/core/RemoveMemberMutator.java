/*
 * Keeps a caller-context label shared by every instance and a scoped provider built from the
 * injector; it runs no mutation itself.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class RemoveMemberMutator {
    public static final CallerContext callerContext = CallerContext.A0B("MessengerRemoveMemberMutator");
    public ScopedProvider mutator;

    public RemoveMemberMutator(InjectorLike injectorLike) {
        this.mutator = new ScopedProvider(3, injectorLike);
    }
}
