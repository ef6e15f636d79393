package app.core;

import java.util.List;

/**
 * Receives a list of results, or the error code when getting them failed.
 */
public interface ResultsCallback {
    void onResults(List results);

    void onError(int errorCode);
}
