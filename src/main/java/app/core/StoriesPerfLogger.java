/*
 * Fans each story perf record out to up to three sinks: an EventLogger and a CounterLogger always
 * receive it, and a PerfLogger receives it only when a gatekeeper flag is on. Each sink is looked
 * up from the scoped container on every call rather than held in a field.
 */
package app.core;

/** story perf logger that forwards to event, counter, and perf loggers. */
public final class StoriesPerfLogger implements PerfLogger4 {
  public ScopedProvider container;
  public final boolean perfEnabled;

  public StoriesPerfLogger(InjectorContext injector) {
    this.container = new ScopedProvider(4, injector);
    GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.get(2, 8465, this.container);
    // The flag is read once here, so a later change to it has no effect on this instance.
    this.perfEnabled = gatekeeperStore.isEnabled(286736312767837L);
  }

  @Override
  public void recordInt(String key, int value) {
    ((EventLogger) ServiceLocator.get(0, 10116, this.container)).recordInt(key, value);
    ((CounterLogger) ServiceLocator.get(1, 8867, this.container)).count(key, value);
    if (this.perfEnabled) {
      ((PerfLogger) ServiceLocator.get(3, 8449, this.container)).recordInt(key, value);
    }
  }

  @Override
  public void recordLong(String key, long value) {
    ((EventLogger) ServiceLocator.get(0, 10116, this.container)).recordString(key, Long.toString(value));
    ((CounterLogger) ServiceLocator.get(1, 8867, this.container)).count(key, value);
    if (this.perfEnabled) {
      ((PerfLogger) ServiceLocator.get(3, 8449, this.container)).recordLong(key, value);
    }
  }

  @Override
  public void recordString(String key, String value) {
    ((EventLogger) ServiceLocator.get(0, 10116, this.container)).recordString(key, value);
    ((CounterLogger) ServiceLocator.get(1, 8867, this.container)).setString(key, value);
    if (this.perfEnabled) {
      ((PerfLogger) ServiceLocator.get(3, 8449, this.container)).recordString(key, value, 0);
    }
  }

  @Override
  public void recordEvent(String key) {
    ((EventLogger) ServiceLocator.get(0, 10116, this.container)).recordEvent(key);
    ((CounterLogger) ServiceLocator.get(1, 8867, this.container)).event(key);
    if (this.perfEnabled) {
      ((PerfLogger) ServiceLocator.get(3, 8449, this.container)).recordEvent(key, 0);
    }
  }

  @Override
  public void setHandler(FetchCallback2 handler) {
  }
}
