/*
 * Declares the registration state operations its callers use: contact-point listeners and lookups
 * by value or code, queries on the current step, retries, session token and pending values, and
 * calls to refresh, clear or reset state.
 */
package app.core;

import java.util.Map;

public interface RegistrationStateSource {
    void addListener(ContactpointListener contactpointListener);

    void clearStep();

    ContactpointResult findContactpoint(String str);

    ContactpointResult findContactpointByCode(String str);

    Map getPendingValues();

    int getRetryCount();

    String getSessionToken();

    int getStepIndex();

    String getStepName();

    boolean isRegistrationActive();

    boolean isStepComplete();

    void onStateChanged();

    void refreshState();

    void removeListener(ContactpointListener contactpointListener);

    void resetState();
}
