/*
 * Forwards module transitions to a delegate asynchronously: logModuleTransition replaces missing
 * source or destination names with missing_info and runs a logging task on an executor taken from
 * the delegate's scope.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Logs module transitions asynchronously.
 *
 * <p>Delegates actual logging to a {@link ModuleLogDelegate}.
 */
@ApplicationScoped
public final class ModuleTransitionLogger implements ModuleTransitionListener {

  public static final String PARAM_DEST_MODULE_CLASS = "dest_module_class";
  public static final String PARAM_SOURCE_MODULE_CLASS = "source_module_class";
  public static final String MISSING_INFO = "missing_info";

  public static volatile ModuleTransitionLogger instance;

  public ModuleLogDelegate logger;

  @Override
  public void logModuleTransition(
      String sourceModuleClass,
      String destModuleClass,
      Map extras) {

    // The extras are read but their values are not used.
    if (extras != null) {
      if (extras.get(PARAM_DEST_MODULE_CLASS) != null) {
        extras.get(PARAM_DEST_MODULE_CLASS);
      }
      if (extras.get(PARAM_SOURCE_MODULE_CLASS) != null) {
        extras.get(PARAM_SOURCE_MODULE_CLASS);
      }
    }

    // Null names become missing_info, so the task always gets two non-null strings; for example a
    // null source with destination X is logged as missing_info to X.
    String source = sourceModuleClass != null ? sourceModuleClass : MISSING_INFO;
    String dest = destModuleClass != null ? destModuleClass : MISSING_INFO;

    ModuleLogDelegate delegate = this.logger;
    // With no delegate set, the transition is dropped silently.
    if (delegate != null) {
      ExecutorService executor = (ExecutorService) ServiceLocator.getScoped(0, 8318, delegate.context.scope);
      LogModuleTransitionTask task = new LogModuleTransitionTask(delegate, source, dest);
      ExecutorUtil.execute(executor, task, 1364439035);
    }
  }
}
