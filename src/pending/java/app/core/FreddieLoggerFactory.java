/*
 * Creates thread view loggers from logger params and reports the type name of the loggers it
 * builds.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;

public interface FreddieLoggerFactory {
    ThreadViewLogger createLogger(FreddieLoggerParams freddieLoggerParams);

    String getTypeName();
}
