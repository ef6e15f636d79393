/*
 * Runnable that scheduleMaintenance queues for the first fetch; run asks its helper to fetch clash
 * unit data with the FULLY_CACHED policy.
 */
package app.core;

public final class MaintenanceTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.clashmanagement.api.ClashUnitDataMaintenanceHelper$1";
   public final ClashUnitDataMaintenance helper;

   public MaintenanceTask(ClashUnitDataMaintenance helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      this.helper.fetchClashUnitData(CachePolicy.FULLY_CACHED);
   }
}
