/*
 * One tick of the library collector schedule, working on the shared state of the
 * GlobalLibraryCollectorScheduler it holds: its settings, clock, pending future and interval. Each
 * tick checks isEnabled again, so turning collection off takes effect at the next tick.
 */
package app.core;

import android.content.Intent;

import com.facebook.globallibrarycollector.GlobalLibraryCollectorScheduler;
import com.facebook.globallibrarycollector.GlobalLibraryCollectorService;

import java.util.concurrent.ScheduledFuture;

// Starts the collector service and schedules the next run; cancels the pending run once collection is disabled.
public final class LibraryServiceStarter implements Runnable {
   public final GlobalLibraryCollectorScheduler scheduler;

   public LibraryServiceStarter(GlobalLibraryCollectorScheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final void run() {
      if (!this.scheduler.settings.isEnabled()) {
         ScheduledFuture future = this.scheduler.scheduledFuture;
         if (future != null) {
            // cancel(false) lets an already running task finish. No new run is scheduled, so the
            // chain of runs ends here.
            future.cancel(false);
         }

      } else {
         CollectorSettings settings = this.scheduler.settings;
         Intent intent = new Intent(settings.context, GlobalLibraryCollectorService.class);
         ServiceStarter.startService(settings.context, GlobalLibraryCollectorService.class, intent);
         GlobalLibraryCollectorScheduler current = this.scheduler;
         // The next run is due at the current clock time plus the interval. Example: a time of
         // 1000 with an interval of 60000 gives 61000.
         GlobalLibraryCollectorScheduler.scheduleAt(current, current.clock.now() + GlobalLibraryCollectorScheduler.getIntervalMs(this.scheduler));
      }
   }
}
