/*
 * Decides composer visibility by running guard checks in order, each returning false as soon as it
 * fails. The guards are: composer disabled, action button null or GONE (INVISIBLE still passes),
 * threaded-comment flag set, and gatekeeper off for this feedback. The method returns true only
 * when all of these pass and no attached image blocks the composer.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.litho.LithoView;

public final class CommentComposerVisibility {

    public static boolean shouldShow(final boolean enabled,
                                     final LithoView actionButton,
                                     final ComposerTextHolder textHolder,
                                     final GraphQLFeedback feedback,
                                     final boolean textHolderHasFocus,
                                     final boolean doNotShowComposerForThreadedComments) {

        if (!enabled) {
            return false;
        }

        // Hidden while the action button is missing or gone
        if (actionButton == null
            || actionButton.getVisibility() == View.GONE) {
            return false;
        }

        if (doNotShowComposerForThreadedComments) {
            return false;
        }

        if (!GatekeeperConfig.isEnabledFor(feedback)) {
            return false;
        }

        final boolean hasImage;
        {
            if (textHolder != null) {
                // An attached image hides the composer, except while a mention is in progress with
                // focus. For example, with an image attached, mentioning true and focus true,
                // hasImage stays false and the method returns true. If focus is lost, it returns
                // false. A null text holder counts as having no image.
                final boolean composerWithSuggestionsIsClosing
                    = textHolder.isMentioning() && textHolderHasFocus;
                if (!composerWithSuggestionsIsClosing && textHolder.hasImage()) {
                    hasImage = true;
                } else {
                    hasImage = false;
                }
            } else {
                hasImage = false;
            }
        }

        return !hasImage;
    }


}
