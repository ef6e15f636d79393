package app.core;

import java.util.Map;

/**
 * Single-method contract whose prepareDataOnUIThread returns a Map of prepared data.
 */
public interface UiThreadDataPreparer {
    Map prepareDataOnUIThread();
}
