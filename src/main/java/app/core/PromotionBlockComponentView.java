/*
 * A vertical, clickable row for one promotion block. It inflates its layout, applies a background
 * and symmetric padding, then looks up eight text views, one image view and one indicator view
 * once and caches them in final fields. PromotionBlockComponentPartDefinition.bind later writes
 * into these cached children without searching the view tree again.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;

public final class PromotionBlockComponentView extends HorizontalBar implements CallerContextable {
    /**
     * Shared by every bind, which passes it with each image URI given to imageView.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(PromotionBlockComponentView.class, "page_reaction_fragment");
    public final CtaButton titleView;
    public final FrescoImageView imageView;
    public final CtaButton subtitleView;
    public final CtaButton statusView;
    public final CtaButton firstDetailView;
    public final CtaButton secondDetailView;
    public final CtaButton thirdDetailView;
    public final CtaButton fourthDetailView;
    public final CtaButton footerView;
    public final View indicatorView;

    public PromotionBlockComponentView(Context context) {
        super(context);
        // The layout is inflated first because the field lookups below search this view's
        // children.
        inflateLayout(2132673252);
        setOrientation(VERTICAL);
        setBackground(ContextUtils.getDrawable(context, R.drawable2.page_row_clickable_bg));
        // Both paddings are read in pixels; the vertical one goes on top and bottom, the
        // horizontal one on left and right.
        int verticalPadding = getContext().getResources().getDimensionPixelSize(2132148561);
        int horizontalPadding = getContext().getResources().getDimensionPixelSize(2132148444);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Each id must match a view in the inflated layout, since bind writes through these cached
        // references on every bind.
        this.titleView = (CtaButton) ViewFinder.find(this, 2131365971);
        this.imageView = (FrescoImageView) ViewFinder.find(this, 2131371884);
        this.subtitleView = (CtaButton) ViewFinder.find(this, 2131371525);
        this.statusView = (CtaButton) ViewFinder.find(this, 2131371210);
        this.firstDetailView = (CtaButton) ViewFinder.find(this, 2131365272);
        this.secondDetailView = (CtaButton) ViewFinder.find(this, 2131365271);
        this.thirdDetailView = (CtaButton) ViewFinder.find(this, 2131370520);
        this.fourthDetailView = (CtaButton) ViewFinder.find(this, 2131370519);
        this.footerView = (CtaButton) ViewFinder.find(this, 2131362541);
        this.indicatorView = ViewFinder.find(this, 2131366245);
    }
}
