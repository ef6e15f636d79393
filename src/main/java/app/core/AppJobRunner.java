/*
 * Base for runners that hold a trigger name, owner, timestamp and request context; subclasses
 * describe and dispatch each of the trigger's jobs by index, and AppJobRunnable calls dispatch
 * when an executor runs it.
 */
package app.core;

import com.facebook.fury.context.ReqContext;

/** Base class for runners that describe and dispatch the jobs of a named trigger. */
public abstract class AppJobRunner {

  public final AppJobOwner owner;
  public String triggerName;
  public long timestamp;
  public boolean altMapping;
  public final ReqContext reqContext;

  public AppJobRunner(
      AppJobOwner owner, String triggerName, long timestamp, ReqContext reqContext) {
    this.owner = owner;
    this.triggerName = triggerName;
    this.timestamp = timestamp;
    this.reqContext = reqContext;
  }

  /**
   * Looks the current trigger name up with eventFlags when altMapping is set, otherwise with
   * eventCode; a name unknown to the chosen table yields 0.
   */
  public final int getCode() {
    if (this.altMapping) {
      return EventCodeLookup.eventFlags(this.triggerName);
    }
    return EventCodeLookup.eventCode(this.triggerName);
  }

  public abstract String describe(int triggerIndex);

  public abstract void dispatch(int triggerIndex);
}
