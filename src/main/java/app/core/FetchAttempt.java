package app.core;

/**
 * One fetch a query emitter starts: its fetch type, and whether the query's preset initial result
 * answered it. (FetchRecord is the fetch tracker's record of a request and its events.)
 */
public final class FetchAttempt {
    public final int fetchType;
    public boolean usedInitialResult;

    public FetchAttempt(int fetchType) {
        this.fetchType = fetchType;
    }
}
