package app.core;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

/**
 * View holder of the social unit block: friend images and a description text.
 */
public final class SocialUnitBlockView extends BaseViewHolder implements ViewHolderHandle, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.view.block.impl.InstantShoppingDestinationSocialUnitBlockViewImpl";

    /**
     * Indexed by image position. The presenter reads up to six entries, one per friend photo.
     */
    public static final ArrayList<Integer> imageViewIds = new ImageViewIdList();
    public static final CallerContext callerContext = CallerContext.A05(SocialUnitBlockView.class);

    public final ClippedContainer titleView;
    public final CtaButton descriptionView;

    public SocialUnitBlockView(View view) {
        super(view);
        titleView = (ClippedContainer) view.findViewById(R.id.instant_shopping_social_unit_title);
        descriptionView = (CtaButton) view.findViewById(R.id.instant_shopping_social_unit_description);
    }

    // Applies bold style spans to the given traversableString for each of the other
    // string inputs. Only the first occurrence of each of them is made bold.
    public static SpannableString applyBoldSpans(String traversableString, String... spanCharSequences) {
        // A null message fails here with IllegalArgumentException before any span is built.
        Preconditions.checkArgument(null != traversableString);
        SpannableString spannable = new SpannableString(traversableString);

        for (int i = 0; i < spanCharSequences.length; ++i) {
            String stringToHighlight = spanCharSequences[i];
            // A name that also appears earlier in the message gets the bold at that earlier place.
            int start = traversableString.indexOf(stringToHighlight);
            if (start >= 0) {
                int end = start + stringToHighlight.length();
                // Exclusive on both edges, so text inserted at either edge later is not bold.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannable;
    }
}
