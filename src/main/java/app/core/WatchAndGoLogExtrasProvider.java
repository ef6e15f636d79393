/*
 * Callback contract that lets an implementer add extra fields to a structured log event.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public interface WatchAndGoLogExtrasProvider {
    void addExtras(USLEBaseShape0S0000000 event);
}
