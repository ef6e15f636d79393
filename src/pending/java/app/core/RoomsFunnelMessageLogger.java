/*
 * Action that logs a message string, read from its arguments at index 35, to the rooms message
 * funnel. It logs only while a call is active and the tracker has a logger.
 */
package app.core;

public final class RoomsFunnelMessageLogger extends BaseAction {
     public ScopedProvider mInjector;
     public final ActionArgs mUserStore;

     public RoomsFunnelMessageLogger(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
         super(actionArgs, actionContext);
         this.mInjector = new ScopedProvider(2, injectorContext);
         this.mUserStore = actionArgs;
     }

     @Override
     public final void execute(ActionContext actionContext) {
         String string = this.mUserStore.getString(35);
         ActiveCall activeCall = ((ActiveCallProvider) ServiceLocator.getInstance(1, 90162, this.mInjector)).getActiveCall();
         // With no active call or no logger, the action does nothing. The two extra arguments to
         // logMessage are passed as null.
         if (activeCall != null) {
             activeCall.getCallInfo();
             MessageFunnelLogger logger = ((RoomsFunnelMessageTracker) ServiceLocator.getInstance(0, 35261, this.mInjector)).logger;
             if (logger != null) {
                 logger.logMessage(string, null, null);
             }
         }
     }
 }
