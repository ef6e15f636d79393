/*
 * Action that restarts loading on a TicketFetcher and returns null.
 */
package app.core;

public final class FetchStateAction implements Action {

    public final TicketFetcher fetcher;

    public FetchStateAction(TicketFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object perform(ComponentEvent event, Object input) {
        TicketFetcher fetcher = this.fetcher;
        // The state is set to FETCH and progress is made inactive before fetch() runs, so both are
        // already in place when fetching starts.
        fetcher.state = BuyTicketsStep.FETCH;
        fetcher.progress.setActive(false);
        fetcher.fetch();
        return null;
    }
}
