package app.core;

import android.os.Bundle;

import com.facebook.base.activity.TransparentFragmentChromeActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet host for booking. On create it loads the page booking info, then shows the date and
 * time picker as a child and exposes the chosen services.
 */
public final class BottomSheetBookAppointmentFragment extends BottomSheetBaseFragment implements SelectedServicesSource {

    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.BottomSheetConsumerBookAppointmentFragmentHost";

    public int requestTypeId;

    public int requestSourceId;

    public GraphQLService2 graphQueryService;

    public GSTModelShape1S0000000 bookingConfigModel;

    public GSTModelShape1S0000000 instantBookingModel;

    public ScopedProvider injector4;

    public ActionLoader bookingInfoFetcher;

    public String pageId;

    public String referrerUiComponent;

    public String referrerUiSurface;

    public String sessionId;

    public ArrayList selectedServices;

    @TransparentFragmentChromeActivity
    public InjectedProvider dependencyProvider;

    /**
     * The model and services go in by argument. The listener and parent are set on the fragment
     * directly. Bottom sheet mode makes the picker title this host's toolbar.
     */
    public static void showDateTimeFragment(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost) {
        GSTModelShape1S0000000 gSTModelShape1S0000000 = bottomSheetConsumerBookAppointmentFragmentHost.instantBookingModel;
        ArrayList arrayList = bottomSheetConsumerBookAppointmentFragmentHost.selectedServices;
        DateTimeSelectionFragment consumerSelectDateAndTimeFragment = new DateTimeSelectionFragment();
        Bundle bundle = new Bundle();
        BundleHelper.putModel(bundle, "arg_instant_booking_model", gSTModelShape1S0000000);
        bundle.putSerializable("arg_selected_service", arrayList);
        bundle.putBoolean("arg_is_bottom_sheet_mode", true);
        consumerSelectDateAndTimeFragment.setArguments(bundle);
        consumerSelectDateAndTimeFragment.dateTimeListener = new BookingDateTimeListener(bottomSheetConsumerBookAppointmentFragmentHost, consumerSelectDateAndTimeFragment);
        consumerSelectDateAndTimeFragment.parentFragment = bottomSheetConsumerBookAppointmentFragmentHost;
        bottomSheetConsumerBookAppointmentFragmentHost.showChildFragment(consumerSelectDateAndTimeFragment);
    }

    /**
     * True when there is no model or it has shape field 331. With no services selected it is never
     * unavailable; otherwise any service whose duration varies, or any with duration not enabled,
     * makes it unavailable.
     */
    public static boolean isBookingUnavailable(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost) {
        GSTModelShape1S0000000 gSTModelShape1S0000000 = bottomSheetConsumerBookAppointmentFragmentHost.instantBookingModel;
        if (gSTModelShape1S0000000 == null || gSTModelShape1S0000000.hasShapeField(331)) {
            return true;
        }
        if (bottomSheetConsumerBookAppointmentFragmentHost.selectedServices.isEmpty()) {
            return false;
        }
        ArrayList arrayList = bottomSheetConsumerBookAppointmentFragmentHost.selectedServices;
        return ServiceFormatter.anyDurationVaries(arrayList) || !ServiceFormatter.allDurationsEnabled(arrayList);
    }

    @Override
    public final void A1b(Bundle bundle) {
        int traceId = TraceLogger.markStart(-39617526);
        super.A1b(bundle);
        // Records which path ended the trace, so every branch must set it before markEnd.
        int i;
        if (getContext() == null) {
            showGenericError();
            i = -1317203787;
        } else {
            ServiceLocator locator = ServiceLocator.get(getContext());
            this.injector4 = new ScopedProvider(1, locator);
            this.dependencyProvider = ProviderLookup.create(9239, locator);
            this.bookingInfoFetcher = ActionLoader.getInstance(locator);
            this.graphQueryService = GraphQLService2.getInstance(locator);
            Bundle bundle2 = A0D;
            if (bundle2 != null) {
                // With no arguments, pageId stays null, and the check below treats that like an
                // empty ID.
                this.pageId = bundle2.getString("arg_page_id", "");
                this.referrerUiComponent = bundle2.getString("arg_referrer_ui_component", "UNKNOWN");
                this.referrerUiSurface = bundle2.getString("arg_referrer_ui_surface", "UNKNOWN");
            }
            if (StringUtil2.isNullOrEmpty(this.pageId)) {
                showGenericError();
                i = 323700934;
            } else {
                // The services list and session ID exist only once a page ID is known. The
                // callables read both, so both must be set before startLoad.
                this.selectedServices = new ArrayList<>();
                // One session ID per host instance; the booking mutation sends it.
                this.sessionId = UuidGenerator.generate().toString();
                setLoadingVisible(true);
                this.bookingInfoFetcher.startLoad("fetch_page_booking_info", new PageBookingFetchCallable(this), new PageBookingFetchCallback(this));
                i = 593478744;
            }
        }
        TraceLogger.markEnd(i, traceId);
    }

    @Override
    public final List getSelectedServices() {
        return ListJoiner.copyOf(this.selectedServices);
    }
}
