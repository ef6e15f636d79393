/*
 * Keeps clash unit data fresh by fetching it for the supported surface names and scheduling those
 * fetches on a task executor. scheduleMaintenance runs the first fetch from the cache through
 * MaintenanceTask, and later refreshes once the configured interval has passed. While isScheduled
 * is set, no further task is queued.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape0S0000000_I0;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class ClashUnitDataMaintenance {
   public ScopedProvider serviceProvider;
   public boolean isScheduled = false;
   public long lastRefreshTime = 0L;

   public ClashUnitDataMaintenance(InjectorContext injector) {
      this.serviceProvider = new ScopedProvider(6, injector);
   }

   public final CancellableFuture fetchClashUnitData(CachePolicy cachePolicy) {
      GraphQLRequest request = new GQSQStringShape0S0000000_I0(4);
      // Sends the registry's six surface names as a list.
      request.setParam("names", new ArrayList<>(ClashUnitRegistry.supportedSurfaceNames));
      GraphQLExecutor executor = (GraphQLExecutor)ServiceLocator.getIndexed(1, 9382, this.serviceProvider);
      GraphQLRequestFactory operation = GraphQLRequestFactory.create(request);
      operation.setCachePolicy(cachePolicy);
      // The interval setting is in milliseconds, so the default 7200000 becomes a max age of 7200
      // seconds.
      operation.setMaxAgeSeconds(((ClashConfig)ServiceLocator.getIndexed(5, 9131, this.serviceProvider)).settings.getLong(566381632357826L, 7200000L) / 1000L);
      CancellableFuture future = executor.execute(operation);
      // The callback receives the cache policy and runs on the executor service supplied by the
      // locator.
      FutureHelper.addCallback(future, new ClashFetchCallback(this, cachePolicy), (ExecutorService)ServiceLocator.getIndexed(2, 8287, this.serviceProvider));
      return future;
   }

   public final synchronized void scheduleMaintenance() {
      if (!this.isScheduled) {
         long lastRefresh = this.lastRefreshTime;
         // Zero, the initial value, triggers the cache-first fetch at once.
         if (lastRefresh == 0L) {
            this.isScheduled = true;
            ExecutorUtil.executeTask((TaskExecutor)ServiceLocator.getIndexed(3, 8436, this.serviceProvider), new MaintenanceTask(this), -1595456665);
         } else {
            long now = ((Clock)ServiceLocator.getIndexed(4, 65802, this.serviceProvider)).now();
            long refreshInterval = ((ClashConfig)ServiceLocator.getIndexed(5, 9131, this.serviceProvider)).settings.getLong(566381632357826L, 7200000L);
            // Example with the default interval: a last refresh at 1000 and now at 7201001 are
            // 7200001 ms apart, so a refresh is queued. At exactly 7200000 ms apart, none is
            // queued.
            if (now - lastRefresh > refreshInterval) {
               this.isScheduled = true;
               ExecutorUtil.executeTask((TaskExecutor)ServiceLocator.getIndexed(3, 8436, this.serviceProvider), new ClashRefreshTask(this), -445488155);
            }
         }
      }

   }

   /**
    * Builds the instance on the first entry into a scope and exits the scope on both success and
    * failure.
    */
   public static final ClashUnitDataMaintenance getInstance(InjectorContext injector) {
      synchronized(ClashUnitDataMaintenance.class) {
         ScopedHolder holder = instanceHolder = ScopedHolder.acquire(instanceHolder);

         ClashUnitDataMaintenance instance;
         try {
            if (holder.enterScope(injector)) {
               injector = (InjectorContext)instanceHolder.getScopedInjector();
               instanceHolder.instance = new ClashUnitDataMaintenance(injector);
            }

            instance = (ClashUnitDataMaintenance)instanceHolder.instance;
         } catch (Throwable e) {
            instanceHolder.exitScope();
            throw e;
         }

         holder.exitScope();
         return instance;
      }
   }

   public static ScopedHolder instanceHolder;
}
