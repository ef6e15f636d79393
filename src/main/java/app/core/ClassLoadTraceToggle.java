/*
 * Turns class-load tracing on and off through ClassTracingLogger, acting only when Systrace.A0D
 * returns true for the tag. Enabling calls Systrace.A01 before logging starts, and disabling stops
 * logging before Systrace.A03.
 */
package app.core;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.systrace.Systrace;

public final class ClassLoadTraceToggle implements TracingToggle {
  @Override
  public void enableClassLoadTracing() {
    if (Systrace.A0D(34359738368L)) {
      Systrace.A01(
        34359738368L, "CLASS_LOAD_TRACE", 0);
      ClassTracingLogger.sSystraceEnabled = true;
      ClassTracingLogger.initialize();
    }
  }

  @Override
  public void disableClassLoadTracing() {
    if (Systrace.A0D(34359738368L)) {
      ClassTracingLogger.sSystraceEnabled = false;
      ClassTracingLogger.initialize();
      Systrace.A03(
        34359738368L, "CLASS_LOAD_TRACE", 0);
    }
  }
}
