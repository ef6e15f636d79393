package app.core;

import java.util.List;

/**
 * Told how a list selection ended: with the chosen items, or cancelled.
 */
public interface SelectionCallback {

    void onResult(List result);

    void onCancel();
}
