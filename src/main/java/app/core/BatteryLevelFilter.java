/*
 * Passes a promotion only when the battery monitor's level, multiplied by 100, is at least the
 * number given as the filter's value.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

public final class BatteryLevelFilter extends ContextualFilterBase {
  public final BatteryMonitor batteryMonitor;

  public BatteryLevelFilter(BatteryMonitor batteryMonitor) {
    super();
    this.batteryMonitor = batteryMonitor;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);

    // A level of 0.42 becomes 42.0 here, which passes a value of "40" and fails a value of "50".
    float batteryLevel = batteryMonitor.getLevel() * 100.0f;
    float l = Float.parseFloat(contextualFilter.value);
    return batteryLevel >= l;
  }
}
