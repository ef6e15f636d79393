/*
 * Immutable fetch-result snapshot that holds data, an error, an int state, a source code and a
 * link to the previous snapshot, so snapshots form a chain. State 2 is the only non-terminal
 * state. isDone combines the error check, terminality and the acceptability rule in isAcceptable,
 * which compares a snapshot with its predecessor. equals and hashCode walk the whole previous
 * chain, so their cost grows with the chain's length.
 */
package app.core;

// Immutable snapshot of a fetch result with its state, source and the previous snapshot.
public class FeedUnitData implements ResultState {
    public final FeedUnitData previous;
    public final Object data;
    public final Throwable error;
    public final int source;
    public final int state;

    /**
     * Decides non-strict completion. A terminal snapshot from source 1 passes at once. Without a
     * predecessor only a non-terminal snapshot passes. A non-terminal snapshot after a terminal
     * one passes; otherwise a terminal snapshot passes only if it carries data. Example: terminal,
     * source 0, previous non-terminal, data null gives false.
     */
    private boolean isAcceptable() {
        boolean isTerminal = isTerminal();
        if (isTerminal) {
            if (this.source == 1) {
                return true;
            }
        }
        FeedUnitData feedUnitData = this.previous;
        if (feedUnitData == null) {
            return !isTerminal;
        }
        if (feedUnitData.isTerminal() && !isTerminal) {
            return true;
        }
        return !isTerminal || this.data != null;
    }

    @Override
    public boolean hasError() {
        // For a DataFetchEvent an error counts only when its GraphQL result, or that result's
        // data, is missing; for other snapshots an error counts only when data is null.
        if (this instanceof DataFetchEvent) {
            DataFetchEvent event = (DataFetchEvent) this;
            GraphQLResultHolder eventResult = event.graphQLResult;
            if ((eventResult == null || eventResult.data == null) && ((FeedUnitData) event).error != null) {
                return true;
            }
            return false;
        }
        return (this.data != null || this.error == null) ? false : true;
    }

    @Override
    public boolean isDone(boolean strict) {
        boolean hasError = hasError();
        if (hasError) {
            // In strict mode a snapshot with an error is never done.
            if (strict) {
                return false;
            }
            return isAcceptable();
        }
        if (strict) {
            // In strict mode an error-free snapshot is done exactly when its state is 2.
            return !isTerminal();
        }
        return isAcceptable();
    }

    @Override
    public final boolean isTerminal() {
        return this.state != 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeedUnitData)) {
            return false;
        }
        FeedUnitData other = (FeedUnitData) obj;
        if (this.state != other.state || this.source != other.source) {
            return false;
        }
        Object thisData = this.data;
        Object otherData = other.data;
        if (thisData != otherData) {
            if (thisData == null || !thisData.equals(otherData)) {
                return false;
            }
        }
        FeedUnitData thisPrevious = this.previous;
        FeedUnitData otherPrevious = other.previous;
        if (thisPrevious != otherPrevious) {
            if (thisPrevious == null || !thisPrevious.equals(otherPrevious)) {
                return false;
            }
        }
        Throwable thisError = this.error;
        Throwable otherError = other.error;
        if (thisError != otherError) {
            if (thisError == null || !thisError.equals(otherError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combination over state, data, error, source and,
        // recursively, previous; null members add 0.
        int i = (this.state + 31) * 31;
        Object obj = this.data;
        int hashCode = (i + (obj != null ? obj.hashCode() : 0)) * 31;
        Throwable th = this.error;
        int hashCode2 = (((hashCode + (th != null ? th.hashCode() : 0)) * 31) + this.source) * 31;
        FeedUnitData feedUnitData = this.previous;
        if (feedUnitData != null) {
            return hashCode2 + feedUnitData.hashCode();
        }
        return hashCode2;
    }

    public FeedUnitData(Object data, Throwable error, int state) {
        // Uses source 0 and no predecessor.
        this(data, error, state, 0, null);
    }

    public FeedUnitData(Object data, Throwable error, int state, int source, FeedUnitData previous) {
        this.data = data;
        this.error = error;
        this.state = state;
        this.source = source;
        this.previous = previous;
    }
}
