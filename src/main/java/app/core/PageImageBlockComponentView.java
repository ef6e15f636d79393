/*
 * Builds a row view with a title, an optional subtitle and footer text, and fills it from a data
 * model. The constructor inflates the layout, sets the divider background, padding and gravity,
 * and looks up the text views once. After that, bindData only sets text and visibility, so the
 * same instance can be rebound for each row.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

import com.facebook.katpro.R;

public final class PageImageBlockComponentView extends TabContainerView {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.ui.PageImageBlockComponentView";
    public BaseTextView detailView;
    public BaseTextView subtitleView;
    public BaseTextView titleView;

    public PageImageBlockComponentView(Context context) {
        super(context);
        Resources resources = getResources();
        int verticalUnit = resources.getDimensionPixelSize(2132148561);
        int horizontalUnit = resources.getDimensionPixelSize(2132148444);
        setContentView(2132608756);
        ViewUtils2.setBackground(this, DrawableResolver.getDrawable(context, R.drawable3.page_info_row_items_bottom_divider_bg));
        // Horizontal padding goes on the left and right, and vertical padding on the top and
        // bottom, each read in pixels from the dimension resources above.
        setPadding(horizontalUnit, verticalUnit, horizontalUnit, verticalUnit);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        this.titleView = (BaseTextView) ViewFinder.findViewById(this, 2131368521);
        this.subtitleView = (BaseTextView) ViewFinder.findViewById(this, 2131368520);
        this.detailView = (BaseTextView) ViewFinder.findViewById(this, 2131368518);
    }

    public final void bindData(CharSequence title, String subtitle, String footerText) {
        this.titleView.setText(title);
        // Both branches set visibility because a reused view may still carry the subtitle state of
        // its previous row.
        if (StringUtil.isEmpty(subtitle)) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(View.VISIBLE);
        }
        setFooterText(footerText);
    }
}
