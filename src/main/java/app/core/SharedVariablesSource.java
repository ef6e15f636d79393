package app.core;

import java.io.IOException;
import java.util.Map;

/**
 * Supplies the variables shared by all prefetched Relay queries.
 */
public interface SharedVariablesSource {
    /**
     * Callers fall back to these only for names the caller didn't supply.
     */
    Map getSharedVariables() throws IOException;
}
