/*
 * Keeps one static HashSet common to all instances, plus a per-instance ScopedProvider built from
 * the injector context.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class SetHolder {
    public static final Set sharedIds = new HashSet();
    public ScopedProvider services;

    public SetHolder(InjectorContext ctx) {
        this.services = new ScopedProvider(5, ctx);
    }
}
