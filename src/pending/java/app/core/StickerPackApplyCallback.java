/*
 * Applies a fetched sticker pack to the live sticker button controller. A failure or empty result
 * clears the controller's pending state and logs. Success logs, copies the pack into the
 * controller's prefs, marks the controller as having a sticker, and swaps the button icon. It then
 * may show a sticker preview on that icon, unless the policy suppresses it for the bound
 * campaign's enabled flag.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class StickerPackApplyCallback implements StickerFetchCallback {
    @Override
    public final void onFailure(Throwable error) {
        LiveStickerButtonController.clearPending(this.owner);
        ((StickerLogger) ServiceLocator.get(8, 24609, this.owner.injector)).log(ActionSource2.FETCH_FAILED, this.packId);
    }

    @Override
    public final void onSuccess(StickerFetchResult stickerFetchResult) {
        LiveStickerButtonController buttonController = this.owner;
        boolean campaignEnabled = false;
        // Loading is turned off before the result is checked, so an empty result also ends
        // loading.
        buttonController.setLoading(false);
        if (stickerFetchResult == null || stickerFetchResult.pack == null) {
            LiveStickerButtonController.clearPending(this.owner);
            ((StickerLogger) ServiceLocator.get(8, 24609, this.owner.injector)).log(ActionSource2.FETCH_EMPTY, this.packId);
            return;
        }
        ((StickerLogger) ServiceLocator.get(8, 24609, this.owner.injector)).log(ActionSource2.FETCH_SUCCEEDED, this.packId);
        LiveStickerButtonController buttonController2 = this.owner;
        StickerKeyboardPrefs stickerKeyboardPrefs = buttonController2.stickerPrefs;
        stickerKeyboardPrefs.pack = stickerFetchResult.pack;
        stickerKeyboardPrefs.source = stickerFetchResult.source;
        stickerKeyboardPrefs.packId = stickerFetchResult.packId;
        // feedbackId gets this callback's packId, not the packId from the result.
        stickerKeyboardPrefs.feedbackId = this.packId;
        // The pack was checked non-null above, so this branch runs on every non-empty result.
        if (stickerKeyboardPrefs.pack != null) {
            buttonController2.hasSticker = true;
            StickerButtonView buttonView = (StickerButtonView) ((ButtonController) buttonController2).view;
            buttonView.iconView.setImageDrawable(DrawableResolver.resolve(buttonView.getContext(), R.drawable2.fb_ic_face_sparkles_24));
        }
        GraphQLFeedback feedback = this.owner.getFeedback();
        // A null feedback is treated like one with no sticker model, and the preview is skipped.
        GQLTypeModelWTreeShape4S0000000_I0 stickerModel = feedback == null ? null : feedback.getStickerModel();
        if (stickerModel != null) {
            LiveStickerButtonController buttonController3 = this.owner;
            StickerPolicy stickerPolicy = (StickerPolicy) ServiceLocator.get(11, 33290, buttonController3.injector);
            CampaignItem campaignItem = (CampaignItem) ((ButtonController) buttonController3).boundModel;
            // campaignEnabled stays false unless the bound model has campaign info with enabled
            // set; that flag is what the policy checks.
            if (campaignItem != null) {
                CampaignInfo campaignInfo = campaignItem.campaignInfo;
                if (campaignInfo != null && campaignInfo.enabled) {
                    campaignEnabled = true;
                }
            }
            if (!stickerPolicy.isSuppressed(campaignEnabled)) {
                ((StickerPreviewLoader) ServiceLocator.get(7, 25681, this.owner.injector)).show(stickerModel.getStringField(624), stickerModel.getStringField(584), ((StickerButtonView) ((ButtonController) this.owner).view).iconView, ((StickerButtonView) ((ButtonController) this.owner).view).getContext());
            }
        }
    }

    public StickerPackApplyCallback(LiveStickerButtonController buttonController, String packId) {
        this.owner = buttonController;
        this.packId = packId;
    }

    public final LiveStickerButtonController owner;
    /**
     * Used both as the logged id and as the prefs' feedbackId.
     */
    public String packId;
}
