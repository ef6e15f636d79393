/*
 * Handles the result of a fetch for the date picker. It hides the host's loading dialog, then
 * shows either provider details or the slot list in the picker. Null results, missing nested
 * shapes and failures all end in the host's generic error.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ServiceDetailsCallback extends BaseFetchCallback {

    public final BottomSheetBookAppointmentFragment bookingFragment;

    public final DateTimeSelectionFragment dateTimeFragment;

    public ServiceDetailsCallback(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost, DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.bookingFragment = bottomSheetConsumerBookAppointmentFragmentHost;
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        this.bookingFragment.setLoadingVisible(false);
        // All three nested shape levels must be present; the first missing one stops here with an
        // error.
        if (graphQLResult == null || graphQLResult.data == null || ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1284) == null || ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1284).getShapeForIndex(1753) == null || ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1284).getShapeForIndex(1753).getShapeForIndex(140) == null) {
            this.bookingFragment.showGenericError();
            return;
        }
        GSTModelShape1S0000000 shapeForIndex = ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1284).getShapeForIndex(1753).getShapeForIndex(140);
        GSTModelShape1S0000000 shapeForIndex2 = shapeForIndex.getShapeForIndex(408);
        ImmutableList listField = shapeForIndex.getListField(599);
        // With the nested shape present, its two string fields become the name and address, and
        // showProviderInfo also hides the slots and date text.
        if (shapeForIndex2 != null) {
            this.dateTimeFragment.showProviderInfo(shapeForIndex2.getFieldKey(656), shapeForIndex2.getFieldKey(176));
        } else {
            this.dateTimeFragment.showProviderInfo(null, null);
            // This must follow showProviderInfo, which hides the slot list; showTimeSlots makes it
            // visible again.
            this.dateTimeFragment.showTimeSlots(listField);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.bookingFragment.setLoadingVisible(false);
        this.bookingFragment.showGenericError();
    }
}
