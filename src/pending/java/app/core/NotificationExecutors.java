/*
 * Gives each notification type its own executor, built on first request and then reused.
 * getExecutor looks the type up in a synchronized map; on a miss it takes the type's priority from
 * the priorities map, or FOREGROUND, and asks the factory for a named executor. Subclasses supply
 * start.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Collections;
import java.util.Map;

public abstract class NotificationExecutors {

  public static final ExecutorPriority defaultPriority = ExecutorPriority.FOREGROUND;

  public final Map executors;
  public final ExecutorFactory executorFactory;
  public Map priorities;

  public NotificationExecutors(ExecutorFactory factory) {
    // Wrapping makes single get or put calls made elsewhere synchronize on the map.
    Map executorMap = Collections.synchronizedMap(new ObjectMap());
    this.executors = executorMap;
    this.executorFactory = factory;
    this.priorities = new ObjectMap();
  }

  public abstract void start();

  public final synchronized ExecutorFactory getExecutor(NotificationType2 type) {
    // Synchronized so the get and the later put are one atomic step and each type gets only
    // one executor.
    ExecutorFactory executor = (ExecutorFactory) this.executors.get(type);
    if (executor != null) {
      return executor;
    }
    ExecutorPriority executorPriority = (ExecutorPriority) this.priorities.get(type);
    ExecutorPriority priority = defaultPriority;
    if (executorPriority != null) {
      priority = executorPriority;
    }
    executor = this.executorFactory.create(
        1,
        ThreadPriorities.toThreadPriority(priority),
        StringFormatUtil.formatStrLocaleSafe(
            "Notifications_%s_ExecutorService",
            type.name()
        )
    );
    this.executors.put(type, executor);
    return executor;
  }
}
