/*
 * Base view for carousel offer items. Every setter and binder works through a cast to
 * PopularOfferItemView, so an instance of any other type fails with ClassCastException on its
 * first call. The title, url and variant are stored first. bindFeedback then reads them to build
 * the image stack and the formatted title, shows or hides the social row, and reapplies the stored
 * action listener. Each visible change is followed by invalidate and requestLayout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.List;

public abstract class CarouselItemView extends HorizontalBar {
    public String title;
    public String url;
    public Integer variant;

    public CarouselItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setCount(int count) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        // Zero and negative counts hide the count container rather than showing 0.
        if (count > 0) {
            popularOfferItemView.countContainer.setVisibility(View.VISIBLE);
            popularOfferItemView.countText.setText(popularOfferItemView.numberFormatter.format(count));
        } else {
            popularOfferItemView.countContainer.setVisibility(View.GONE);
        }
        popularOfferItemView.invalidate();
        popularOfferItemView.requestLayout();
    }

    public final void setActionListener(View.OnClickListener actionListener) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        // A null listener is ignored, so the stored listener and the click handlers already set on
        // the action views stay in place.
        if (actionListener != null) {
            popularOfferItemView.actionListener = actionListener;
            for (View actionView : (List<View>) popularOfferItemView.actionViews) {
                actionView.setOnClickListener(popularOfferItemView.actionListener);
            }
        }
    }

    public final void bindFeedback(GraphQLFeedback feedback) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        popularOfferItemView.feedback = feedback;
        // Without a url, the image and title steps are skipped entirely, even if a title or
        // variant has been set.
        if (popularOfferItemView.url != null) {
            String limitedTitle;
            // The image list is created once and reused. Clearing it first leaves exactly the one
            // parsed url in it before it goes to the image stack.
            if (popularOfferItemView.imageUris == null) {
                popularOfferItemView.imageUris = new ArrayList();
            }
            popularOfferItemView.imageUris.clear();
            popularOfferItemView.imageUris.add(Uri.parse(popularOfferItemView.url));
            // The mode is changed, and a layout pass requested, only when the mode actually
            // differs, so a rebind in the same mode causes no extra layout.
            if (popularOfferItemView.imageStack.mode != 1) {
                popularOfferItemView.imageStack.mode = 1;
                popularOfferItemView.imageStack.requestLayout();
                popularOfferItemView.imageStack.invalidate();
            }
            popularOfferItemView.imageStack.setImageUris(popularOfferItemView.imageUris);
            // The variant picks one of two string resources. Each takes the shortened title as its
            // only format argument.
            int i = popularOfferItemView.variant == ActionSource2.KIND_ONE ? 2131903136 : 2131903135;
            Resources resources = popularOfferItemView.resources;
            Object[] objArr = new Object[1];
            String fullTitle = popularOfferItemView.title;
            // Titles longer than 25 characters are cut to 22 and end in an ellipsis
            if (fullTitle == null || fullTitle.length() <= 25) {
                limitedTitle = fullTitle;
            } else {
                // For example, a 30-character title becomes its first 22 characters plus three
                // dots, 25 characters in all. A title of exactly 25 characters is kept whole, and
                // a null title reaches the format as null.
                limitedTitle = new StringBuilder(25).append(fullTitle.substring(0, 22)).append("...").toString();
            }
            objArr[0] = limitedTitle;
            limitedTitle = resources.getString(i, objArr);
            popularOfferItemView.titleText.setText(limitedTitle);
            popularOfferItemView.invalidate();
            popularOfferItemView.requestLayout();
        }
        // When the feedback or its social summary is null, the social container keeps whatever
        // visibility it had before.
        if (popularOfferItemView.feedback != null) {
            if (popularOfferItemView.feedback.getSocialSummary() != null) {
                int socialContextCount = popularOfferItemView.feedback.getSocialSummary().getCount(33);
                // A positive count shows the container, renders the social context with the stored
                // render options and prints the formatted count. Zero or less hides the container.
                if (socialContextCount > 0) {
                    popularOfferItemView.socialContainer.setVisibility(View.VISIBLE);
                    popularOfferItemView.socialContextRenderer.render(popularOfferItemView.feedback, popularOfferItemView.renderOptions);
                    popularOfferItemView.socialCountText.setText(popularOfferItemView.numberFormatter.format(socialContextCount));
                } else {
                    popularOfferItemView.socialContainer.setVisibility(View.GONE);
                }
            }
        }
        popularOfferItemView.invalidate();
        popularOfferItemView.requestLayout();
        // Reapplies the stored listener to the action views. If no listener was ever set, the
        // stored value is null and this call does nothing.
        popularOfferItemView.setActionListener(popularOfferItemView.actionListener);
    }

    public final void setVariant(Integer value) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        popularOfferItemView.variant = value;
    }

    public final void setTitle(String value) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        popularOfferItemView.title = value;
    }

    public final void setUrl(String value) {
        PopularOfferItemView popularOfferItemView = (PopularOfferItemView) this;
        popularOfferItemView.url = value;
    }
}
