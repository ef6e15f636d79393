/*
 * Passes exactly when StorageAvailableFilter would fail for the same value: hasSpace on internal
 * storage returns false for the value times 1024.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

public final class StorageUnavailableFilter extends ContextualFilterBase {
  public StorageMonitor storageMonitor;

  public StorageUnavailableFilter(StorageMonitor storageMonitor) {
    this.storageMonitor = storageMonitor;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);
    // A value of "100" asks hasSpace about 102400 and passes only if that space is missing.
    return !this.storageMonitor.hasSpace(StorageMonitor.StorageLocation.INTERNAL, Long.parseLong(contextualFilter.value) * 1024);
  }
}
