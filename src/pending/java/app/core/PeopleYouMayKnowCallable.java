package app.core;

import java.util.concurrent.Callable;

public final class PeopleYouMayKnowCallable implements Callable {
    public final PeopleYouMayKnowLoader loader;

    public PeopleYouMayKnowCallable(PeopleYouMayKnowLoader peopleYouMayKnowLoader) {
        this.loader = peopleYouMayKnowLoader;
    }

    /**
     * With the experiment on, the fetch is async and reports through PymkCallback. Otherwise it is
     * a synchronous fetch. Either way, the fetcher's return value is returned.
     */
    @Override
    public final Object call() {
        if (this.loader.experiments.isEnabled(289807213273808L)) {
            return this.loader.fetcher.fetch(this.loader.limit, PeopleYouMayKnowLoader.getConfig(this.loader).peopleYouMayKnowLocation, PeopleYouMayKnowLoader.callerContext, new PymkCallback(this));
        }
        return this.loader.fetcher.fetchSync(30, this.loader.limit, PeopleYouMayKnowLoader.getConfig(this.loader).peopleYouMayKnowLocation, PeopleYouMayKnowLoader.callerContext, false);
    }
}
