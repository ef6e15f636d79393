/*
 * Card view that shows a static map of a page location with a popover, labels, a like button and a
 * strip of up to two venue images. The constructor resolves services from the context and looks up
 * the child views; if the location cache yields no point, it posts LocationFetchRunnable to fetch
 * one. Data arrives later through PageMapBindRunnable, which writes the public fields and updates
 * the children. ReactionPageMapPartDefinition unbinds the view by cancelling fetches and clearing
 * click listeners.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class PageMapWithVenuePopoverView extends BaseDrawView implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagemap.PageMapWithVenuePopoverView";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(PageMapWithVenuePopoverView.class);
    /**
     * Built once in the static block and shared by every location request from
     * LocationFetchCallable.
     */
    public static final LocationOptions LOCATION_OPTIONS;
    /**
     * Filled from the location cache in the constructor or by LocationFetchCallback after a fetch;
     * a non-null value here means no fetch is posted.
     */
    public GeoPoint cachedGeoPoint;
    public CardView card;
    public CountryCodeProvider countryCodeProvider;
    public View.OnClickListener likeClickListener;
    public GeoPoint geoPoint;
    public DataFetchScheduler fetchScheduler;
    public DrawableTinter drawableTinter;
    public Provider activityProvider;
    public CtaButton primaryLabel;
    public CtaButton locationLabel;
    public boolean showLikeButton;
    public boolean liked;
    public SubmitButton likeButton;
    public Provider popoverEnabledProvider;
    public PageLikeLogger pageLikeLogger;
    /**
     * One options object per view, refilled by each PageMapBindRunnable run before it is handed to
     * the popover.
     */
    public final StaticMapView$StaticMapOptions mapOptions = new StaticMapView$StaticMapOptions("pages_single_location_map");
    public View venueRow;
    public ImageStripView imageStrip;
    public CtaButton venueListLabel;
    public FrescoImageView mapImage;
    public ImmutableList venues;
    public Integer venueCount;
    public String pageLabel;
    public String pageText;
    public PageMapPopover popover;
    public LazyLocationSource locationSource;
    public LocationCache locationCache;
    public ThreadChecker threadChecker;

    public PageMapWithVenuePopoverView(Context context) {
        super(context);
        Context context2 = getContext();
        ServiceLocator r = ServiceLocator.get(context2);
        this.locationCache = LocationDataSource.getLocationCache(r);
        this.locationSource = LocationDataSource.getLocationSource(r);
        this.countryCodeProvider = LocationDataSource.getCountryCodeProvider(r);
        this.fetchScheduler = DataFetchScheduler.get(r);
        this.popoverEnabledProvider = FeedDataSource.get(r);
        this.pageLikeLogger = new PageLikeLogger(r);
        this.activityProvider = ActivityProvider.get(16468, r);
        this.drawableTinter = DrawableTinter.get(r);
        this.threadChecker = ThreadCheckerModule.get(r);
        setLayout(2132673172);
        this.likeButton = (SubmitButton) ViewFinder.find(this, 2131366856);
        // Starts hidden; PageMapBindRunnable makes it visible only when the button should show and
        // the page is not yet liked.
        this.likeButton.setVisibility(View.GONE);
        this.likeClickListener = new LikeButtonClickListener(this);
        this.popover = (PageMapPopover) ViewFinder.find(this, 2131368631);
        getContext();
        // The popover gets a fragment manager only when the context resolves to a FragmentActivity
        // and the popover-enabled provider yields true; otherwise it gets no session info.
        FragmentActivity fragmentActivity = (FragmentActivity) ContextUtils.findActivityOfType(context2, FragmentActivity.class);
        if (fragmentActivity != null) {
            if (((Boolean) this.popoverEnabledProvider.get()).booleanValue()) {
                this.popover.setSessionInfo(fragmentActivity.getSupportFragmentManager());
            }
        }
        this.card = (CardView) ViewFinder.find(this, 2131361822);
        this.primaryLabel = (CtaButton) ViewFinder.find(this, 2131368633);
        this.locationLabel = (CtaButton) ViewFinder.find(this, 2131368632);
        this.venueRow = ViewFinder.find(this, 2131368630);
        this.imageStrip = (ImageStripView) ViewFinder.find(this, 2131372307);
        this.venueListLabel = (CtaButton) ViewFinder.find(this, 2131372306);
        this.mapImage = (FrescoImageView) ViewFinder.find(this, 2131368669);
        ImageView imageView = (ImageView) findViewById(2131368671);
        getContext();
        Drawable drawable = DrawableResolver.resolveDrawable(context2, R.drawable5.fbui_popover_nub_above_light);
        getContext();
        // The nub drawable is tinted by multiplying its pixels with the resolved color before it
        // is set on the image view.
        drawable.setColorFilter(DrawableResolver.resolveColor(context2, 2131099699), PorterDuff.Mode.MULTIPLY);
        imageView.setImageDrawable(drawable);
        if (this.cachedGeoPoint == null) {
            // A cache hit fills cachedGeoPoint with no fetch. On a miss, the fetch is posted
            // through threadChecker rather than started inline.
            this.cachedGeoPoint = this.locationCache.getGeoPoint(120000L);
            if (this.cachedGeoPoint == null) {
                this.threadChecker.post(new LocationFetchRunnable(this));
            }
        }
    }

    /**
     * Shows the liked state on the button through its selected flag and a matching content
     * description; it does not change visibility or the icon.
     */
    public static void updateLikeState(PageMapWithVenuePopoverView pageMapWithVenuePopoverView, boolean z) {
        if (z) {
            pageMapWithVenuePopoverView.likeButton.setContentDescription(pageMapWithVenuePopoverView.getResources().getString(2131898102));
            pageMapWithVenuePopoverView.likeButton.setSelected(true);
            return;
        }
        pageMapWithVenuePopoverView.likeButton.setContentDescription(pageMapWithVenuePopoverView.getResources().getString(2131898098));
        pageMapWithVenuePopoverView.likeButton.setSelected(false);
    }

    static {
        // Location request settings: high priority, maxAgeMs of 10 minutes, timeoutMs of 2
        // minutes, minDistanceMeters of 500 and intervalMs of 5 seconds.
        Integer priority = ActionSource2.PRIORITY_HIGH;
        LocationOptionsBuilder newBuilder = new LocationOptionsBuilder(priority);
        newBuilder.maxAgeMs = 600000L;
        newBuilder.timeoutMs = 120000L;
        newBuilder.minDistanceMeters = 500.0f;
        newBuilder.intervalMs = 5000L;
        LOCATION_OPTIONS = newBuilder.build();
    }
}
