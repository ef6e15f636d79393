/*
 * Passes when internal storage has room for the filter's value multiplied by 1024, so a value of
 * "500" is passed to hasSpace as 512000.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

public final class StorageAvailableFilter extends ContextualFilterBase {
  public StorageMonitor storageMonitor;

  public StorageAvailableFilter(StorageMonitor storageMonitor) {
    this.storageMonitor = storageMonitor;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);
    // parseLong throws NumberFormatException for a non-numeric value rather than failing the
    // filter.
    return this.storageMonitor.hasSpace(StorageMonitor.StorageLocation.INTERNAL, Long.parseLong(contextualFilter.value) * 1024);
  }
}
