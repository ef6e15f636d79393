/*
 * Callback for trigger events, each delivered as four integer values.
 */
package app.core;

/**
 * Receives trigger events.
 */
public interface AppJobEventListener {
  void onTriggerEvent(int triggerCode, int event, int auxSignal, int flags);
}
