/*
 * Runnable that delivers a fetched CSR result to its adapter inside a perf trace. It logs the
 * number of processed items and records whether this was a refresh. If the controller sees new
 * items, or a retry is pending on a refresh, it hands the items to the logger and refreshes the
 * controller. Otherwise it either reports the result's error or logs an empty result, along with
 * retry success or failure.
 */
package app.core;

import java.util.List;

public final class CsrEmitResultRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeCSRAdapter$2";
   public final boolean refresh;
   public final CsrAdapter adapter;
   public final List items;
   public final CsrResult result;

   public CsrEmitResultRunnable(CsrAdapter adapter, List items, boolean refresh, CsrResult result) {
      this.adapter = adapter;
      this.items = items;
      this.refresh = refresh;
      this.result = result;
   }

   @Override
   public final void run() {
      CsrAdapter csrAdapter = this.adapter;
      List resultItems = this.items;
      boolean isRefresh = this.refresh;
      Throwable error = ((FeedUnitData)this.result).error;
      PerfTracer.begin("VideoHomeCSRAdapter.emitResult", 1349062236);

      try {
         DebugLog.log(CsrAdapter.getTag(csrAdapter), CsrStringPool.getString(1224), StringFormatter.formatWithInt("EmitResult with process items ", resultItems.size()));
         CsrLogger logger = csrAdapter.controller.dataStore.csrLogger;
         // Both flags need a pending retry. pendingRefresh makes a refresh with no new items still
         // refresh the controller. pendingError sends the empty case to error reporting instead of
         // empty-result logging.
         boolean pendingRefresh = csrAdapter.retryState.isRetryPending() && isRefresh;
         boolean pendingError = csrAdapter.retryState.isRetryPending() && error != null;
         logger.putInt(CsrStringPool.getString(1225), isRefresh ? 1 : 0);
         if(!csrAdapter.controller.hasNewItems(resultItems) && !pendingRefresh) {
            if(pendingError) {
               logger.reportError(error);
            } else {
               logger.putEvent("VideoHomeCSRAdapter_emit_empty_result");
               logger.putInt("VideoHomeCSRAdapter_emit_process_number", resultItems.size());
               // A retry fetch counts as successful only if the controller already emitted
               boolean retrySucceeded = csrAdapter.retryState.isRetryFetch() && csrAdapter.controller.hasEmitted();
               if(retrySucceeded) {
                  logger.putEvent("VideoHomeCSRAdapter_retry_fetch_success");
               } else if(csrAdapter.retryState.isRetryFetch()) {
                  logger.reportError(new Throwable("VideoHomeCSRAdapter_retry_fetch_failure"));
               }
            }
         } else {
            logger.setItems(resultItems);
            csrAdapter.controller.refresh();
         }
      } catch (Throwable t) {
         // The trace is closed on the failure path before rethrowing, so each begin is matched by
         // an end. The success path ends it with a different marker below.
         PerfTracer.end(993595226);
         throw t;
      }

      PerfTracer.end(818532822);
   }
}
