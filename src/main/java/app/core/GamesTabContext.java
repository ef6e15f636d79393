/*
 * Supplies one GamesTabContext per injection scope through a shared static ScopeHolder guarded by
 * the class lock; the instance only carries a tabName that defaults to GAMES_TAB.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GamesTabContext {
    public static ScopeHolder scopeHolder;

    public static final GamesTabContext getInstance(InjectorLike injectorLike) {
        GamesTabContext gamesTabContext;
        synchronized (GamesTabContext.class) {
            scopeHolder = ScopeHolder.of(scopeHolder);
            try {
                if (scopeHolder.isNeeded(injectorLike)) {
                    scopeHolder.get();
                    // A new instance is created only when the holder says the scope still needs
                    // one; the finally block releases the holder even if that throws.
                    scopeHolder.value = new GamesTabContext();
                }
                gamesTabContext = (GamesTabContext) scopeHolder.value;
            } finally {
                scopeHolder.release();
            }
        }
        return gamesTabContext;
    }

    public String tabName = "GAMES_TAB";
}
