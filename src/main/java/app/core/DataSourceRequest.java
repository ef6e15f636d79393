package app.core;

/**
 * The fetch params of a rich document (an article or a shopping document): the request the
 * document's fetcher executes (buildRequest, of {@link RequestProvider}), and whether a failed
 * fetch may be tried again.
 */
public interface DataSourceRequest extends RequestProvider {

    boolean shouldRetry();
}
