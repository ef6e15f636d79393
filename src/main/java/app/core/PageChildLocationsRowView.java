/*
 * Builds the vertical row view for one child location, whose image, name and address views the
 * list adapter fills on each bind. The shared caller context goes with every image load the
 * adapter starts for this row.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class PageChildLocationsRowView extends HorizontalBar implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.childlocations.PageChildLocationsRowView";
    public static final CallerContext callerContext = CallerContext.fromClass(PageChildLocationsRowView.class);
    public final TextView addressView;
    public final FrescoImageView imageView;
    public final TextView nameView;

    public PageChildLocationsRowView(Context context) {
        super(context, null);
        // Inflation must come before the lookups below, which search this view's children.
        inflateLayout(2132673157);
        setOrientation(VERTICAL);
        imageView = (FrescoImageView) ViewFinder.find(this, 2131368499);
        nameView = (TextView) ViewFinder.find(this, 2131368497);
        addressView = (TextView) ViewFinder.find(this, 2131368502);
    }
}
