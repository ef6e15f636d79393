/*
 * Runnable that hands a finished ResultHolder to the loader's listener when run, so delivery
 * happens on whichever thread executes it.
 */
package app.core;

public final class ResultDeliveryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.search.results.loader.SearchResultsLoader$1$3";
    public final SearchResultsLoader loader;
    public final ResultHolder results;

    public ResultDeliveryRunnable(SearchResultsLoader searchResultsLoader, ResultHolder resultHolder) {
        this.loader = searchResultsLoader;
        this.results = resultHolder;
    }

    @Override
    public final void run() {
        this.loader.listener.deliver(this.results);
    }
}
