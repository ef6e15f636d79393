/*
 * Turns spring motion into a swipe between effects. While the spring moves, the change since the
 * last update shifts the effects model's offset. When the spring rests at the host's snap offset,
 * the swipe is committed. A commit logs a removal or a swipe, shows the new effect's name with an
 * animation, and writes the effect id into the selected media's editing data through a mutator
 * transaction. It then logs a swipe event with the direction and the before and after logging ids.
 * lastSwipeOffset carries state between updates and returns to 0 at the end of each rest that has
 * a model.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class SwipeFilterTouchListener extends SimpleSpringListener {
    public final SwipeableEffectsController host;
    /**
     * The spring value at the previous update; each delta is taken against it.
     */
    public float lastSwipeOffset;

    public SwipeFilterTouchListener(SwipeableEffectsController swipeableEffectsController) {
        this.host = swipeableEffectsController;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        EffectsModel effectsModel = host.effectsStateProvider.getEffectsModel();
        if (effectsModel == null) {
            // With no model to move, the spring is stopped.
            host.getSpring().setAtRest();
            return;
        }
        float currentValue = (float) spring.getCurrentValue();
        // Passes deltas rather than absolute values: spring values 0, 40 and 100 shift the model
        // by 40 and then by 60.
        effectsModel.adjustOffset(currentValue - lastSwipeOffset);
        lastSwipeOffset = currentValue;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        EffectsModel effectsModel = host.effectsStateProvider.getEffectsModel();
        if (effectsModel == null) {
            // Returning here also skips the reset of lastSwipeOffset at the end.
            return;
        }
        Object composer = host.weakHost.get();
        Preconditions.checkNotNull(composer);
        ComposerController controller = (ComposerController) composer;
        ComposerModelData modelData = (ComposerModelData) ((ModelStateProvider) controller).getModelState();
        float currentValue = (float) spring.getCurrentValue();
        AttachmentsProvider attachmentsProvider = (AttachmentsProvider) modelData;
        // appliedEffectId is what the composer currently holds and targetEffectId is where the
        // swipe landed; a null target means no effect.
        String appliedEffectId = EffectStateUtil.getAppliedEffectId(attachmentsProvider);
        String targetEffectId = effectsModel.getEffectId();
        // Only act once the spring has settled on the snap position
        if (currentValue == host.snapOffset) {
            EffectsModel snappedModel = host.effectsStateProvider.getEffectsModel();
            Preconditions.checkNotNull(snappedModel);
            InspirationEffect effect = ((EffectsRepository) InjectorLookup.getInstance(2, 41488, host.injectorScope)).findEffect(snappedModel.getEffectId());
            // A null target with an effect applied is logged as a removal. Every other case,
            // including both ids being null, is logged as a swipe onto the effect, which may be
            // null. A positive snapOffset means a swipe to the right.
            if (targetEffectId == null && appliedEffectId != null) {
                EffectLogger effectLogger = (EffectLogger) InjectorLookup.getInstance(4, 41087, host.injectorScope);
                SwipeDirection direction = host.snapOffset > 0.0F ? SwipeDirection.SWIPE_RIGHT : SwipeDirection.SWIPE_LEFT;
                EffectLogger.logEffectAction(effectLogger, EffectAction.REMOVE_EFFECT, direction);
            } else {
                ((EffectLogger) InjectorLookup.getInstance(4, 41087, host.injectorScope)).logSwipedEffect(host.snapOffset > 0.0F ? SwipeDirection.SWIPE_RIGHT : SwipeDirection.SWIPE_LEFT, effect);
            }
            // When the swipe lands on the effect already applied, the name is not shown and the
            // media is not changed.
            if (!TextUtils.equals(targetEffectId, appliedEffectId)) {
                if (targetEffectId != null) {
                    // The name view is looked up once and then cached on the host.
                    if (host.interstitialTracker == null) {
                        host.interstitialTracker = (EffectNameView) ViewFinder.findView(host.fadeView.getView(), 2131366420);
                    }
                    EffectNameView nameView = host.interstitialTracker;
                    EffectsModel currentModel = host.effectsStateProvider.getEffectsModel();
                    Preconditions.checkNotNull(currentModel);
                    InspirationEffect currentEffect = ((EffectsRepository) InjectorLookup.getInstance(2, 41488, host.injectorScope)).findEffect(currentModel.getEffectId());
                    String effectName;
                    // Falls back to a cached resource string when the effect is missing or has no
                    // name.
                    if (currentEffect == null || (effectName = currentEffect.name) == null) {
                        if (host.defaultEffectName == null) {
                            host.defaultEffectName = host.fadeView.getView().getResources().getString(2131895179);
                        }
                        effectName = host.defaultEffectName;
                    }
                    nameView.setText(effectName);
                    AnimationHelper.start(SwipeableEffectsController.getShowAnimator(host));
                }
                // Store the new effect on the selected media's editing data
                ComposerMedia media = ComposerMediaUtil.getSelectedMedia(attachmentsProvider);
                if (media != null) {
                    InspirationEditingData mInspirationEditingData = media.mInspirationEditingData;
                    // Media without editing data is left unchanged, and logEffectApplied is
                    // skipped.
                    if (mInspirationEditingData != null) {
                        ComposerMediaBuilder mediaBuilder = ComposerMediaBuilder.from(media);
                        EditingDataBuilder editingDataBuilder = InspirationEditingData.newBuilder(mInspirationEditingData);
                        editingDataBuilder.effectId = targetEffectId;
                        mediaBuilder.inspirationEditingData = editingDataBuilder.build();
                        ComposerMedia updatedMedia = mediaBuilder.build();
                        // The new attachment list, with the updated media in place of the old one,
                        // is set inside a tagged transaction and committed right after.
                        AttachmentsSetter setter = (AttachmentsSetter) ((MutatorProvider) controller).getMutator().beginTransaction(SwipeableEffectsController.MUTATION_TAG);
                        setter.setAttachments(ComposerMediaUtil.replaceMedia(attachmentsProvider.getAttachments(), updatedMedia, ((MediaStateProvider) modelData).getMediaState()));
                        ((TransactionCommitter) setter).commit();
                        ((EffectLogger) InjectorLookup.getInstance(4, 41087, host.injectorScope)).logEffectApplied(effect);
                    }
                }
                if (targetEffectId != null) {
                    // A removal, where the target is null, logs no selection.
                    host.analyticsLogger.logEffectSelected(EffectEntryPoint.SWIPE_FILTER, false);
                }
            }
            InspirationAnalyticsLogger analyticsLogger = host.analyticsLogger;
            // The direction is "same" when the ids match; otherwise it is "right" for a positive
            // snapOffset and "left" for anything else.
            String direction = !TextUtils.equals(targetEffectId, appliedEffectId) ? host.snapOffset > 0.0F ? "right" : "left" : "same";
            String appliedLoggingId = ((EffectsRepository) InjectorLookup.getInstance(2, 41488, host.injectorScope)).getLoggingId(appliedEffectId);
            String targetLoggingId = ((EffectsRepository) InjectorLookup.getInstance(2, 41488, host.injectorScope)).getLoggingId(targetEffectId);
            AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "swipe_filter");
            ObjectNode node = JsonNodeFactory.instance.objectNode();
            node.put("direction", direction);
            // A missing logging id is reported as "-1" on both sides.
            String previousId = appliedLoggingId == null ? "-1" : appliedLoggingId;
            node.put(ExtraObjectsMethodsForWeb.$const$string(1257), previousId);
            String nextId = targetLoggingId != null ? targetLoggingId : "-1";
            node.put(ConstStrings.$const$string(62), nextId);
            event.addJson("swipe_action_info", node);
            InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
        }
        // The next swipe's first delta is measured from 0.
        lastSwipeOffset = 0.0F;
    }
}
