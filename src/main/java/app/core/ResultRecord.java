package app.core;

/**
 * One entry's ping outcome from a batch: whether it answered with a code, the entry, the error
 * message of a failed ping, the code, and whether the answer reported a state change.
 */
public final class ResultRecord extends Event3 {
    public final boolean hasCode;
    public final String key;
    public final String url;
    public final String error;
    public final int code;
    public final boolean stateChanged;

    public ResultRecord(boolean hasCode, String key, String url, String error, int code, boolean stateChanged) {
        this.hasCode = hasCode;
        this.key = key;
        this.url = url;
        this.error = error;
        this.code = code;
        this.stateChanged = stateChanged;
    }
}
