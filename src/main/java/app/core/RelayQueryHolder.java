/*
 * Carries the query that a response reader fills.
 */
package app.core;

public final class RelayQueryHolder {
    public final RelayObservableQuery query;

    public RelayQueryHolder(RelayObservableQuery query) {
        this.query = query;
    }
}
