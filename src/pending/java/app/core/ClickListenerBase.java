/*
 * Shared view-lifecycle logic for several NUX listeners, chosen by runtime type checks on this
 * rather than by overriding in each subclass. The reported delay is 1000 ms for story shortcut and
 * story NUX listeners and 0 for all others. On attach, a preset listener enables its state when a
 * config flag is off. On show, a preset listener disables itself, while each other known subclass
 * decides which interstitial triggers to request from composer state, configuration and impression
 * counts. Every service is fetched from the locator on each call, never cached.
 */
package app.core;

import android.view.View;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaModel;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

public abstract class ClickListenerBase implements ViewLifecycleListener {
    @Override
    public final long getDelayMillis() {
        // Only these two subclasses report a 1000 ms delay; every other subclass reports 0.
        if ((this instanceof StoryShortcutClickListener) || (this instanceof StoryNuxListener)) {
            return 1000L;
        }
        return 0L;
    }

    @Override
    public final void onViewAttached(View v) {
        // Only preset listeners act on attach; for any other subclass this is a no-op.
        if (this instanceof PresetNuxListener) {
            PresetNuxListener pnl = (PresetNuxListener) this;
            // The state is enabled only when the boolean config lookup returns false; a true
            // result leaves the flag unchanged, so it is never cleared here.
            if (!((ConfigSource) ServiceLocator.getService(0, 8465, ((FeatureToggle) ServiceLocator.getService(5, 25426, pnl.state.injector)).injector)).getBoolean(285439232053541L, ConfigOptions.DEFAULT)) {
                pnl.state.enabled = true;
            }
        }
    }

