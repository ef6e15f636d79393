package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

/**
 * Presenter of the social unit block: shows friend photos and a description naming them.
 */
public final class SocialUnitBlockPresenter extends BaseFetchPresenter {
    /**
     * Null until bindListeners assigns it from the bound item's key.
     */
    public BlockLogger logger;
    public ActionTracker actionTracker;

    public SocialUnitBlockPresenter(SocialUnitBlockView view) {
        super(view);
        this.logger = BlockLogger.create(ServiceLocator.get(getContext()));
    }

    @Override
    public void onStart(Bundle savedInstance) {
        super.onStart(savedInstance);
        logger.logStart(actionTracker.toString());
    }

    @Override
    public void onPause(Bundle savedInstance) {
        super.onPause(savedInstance);
        logger.logPause(actionTracker.toString());
    }

    @Override
    public void bindListeners(AdapterItem item) {
        // The item must be an ImageBlockWrapper and the host a SocialUnitBlockView, or these casts
        // throw ClassCastException.
        ImageBlockWrapper imageWrapper = (ImageBlockWrapper) item;
        SocialUnitBlockView titleView = (SocialUnitBlockView) mHost;
        ImmutableList<String> photoSrcs = imageWrapper.photoUrls;

        // At most six friend images are shown
        for (int i = 0, sizeLimit = Math.min(6, photoSrcs.size());
                i < sizeLimit; i++) {
            ((FrescoImageView) ((LinearLayout) titleView.titleView.findViewById(
                    SocialUnitBlockView.imageViewIds.get(i))).findViewById(R.id.instant_shopping_image))
                    .setImageUri(Uri.parse(photoSrcs.get(i)), SocialUnitBlockView.callerContext);
        }

        //Extract variables from the wrapper
        int size = imageWrapper.count;
        // The count picks the wording, not names.size(). Names must hold at least two entries when
        // the count is two or more, and one when it is one, or get() throws.
        ImmutableList<String> names = imageWrapper.names;
        String spanText = imageWrapper.suffix;

        //Build the description text
        if (size != 0) {
            SpannableString descriptionText = null;
            final Resources res = titleView.getContext().getResources();

            // Two friends are named and the rest are counted. For example, a count of 5 names
            // entries 0 and 1 and passes 3 as both the plural quantity and the format argument.
            if (size >= 3) {
                //If there are 3 or more friends, set the description to "xxx, xxx and more"
                final String numberOfFriendsMore = res.getQuantityString(
                        R.plurals.instantshopping_social_unit_number_of_friends_more_plurals, size - 2, size - 2);
                //Get the resource text
                String message = res.getString(R.string.instantshopping_social_unit_couple_friends_wrapper,
                        names.get(0), names.get(1), numberOfFriendsMore, spanText);
                //Highlight and update
                descriptionText = SocialUnitBlockView.applyBoldSpans(message,
                        names.get(0), names.get(1), numberOfFriendsMore);
            } else if (size == 2) {
                //If there are 2 friends, set the description to  "xxx and xxx"
                String message = res.getString(R.string.instantshopping_social_unit_twofriends_wrapper,
                        names.get(0), names.get(1), spanText);
                descriptionText = SocialUnitBlockView.applyBoldSpans(message, names.get(0), names.get(1));
            } else if (size == 1) {
                //If there is one friend, set the description to "xxx"
                String message = res.getString(R.string.instantshopping_social_unit_onefriend_wrapper, names.get(0), spanText);
                descriptionText = SocialUnitBlockView.applyBoldSpans(message, names.get(0));
            }

            // Only a negative count leaves this null. A count of zero skips this block too, so the
            // description view keeps its earlier text and visibility.
            if (descriptionText != null) {
                titleView.descriptionView.setText(descriptionText);
                titleView.descriptionView.setVisibility(View.VISIBLE);
            }
        }
        // Set action tracker from data
        actionTracker = imageWrapper.getKey();
    }
}
