/*
 * Carries the fragment and entry-point string that TabEnterLogger.logTabEnter reads after casting
 * itself to this class.
 */
package app.core;

import com.facebook.games.feed.tab.GamesTabFeedFragment;

public final class FragmentTabEnterLogger extends TabEnterLogger {
    public final GamesTabFeedFragment fragment;
    public final String entryPoint;

    public FragmentTabEnterLogger(GamesTabFeedFragment gamesTabFeedFragment, String str) {
        this.fragment = gamesTabFeedFragment;
        this.entryPoint = str;
    }
}
