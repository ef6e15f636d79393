/*
 * Contract for returning a HashMap of end-call logging data, given one boolean argument.
 */
package app.core;

import java.util.HashMap;

public interface EndCallLoggingProvider {
    HashMap getEndCallLogging(boolean z);
}
