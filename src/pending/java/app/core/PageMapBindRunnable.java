/*
 * Applies one PageMapViewModel's values to a PageMapWithVenuePopoverView: the static map options
 * and popover, the text labels, the map image, the like button and the venue summary row.
 * ReactionPageMapPartDefinition.bindPartToView creates it and posts it through the view's
 * threadChecker, so the values are applied later rather than during binding. Each run changes the
 * view's shared mapOptions object in place.
 */
package app.core;

import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageMapBindRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagemap.PageMapWithVenuePopoverView$2";
    public final GeoPoint geoPoint;
    public final Boolean isLiked;
    public final String mapUrl;
    public final String pageId;
    public final int sourceType;
    public final PageMapBounds pageMapBounds;
    public final String text;
    public final Integer venueCount;
    public final ImmutableList venues;
    public final PageMapWithVenuePopoverView view;
    public final Boolean showLikeButton;

    /**
     * The string parameters map by position: str to text, str2 to pageId and str3 to mapUrl.
     * bindPartToView passes the model's text, pageId and label in that order.
     */
    public PageMapBindRunnable(PageMapWithVenuePopoverView pageMapWithVenuePopoverView, GeoPoint geoPoint, int i, PageMapBounds pageMapBounds, String str, String str2, String str3, Boolean bool, Boolean bool2, ImmutableList immutableList, Integer num) {
        this.view = pageMapWithVenuePopoverView;
        this.geoPoint = geoPoint;
        this.sourceType = i;
        this.pageMapBounds = pageMapBounds;
        this.text = str;
        this.pageId = str2;
        this.mapUrl = str3;
        this.showLikeButton = bool;
        this.isLiked = bool2;
        this.venues = immutableList;
        this.venueCount = num;
    }

    @Override
    public final void run() {
        this.view.geoPoint = this.geoPoint;
        StaticMapView$StaticMapOptions staticMapView$StaticMapOptions = this.view.mapOptions;
        staticMapView$StaticMapOptions.A00();
        staticMapView$StaticMapOptions.A02(this.sourceType);
        staticMapView$StaticMapOptions.A01(this.view.geoPoint.getLatitude(), this.view.geoPoint.getLongitude());
        // Without bounds, the options carry only the center point and source type set above.
        if (this.pageMapBounds != null) {
            staticMapView$StaticMapOptions.A03(new RectF((float) this.pageMapBounds.left, (float) this.pageMapBounds.top, (float) this.pageMapBounds.right, (float) this.pageMapBounds.bottom));
        }
        this.view.pageText = this.text;
        this.view.popover.setMapOptions(staticMapView$StaticMapOptions);
        // pageLabel drives the location label here and again in LocationFetchCallback, which
        // repeats these two label updates when a location arrives.
        this.view.pageLabel = this.pageId;
        this.view.locationLabel.setVisibility(StringUtil.isEmpty(this.view.pageLabel) ? 8 : 0);
        this.view.locationLabel.setText(this.view.pageLabel);
        this.view.mapImage.setImageUri(Uri.parse(this.mapUrl), PageMapWithVenuePopoverView.CALLER_CONTEXT);
        // Both Booleans are unboxed, so the model must supply non-null showLikeButton and isLiked
        // values.
        this.view.showLikeButton = this.showLikeButton.booleanValue();
        this.view.liked = this.isLiked.booleanValue();
        // The branch that sets the icon and makes the button visible runs only when the button
        // should show and the page is not liked. In the other branch the button keeps its current
        // visibility (the constructor starts it hidden), and only its selected state and
        // description change.
        if (!this.showLikeButton.booleanValue() || this.isLiked.booleanValue()) {
            PageMapWithVenuePopoverView.updateLikeState(this.view, this.isLiked.booleanValue());
        } else {
            this.view.likeButton.setVisibility(View.VISIBLE);
            this.view.likeButton.setImageDrawable(this.view.drawableTinter.getTintedDrawable(R.drawable2.fb_ic_like_24, ColorResolver.getColor(this.view.getContext(), SemanticColor.BLUE_35_FIX_ME)));
        }
        this.view.likeButton.setOnClickListener(this.view.likeClickListener);
        this.view.venues = this.venues;
        this.view.venueCount = this.venueCount;
        // An empty list returns early: the label text and images are not updated, and the card
        // gets fixed margins instead.
        if (this.view.venues.isEmpty()) {
            this.view.venueListLabel.setVisibility(View.GONE);
            this.view.imageStrip.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            int dimensionPixelSize = this.view.getContext().getResources().getDimensionPixelSize(2132148257);
            layoutParams.setMargins(dimensionPixelSize, 0, dimensionPixelSize, this.view.getContext().getResources().getDimensionPixelSize(2132148315));
            layoutParams.gravity = 81;
            this.view.card.setLayoutParams(layoutParams);
            return;
        }
        CharSequence string;
        // Lists of one or two venues name every venue. For three or more, the third format
        // argument is venueCount minus 2 rather than the list size, so a venueCount of 9 gives 7;
        // venueCount must be non-null in that case.
        if (this.view.venues.size() == 1) {
            string = this.view.getContext().getString(2131898099, new Object[]{((VenueItem) this.view.venues.get(0)).name});
        } else if (this.view.venues.size() == 2) {
            string = this.view.getContext().getString(2131898101, new Object[]{((VenueItem) this.view.venues.get(0)).name, ((VenueItem) this.view.venues.get(1)).name});
        } else if (this.view.venues.size() >= 3) {
            string = this.view.getContext().getResources().getString(2131898100, new Object[]{((VenueItem) this.view.venues.get(0)).name, ((VenueItem) this.view.venues.get(1)).name, Integer.valueOf(this.view.venueCount.intValue() - 2)});
        } else {
            string = "";
        }
        this.view.venueListLabel.setText(string);
        // Only the first two venue images are shown, at most.
        List arrayList = new ArrayList();
        if (this.view.venues.size() == 1) {
            arrayList.add(Uri.parse(((VenueItem) this.view.venues.get(0)).imageUrl));
        } else if (this.view.venues.size() >= 2) {
            arrayList.add(Uri.parse(((VenueItem) this.view.venues.get(0)).imageUrl));
            arrayList.add(Uri.parse(((VenueItem) this.view.venues.get(1)).imageUrl));
        }
        this.view.imageStrip.clear();
        this.view.imageStrip.setImages(arrayList);
    }
}
