/*
 * Captures an Android Context from the given injector at construction and exposes it unchanged.
 */
package app.core;

import android.content.Context;

public final class MemberStrings {
    public final Context context;

    public MemberStrings(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
    }
}
