/*
 * Callback run when the published presence set lacks the local story's entry; the manager reaches
 * it through its posted notify tasks.
 */
package app.core;

public interface PresenceListener
{
    void onPresenceChanged();
}
