/*
 * Exposes the set bound to SetKeys.EXTENSIONS, wrapped in a LazyInjectedSet over the given
 * injector context.
 */
package app.core;

import java.util.Set;

public final class ExtensionSet {
    public final Set extensions;

    public ExtensionSet(InjectorContext injectorContext) {
        this.extensions = new LazyInjectedSet<>(injectorContext, SetKeys.EXTENSIONS);
    }
}
