/*
 * Runs when the reaction sticker interstitial is handled. It sets the component's display flag to
 * true and, if the context still has a component, queues an asynchronous update that sets the
 * dismissal flag to false, and the component draws the tap hint only with both values.
 */
package app.core;

 public final class NuxDismissRunnable implements Runnable {
        public static final String __redex_internal_original_name = "com.facebook.ipc.stories.hcontroller.nux.interstitial.StoryViewerReactionStickerNuxInterstitialController$1";
        public final NuxTriggerData data;
        public final ReactionStickerNuxTrigger trigger;

        public NuxDismissRunnable(ReactionStickerNuxTrigger trigger, NuxTriggerData data) {
            this.trigger = trigger;
            this.data = data;
        }

        @Override
        public final void run() {
            ReactionStickerNuxComponent.updateDisplayNux(this.data.componentContext, true);
            ComponentContext2 componentContext = this.data.componentContext;
            if (componentContext.component != null) {
                componentContext.updateStateAsync(new StateUpdate(0, false), "updateState:StoryViewerReactionStickerNuxComponent.updateDismissalState");
            }
        }
    }