    @Override
    public final void onViewShown(View v) {
        // Preset listeners skip this whole chain and fall through to the last statement, which
        // disables their state; every other type is matched in this order and returns from its own
        // branch.
        if (!(this instanceof PresetNuxListener)) {
            if (this instanceof ViewShownNuxListener) {
                ViewShownNuxListener vsnl = (ViewShownNuxListener) this;
                ComposerModelState curState = (ComposerModelState) ((ComposerModelHolder) vsnl.composerRef).getModel();
                // The share NUX needs the view to be VISIBLE, the pages CTA to be visible, and
                // the user to be eligible.
                if (v.getVisibility() == View.VISIBLE && InspirationStateUtils.isPagesCtaVisible((ComposerStateAccess) curState) && ((NuxEligibility) ServiceLocator.getService(3, 41010, vsnl.holder.injector)).isEligible()) {
                    ((InterstitialController) ServiceLocator.getService(3, 33511, ((NuxTriggers) ServiceLocator.getService(2, 41002, vsnl.holder.injector)).injector)).showTrigger(NuxTriggers.SHARE_TRIGGER, ShareNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, v);
                    return;
                }
                return;
            } else if (this instanceof PagesNuxListener) {
                PagesNuxListener pnl2 = (PagesNuxListener) this;
                // A null model returns without showing anything.
                ComposerModelState cmst = (ComposerModelState) ((ComposerModelHolder) pnl2.state.composerRef.get()).getModel();
                if (cmst != null) {
                    InspirationPagesCtaModel ipcm = ((ComposerModelImpl) cmst).pagesCtaModel;
                    // The pages NUX fires only when a pages CTA model exists and its shouldShowNux
                    // flag is set; otherwise the method returns silently.
                    if (ipcm != null && ipcm.shouldShowNux) {
                        ((InterstitialController) ServiceLocator.getService(3, 33511, ((NuxTriggers) ServiceLocator.getService(1, 41002, pnl2.state.injector)).injector)).showTrigger(NuxTriggers.PAGES_TRIGGER, PagesNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, v);
                        return;
                    }
                    return;
                }
                return;
            } else if (this instanceof ComposerNuxListener) {
                ComposerNuxListener cmnl = (ComposerNuxListener) this;
                Object composer = cmnl.state.composerRef.get();
                Preconditions.checkNotNull(composer);
                ComposerModelState state = (ComposerModelState) ((ComposerModelHolder) composer).getModel();
                // Needs both the state's enabled flag and a story context; if either fails, the
                // method returns before any service lookup.
                if (!cmnl.state.enabled || !InspirationStateUtils.isStoryContext((TextModeState) state)) {
                    return;
                }
                NuxTriggers triggers = (NuxTriggers) ServiceLocator.getService(1, 41002, cmnl.state.injector);
                InspirationConfiguration configuration = ((ComposerStateAccess) state).getStateHolder().configuration;
                // A null configuration throws here, before any trigger is requested.
                Preconditions.checkNotNull(configuration);
                // Read before the music trigger is shown. The music trigger fires regardless of
                // this flag, which only suppresses the tool trigger that follows.
                boolean skipToolNux = configuration.isToolNuxSuppressed;
                ((InterstitialController) ServiceLocator.getService(3, 33511, triggers.injector)).showTrigger(NuxTriggers.MUSIC_TRIGGER, MusicNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, v);
                if (skipToolNux) {
                    return;
                }
                ((InterstitialController) ServiceLocator.getService(3, 33511, triggers.injector)).showTrigger(NuxTriggers.COMPOSER_TRIGGER, ToolNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, v);
                return;
            } else if (this instanceof StoryNuxListener) {
                StoryNuxListener snl = (StoryNuxListener) this;
                Object composer = snl.host.composerRef.get();
                Preconditions.checkNotNull(composer);
                ComposerStateSnapshot curState2 = (ComposerStateSnapshot) ((ComposerModelHolder) composer).getModel();
                ComposerStateAccess stateAccess = (ComposerStateAccess) curState2;
                // Nothing in this branch runs unless the NUX gate passes. After that, up to four
                // triggers are requested in a fixed order: edit, animate, reminder, preview.
                if (InspirationNuxGate.isNuxEligible(stateAccess)) {
                    if (((EditNuxGate) ServiceLocator.getService(8, 41076, snl.host.injector)).shouldShow(stateAccess)) {
                        NuxTriggers t = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                        // The edit and animate triggers receive a callback that wraps the view,
                        // not the view itself.
                        ViewTriggerCallback callback = new ViewTriggerCallback(v);
                        InterstitialController controller = (InterstitialController) ServiceLocator.getService(3, 33511, t.injector);
                        controller.showTrigger(NuxTriggers.PRIMARY_ANIMATE, EditNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, callback);
                    }
                    TextModeState textState = (TextModeState) curState2;
                    // The animate NUX needs the feature to be active, animate-this to be allowed,
                    // and a non-null configuration with the animate NUX flag set.
                    if (InspirationStateUtils.isFeatureActive(textState) && AnimateThisGate.isAnimateThisAllowed(stateAccess)) {
                        InspirationConfiguration configuration = stateAccess.getStateHolder().configuration;
                        if (configuration != null && configuration.isAnimateNuxEnabled) {
                            NuxTriggers t2 = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                            ViewTriggerCallback callback2 = new ViewTriggerCallback(v);
                            InterstitialController controller2 = (InterstitialController) ServiceLocator.getService(3, 33511, t2.injector);
                            controller2.showTrigger(NuxTriggers.SECONDARY_ANIMATE, AnimateNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, callback2);
                        }
                    }
                    // Must be non-null, because it is compared with equals further down.
                    String nuxStyle = textState.getInspirationState().getNuxStyle();
                    NuxTriggers t3 = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                    // gated becomes true once the lazily fetched key has at least one recorded
                    // impression.
                    boolean gated = ((InterstitialManager) ServiceLocator.getService(0, 9699, t3.injector)).getImpressionCount((NuxKey) ServiceLocator.getLazyService(41079, t3.injector)) > 0;
                    // The reminder is shown on first eligibility, or once more for the "three_days" style
                    boolean showNow = false;
                    if (gated) {
                        NuxTriggers reminderTriggers = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                        showNow = ((InterstitialManager) ServiceLocator.getService(0, 9699, reminderTriggers.injector)).getImpressionCount((ReminderNuxTrigger) ServiceLocator.getLazyService(35330, reminderTriggers.injector)) == 0
                                && ((ExperimentGate6) ServiceLocator.getService(4, 26022, snl.host.injector)).isEnabledNow();
                    }
                    NuxTriggers t3point5 = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                    // Computed whether or not gated holds, so it does not depend on impressions of
                    // the key above.
                    boolean showAgain = ((InterstitialManager) ServiceLocator.getService(0, 9699, t3point5.injector)).getImpressionCount((ReminderNuxTrigger) ServiceLocator.getLazyService(35330, t3point5.injector)) == 1
                            && nuxStyle.equals("three_days")
                            && ((ExperimentGate6) ServiceLocator.getService(4, 26022, snl.host.injector)).isEnabledPreview();
                    // Example: gated, 0 reminder impressions and isEnabledNow true gives showNow.
                    // After 1 reminder impression, style "three_days" with isEnabledPreview true
                    // gives showAgain. At 2 impressions neither holds, so no more reminders are
                    // requested.
                    if (showNow || showAgain) {
                        NuxTriggers t4 = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                        // Unlike the plain view callbacks, the reminder callback also receives the
                        // host and the style.
                        ReminderTriggerCallback callback3 = new ReminderTriggerCallback(snl.host, v, nuxStyle);
                        ((InterstitialController) ServiceLocator.getService(3, 33511, t4.injector)).showTrigger(NuxTriggers.THREE_DAYS_TRIGGER, ReminderNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, callback3);
                    }
                    // The preview trigger is requested whenever the NUX gate passed, whatever the
                    // earlier checks decided.
                    NuxTriggers t5 = (NuxTriggers) ServiceLocator.getService(1, 41002, snl.host.injector);
                    ViewTriggerCallback callback4 = new ViewTriggerCallback(v);
                    ((InterstitialController) ServiceLocator.getService(3, 33511, t5.injector)).showTrigger(NuxTriggers.PREVIEW_TRIGGER, PreviewNuxTrigger.class, NuxTriggers.TRIGGER_PARAMS, callback4);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        ((PresetNuxListener) this).state.enabled = false;
    }
}
