/*
 * Builds one swipeable location card. The constructor wires the shared location services, a
 * distance formatter and a click helper from the view's service locator, then inflates the card
 * layout. It then finds the distance label and the details container along with the name, hours
 * and address labels inside it. The pager adapter sets location and fills these views afterwards.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.facebook.common.callercontext.CallerContextable;

public final class PageLocationsMapCardView extends BaseDrawView implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.locations.pagelocationsmapview.PageLocationsMapCardView";
    /**
     * Reference position for the distance text; left null here and set by the pager adapter.
     */
    public Location location;
    public ScopedProvider injector;
    public PageLocationsServices helper;
    public DistanceFormatter distanceHelper;
    public PageLocationsMapCardClickHelper clickHelper;
    public BaseTextView addressView;
    public TabContainerView detailsContainer;
    public BaseTextView nameView;
    public BaseTextView distanceView;
    public BaseTextView hoursView;

    public PageLocationsMapCardView(Context context) {
        super(context);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(1, serviceLocator);
        PageLocationsServices services;
        // The services instance is shared per scope and created on first use
        synchronized (PageLocationsServices.class) {
            // The class lock serializes every access to the static scope holder, and the finally
            // block releases the holder even if constructing the services throws.
            PageLocationsServices.scopeHolder = ScopeHolder.getOrCreate(PageLocationsServices.scopeHolder);
            try {
                if (PageLocationsServices.scopeHolder.needsInit(serviceLocator)) {
                    InjectorContext scope = (InjectorContext) PageLocationsServices.scopeHolder.getScope();
                    PageLocationsServices.scopeHolder.value = new PageLocationsServices(scope);
                }
                services = (PageLocationsServices) PageLocationsServices.scopeHolder.value;
            } finally {
                PageLocationsServices.scopeHolder.release();
            }
        }
        helper = services;
        DistanceFormatter distanceFormatter = DistanceFormatter.create(serviceLocator);
        distanceHelper = distanceFormatter;
        PageLocationsMapCardClickHelper pagelocationsmapcardclickhelper = new PageLocationsMapCardClickHelper(serviceLocator);
        clickHelper = pagelocationsmapcardclickhelper;
        // The layout must be inflated before the lookups below; the name, hours and address labels
        // live inside the details container.
        inflateLayout(2132673170);
        distanceView = (BaseTextView) findViewById(2131368621);
        detailsContainer = (TabContainerView) findViewById(2131368619);
        nameView = (BaseTextView) detailsContainer.findViewById(2131368622);
        hoursView = (BaseTextView) detailsContainer.findViewById(2131368623);
        addressView = (BaseTextView) detailsContainer.findViewById(2131368620);
    }
}
