/*
 * Holds a ScopedProvider built from 2 and the given InjectorContext; the field stays reassignable.
 */
package app.core;

public final class StoreHolder
{
    public ScopedProvider store;

    public StoreHolder(InjectorContext injectorcontext)
    {
        store = new ScopedProvider(2, injectorcontext);
    }
}
