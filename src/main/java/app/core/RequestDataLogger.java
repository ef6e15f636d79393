/*
 * Callback contract for recording a request's URL together with a trace id.
 */
package app.core;

import java.net.URL;

public interface RequestDataLogger {

    void logRequestData(URL url, String traceId);
}
