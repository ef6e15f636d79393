/*
 * Applies a fetched sticker pack to the live comments fragment. Failure and empty results are only
 * logged. On success it copies the pack into the fragment's prefs and rebuilds the send button
 * drawable from three tinted state icons. It shows a sticker preview on the send button when the
 * feedback has a sticker model, then refreshes the buttons.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.katpro.R;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class StickerPackLoadCallback implements StickerFetchCallback {

    @Override
    public final void onFailure(Throwable error) {
        this.fragment.stickerLogger.log(ActionSource2.FETCH_FAILED, this.packId);
    }

    @Override
    public final void onSuccess(StickerFetchResult stickerFetchResult) {
        if (stickerFetchResult == null || stickerFetchResult.pack == null) {
            this.fragment.stickerLogger.log(ActionSource2.FETCH_EMPTY, this.packId);
            return;
        }
        this.fragment.stickerLogger.log(ActionSource2.FETCH_SUCCEEDED, this.packId);
        LiveCommentsFragment commentsFragment = this.fragment;
        StickerKeyboardPrefs stickerKeyboardPrefs = commentsFragment.stickerPrefs;
        stickerKeyboardPrefs.pack = stickerFetchResult.pack;
        stickerKeyboardPrefs.source = stickerFetchResult.source;
        stickerKeyboardPrefs.packId = stickerFetchResult.packId;
        // feedbackId is set to this callback's packId, not the packId from the result.
        stickerKeyboardPrefs.feedbackId = this.packId;
        SendButtonView sendButtonView = commentsFragment.sendButton;
        // The icon is rebuilt only when a send button exists.
        if (!(sendButtonView == null || stickerKeyboardPrefs.pack == null || sendButtonView == null)) {
            Context context = commentsFragment.getContext();
            int[] attrState = {2130971035};
            // The two-attribute set is added before the one-attribute set, and the empty set last,
            // so the more specific state is tried first and the empty set acts as the fallback.
            int[] selectedAttrState = {16842913, 2130971035};
            int[] defaultState = new int[0];
            Drawable outlineIcon = DrawableResolver.resolve(context, R.drawable5.fb_ic_face_sparkles_outline_24);
            commentsFragment.getContext();
            Drawable filledIcon = DrawableResolver.resolve(context, R.drawable5.fb_ic_face_sparkles_filled_24);
            commentsFragment.getContext();
            Drawable sendIcon = DrawableResolver.resolve(context, R.drawable5.fb_ic_send_filled_24);
            StateDrawableBuilder StateDrawableBuilder = new StateDrawableBuilder();
            // Each icon is mutated before tinting, so the tint does not spread to other users of
            // the same resolved drawable.
            sendIcon.mutate();
            outlineIcon.mutate();
            filledIcon.mutate();
            commentsFragment.getContext();
            // The selected state uses the filled icon in the accent color; the single-attribute
            // state uses the outline icon in the secondary icon color; any other state uses the
            // send icon in accent.
            StateDrawableBuilder.addState(selectedAttrState, ThemeColorResolver.resolve(context, SemanticColor.ACCENT), filledIcon);
            commentsFragment.getContext();
            StateDrawableBuilder.addState(attrState, ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON), outlineIcon);
            commentsFragment.getContext();
            StateDrawableBuilder.addState(defaultState, ThemeColorResolver.resolve(context, SemanticColor.ACCENT), sendIcon);
            DrawableUtils.setTinted(StateDrawableBuilder, true);
            sendButtonView.setImageDrawable(StateDrawableBuilder);
            // Runs after the new drawable is set on the button.
            LiveCommentsFragment.refreshSendIcon(commentsFragment);
        }
        LiveCommentsFragment commentsFragment2 = this.fragment;
        StoryHolder holder = commentsFragment2.feedbackHolder;
        // The preview needs a holder, its model, the model's sticker model and the send button; if
        // any is missing, the preview is skipped.
        if (!(holder == null || holder.model == null || ((GraphQLFeedback) holder.model).getStickerModel() == null || commentsFragment2.sendButton == null)) {
            commentsFragment2.stickerPreviewLoader.show(((GraphQLFeedback) commentsFragment2.feedbackHolder.model).getStickerModel().getStringField(624), ((GraphQLFeedback) commentsFragment2.feedbackHolder.model).getStickerModel().getStringField(584), commentsFragment2.sendButton, commentsFragment2.getContext());
        }
        // Runs after every non-empty fetch, even when the icon and preview steps were skipped.
        LiveCommentsFragment.refreshButtons(this.fragment);
    }

    public StickerPackLoadCallback(LiveCommentsFragment commentsFragment, String packId) {
        this.fragment = commentsFragment;
        this.packId = packId;
    }

    public final LiveCommentsFragment fragment;
    public String packId;
}
