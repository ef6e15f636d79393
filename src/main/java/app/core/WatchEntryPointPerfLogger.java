/*
 * Holds only a scoped provider. The story fetcher and its callback take the performance logger out
 * of its mContext.
 */
package app.core;

public final class WatchEntryPointPerfLogger  {
    public ScopedProvider mContext;

    public WatchEntryPointPerfLogger(InjectorContext scope) {
        mContext = new ScopedProvider(1, scope);
    }
}
