/*
 * Action that starts a rooms funnel entry, keyed by a long read from its arguments.
 */
package app.core;

public final class RoomsFunnelStartLogger extends BaseAction {
     public ScopedProvider mInjector;
     public final ActionArgs mUserStore;

     public RoomsFunnelStartLogger(InjectorContext injectorContext, ActionArgs args, ActionContext actionContext) {
         super(args, actionContext);
         this.mInjector = new ScopedProvider(1, injectorContext);
         this.mUserStore = args;
     }

     @Override
     public final void execute(ActionContext actionContext) {
         long j = this.mUserStore.getLong(35, -1);
         // -1 is the default when the argument at index 35 is missing, so it means skip. Otherwise
         // the number becomes a decimal key, e.g. 1234 gives "1234", and is logged only if the
         // tracker has a logger.
         if (j != -1) {
             RoomsFunnelTracker tracker = (RoomsFunnelTracker) ServiceLocator.getInstance(0, 35262, this.mInjector);
             String key = String.valueOf(j);
             FunnelLogger logger = RoomsFunnelTracker.getLogger(tracker);
             if (logger != null) {
                 logger.logStart(key, null);
             }
         }
     }
 }
