package app.core;

import com.facebook.katpro.tablist.ServerTabsController;

/**
 * Makes the tab list take up a changed tab config: the primary refresher drops the main tab bar's
 * tabs, the nav refresher the secondary ones, so that the next read parses the config again.
 * Bound at 10344.
 */
public final class TabRefresher {
    public final Refresher primaryRefresher;
    public final Refresher navRefresher;

    public TabRefresher(InjectorLike injector) {
        ServerTabsController tabs = (ServerTabsController) ServiceLocator.getInstance(9252, injector);
        this.primaryRefresher = new Refresher(() -> {
            synchronized (tabs) {
                tabs.availableTabTags = null;
                tabs.tabConfig = null;
                tabs.tabMap = null;
            }
        });
        this.navRefresher = new Refresher(() -> {
            synchronized (tabs) {
                tabs.secondaryTabTags = null;
            }
        });
    }

    public static final class Refresher {
        private final Runnable drop;

        Refresher(Runnable drop) {
            this.drop = drop;
        }

        public void refresh() {
            drop.run();
        }
    }
}
