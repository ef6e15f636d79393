/*
 * Drives instant booking inside the bottom sheet. On creation it reads the page and referrer from
 * its arguments and starts a fetch of the page's booking information behind the loading dialog. It
 * holds the state that the booking callables and callbacks read: page ID, session ID, selected
 * services, the instant booking model and the GraphQL service. showDateTimeFragment opens the date
 * and time picker as a child screen wired back to this host.
 */
package app.core;

import android.os.Bundle;

import com.facebook.base.activity.TransparentFragmentChromeActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetBookAppointmentFragment extends BottomSheetBaseFragment implements SelectedServicesSource {

    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.BottomSheetConsumerBookAppointmentFragmentHost";

    /**
     * Sent with the booking mutation, together with requestSourceId.
     */
    public int requestTypeId;

    public int requestSourceId;

    public GraphQLService2 graphQueryService;

    public GSTModelShape1S0000000 bookingConfigModel;

    /**
     * Instant booking model passed to the picker; isBookingUnavailable treats null as unavailable.
     */
    public GSTModelShape1S0000000 instantBookingModel;

    public ScopedProvider injector4;

    public ActionLoader bookingInfoFetcher;

    public String pageId;

    public String referrerUiComponent;

    public String referrerUiSurface;

    public String sessionId;

    /**
     * Services sent with the requests; the slot query uses only the first, and the booking
     * mutation uses all of them.
     */
    public ArrayList selectedServices;

    @TransparentFragmentChromeActivity
    public InjectedProvider dependencyProvider;

    public static void showDateTimeFragment(BottomSheetBookAppointmentFragment host) {
        GSTModelShape1S0000000 bookingModel = host.instantBookingModel;
        ArrayList services = host.selectedServices;
        DateTimeSelectionFragment dateTimeFragment = new DateTimeSelectionFragment();
        Bundle bundle = new Bundle();
        BundleHelper.putModel(bundle, "arg_instant_booking_model", bookingModel);
        bundle.putSerializable("arg_selected_service", services);
        bundle.putBoolean("arg_is_bottom_sheet_mode", true);
        dateTimeFragment.setArguments(bundle);
        // The listener and parentFragment let the picker report choices to this host and set the
        // host's toolbar in bottom sheet mode.
        dateTimeFragment.dateTimeListener = new BookingDateTimeListener(host, dateTimeFragment);
        dateTimeFragment.parentFragment = host;
        host.showChildFragment(dateTimeFragment);
    }

    public static boolean isBookingUnavailable(BottomSheetBookAppointmentFragment host) {
        GSTModelShape1S0000000 bookingModel = host.instantBookingModel;
        // A null model, or one carrying shape field 331, means unavailable. With no services
        // chosen it is available; otherwise any service whose duration varies or isn't enabled
        // makes it unavailable.
        if (bookingModel == null || bookingModel.hasShapeField(331)) {
            return true;
        }
        if (host.selectedServices.isEmpty()) {
            return false;
        }
        ArrayList services = host.selectedServices;
        return ServiceFormatter.anyDurationVaries(services) || !ServiceFormatter.allDurationsEnabled(services);
    }

    @Override
    public final void A1b(Bundle bundle) {
        int traceId = TraceLogger.markStart(-39617526);
        super.A1b(bundle);
        int endMarkerId;
        if (getContext() == null) {
            showGenericError();
            endMarkerId = -1317203787;
        } else {
            ServiceLocator locator = ServiceLocator.get(getContext());
            this.injector4 = new ScopedProvider(1, locator);
            this.dependencyProvider = ProviderLookup.create(9239, locator);
            this.bookingInfoFetcher = ActionLoader.getInstance(locator);
            this.graphQueryService = GraphQLService2.getInstance(locator);
            Bundle arguments = A0D;
            if (arguments != null) {
                // Missing arguments fall back to an empty page ID and UNKNOWN referrers; an empty
                // page ID then stops setup below with an error.
                this.pageId = arguments.getString("arg_page_id", "");
                this.referrerUiComponent = arguments.getString("arg_referrer_ui_component", "UNKNOWN");
                this.referrerUiSurface = arguments.getString("arg_referrer_ui_surface", "UNKNOWN");
            }
            if (StringUtil2.isNullOrEmpty(this.pageId)) {
                showGenericError();
                endMarkerId = 323700934;
            } else {
                this.selectedServices = new ArrayList<>();
                // A new session ID is made per creation and sent with the booking mutation.
                this.sessionId = UuidGenerator.generate().toString();
                setLoadingVisible(true);
                this.bookingInfoFetcher.startLoad("fetch_page_booking_info", new PageBookingFetchCallable(this), new PageBookingFetchCallback(this));
                endMarkerId = 593478744;
            }
        }
        TraceLogger.markEnd(endMarkerId, traceId);
    }

    @Override
    public final List getSelectedServices() {
        return ListJoiner.copyOf(this.selectedServices);
    }
}
