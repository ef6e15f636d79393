/*
 * Handles the save press on the services form by reading everything from the fragment at click
 * time: its mode flag, page and service ids, form model, event logger, action loader and mutation
 * holder. After the fragment's static validity check passes, it logs an analytics snapshot of the
 * model, shows a progress view, builds a GraphQL mutation input from the same model and hands the
 * request to the action loader. A SaveServicesCallback receives the fragment and the progress view
 * for when the request finishes.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLLDPPriceType;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Title-bar save action. In edit mode it runs an edit mutation with the service id; otherwise a
 * create mutation. Invalid input does nothing.
 */
public final class SaveServicesButtonListener extends TitleBarButtonListener2 {
    /**
     * Only a reference is kept, so edits made to the form between clicks are seen at the next
     * save.
     */
    public final ServicesSetupCreateUpdateFragment fragment;

    public SaveServicesButtonListener(ServicesSetupCreateUpdateFragment servicesSetupCreateUpdateFragment) {
        this.fragment = servicesSetupCreateUpdateFragment;
    }

    /**
     * At most one branch runs per click. When the validity check fails in either mode, nothing is
     * logged, no progress view is shown and no request is sent.
     */
    @Override
    public final void onSaveClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        ServicesSetupCreateUpdateFragment fragment = this.fragment;
        // Both branches log the form snapshot and then submit the same fields. They differ only in
        // the input type, the service id, the photo handling and the task name.
        if (fragment.isEditMode) {
            if (ServicesSetupCreateUpdateFragment.isInputValid(fragment)) {
                PagesEventLogger pagesEventLogger = fragment.eventLogger;
                String pageId = fragment.pageId;
                BookableService serviceFormModel = fragment.formModel;
                // The values are read before logging so the event shows the form as it was when
                // save was pressed.
                boolean onlineBooking = serviceFormModel.mOnlineBookingEnable;
                String description = serviceFormModel.mServiceDescription;
                String customPrice = serviceFormModel.mCustomPrice;
                String structurePrice = serviceFormModel.mStructurePrice;
                String priceCurrency = serviceFormModel.mPriceCurrency;
                // mPriceType must be non-null here, because toString is called on it before any
                // logging or request work.
                String priceType = serviceFormModel.mPriceType.toString();
                // The logged flag is the inverse of mDurationEnable, while the mutation input
                // sends mDurationEnable unchanged.
                boolean durationDisabled = !serviceFormModel.mDurationEnable;
                boolean durationVaries = serviceFormModel.mIsDurationVaries;
                boolean imageIncluded = serviceFormModel.mIsImageIncluded;
                int duration = serviceFormModel.mServiceDurationInSeconds;
                // Padding is read through the same getter that the mutation input uses, so the
                // logged value and the sent value come from one source.
                int timePadding = serviceFormModel.getPaddingAfterInSeconds();
                // createEvent may return null. Logging is then skipped, but the save still goes
                // ahead. The edit branch passes key 3422 and the create branch passes 3421.
                AnalyticsEvent5 analyticsEvent5 = PagesEventLogger.createEvent(pagesEventLogger, ExtraObjectsMethodsForWeb.$const$string(3422), pageId);
                if (analyticsEvent5 != null) {
                    analyticsEvent5.addBoolean("is_book_online", onlineBooking);
                    analyticsEvent5.addString("description", description);
                    // The log records both the custom text and the structured amount whatever the
                    // price type is, unlike the mutation, which sends only one of them.
                    analyticsEvent5.addString("price", customPrice);
                    analyticsEvent5.addString("price_amount", structurePrice);
                    analyticsEvent5.addString("currency", priceCurrency);
                    analyticsEvent5.addString("price_type", priceType);
                    analyticsEvent5.addBoolean("is_duration_disabled", durationDisabled);
                    analyticsEvent5.addBoolean("is_duration_and_up", durationVaries);
                    analyticsEvent5.addBoolean("is_image_attached", imageIncluded);
                    analyticsEvent5.addInt("duration_in_sec", duration);
                    analyticsEvent5.addInt("time_padding_after_in_sec", timePadding);
                    analyticsEvent5.log();
                }
                // The progress view is shown before the request and handed to the callback, which
                // is expected to close it.
                ViewerListener viewerListener = new ViewerListener(fragment.context, 2131898411);
                viewerListener.show();
                ActionLoader actionLoader = fragment.actionLoader;
                ServicesMutationHolder mutationHolder = fragment.mutationHolder;
                String inputPageId = fragment.pageId;
                BookableService model = fragment.formModel;
                String serviceId = fragment.serviceId;
                // Shape 677 is the edit input. Each A0H, A0G or A0E call sets one string, int or
                // boolean field under a numeric key, and the keys match those in the create
                // branch.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(677);
                input.A0H(inputPageId, 202);
                // The service id under key 279 names the item to edit. The create input has no
                // such field.
                input.A0H(serviceId, 279);
                // The photo id is sent only while an image is attached. Otherwise null is set
                // explicitly, which can clear an existing photo on edit.
                input.A0H(model.mIsImageIncluded ? model.mServicePhotoId : null, 280);
                input.A0H(model.mServiceTitle, 177);
                input.A0H(model.mServiceDescription, 91);
                // A custom price type sends the free-text price; any other type sends the
                // structured amount.
                input.A0H(model.mPriceType == GraphQLLDPPriceType.CUSTOM ? model.mCustomPrice : model.mStructurePrice, 228);
                // The price type's string form goes under its own key. For example, a CUSTOM type
                // sends mCustomPrice under 228 and the type's text under 229.
                input.A0H(model.mPriceType.toString(), 229);
                input.A0G(model.mServiceDurationInSeconds, 4);
                // The duration in seconds is sent even when mDurationEnable is false. The flag
                // travels beside it under key 17.
                input.A0E(model.mDurationEnable, 17);
                input.A0E(model.mIsDurationVaries, 25);
                input.A0G(model.getPaddingAfterInSeconds(), 14);
                input.A0E(model.mOnlineBookingEnable, 31);
                // The mutation carries the whole input under the single "input" parameter, and the
                // request factory wraps it for the executor.
                EditServicesItemMutation mutation = new EditServicesItemMutation();
                mutation.setParam("input", input);
                GraphQLMutationRequest request = GraphQLRequestFactory.createMutationRequest(mutation);
                // The task name lets the loader tell this request apart from others.
                actionLoader.startTask("services_setup_edit_services_item", FutureUtils.adapt(mutationHolder.graphQLQueryExecutor.mutate(request)), new SaveServicesCallback(fragment, viewerListener));
            }
        } else if (ServicesSetupCreateUpdateFragment.isInputValid(fragment)) {
            PagesEventLogger pagesEventLogger = fragment.eventLogger;
            String pageId = fragment.pageId;
            BookableService serviceFormModel = fragment.formModel;
            boolean onlineBooking = serviceFormModel.mOnlineBookingEnable;
            String description = serviceFormModel.mServiceDescription;
            String customPrice = serviceFormModel.mCustomPrice;
            String structurePrice = serviceFormModel.mStructurePrice;
            String priceCurrency = serviceFormModel.mPriceCurrency;
            String priceType = serviceFormModel.mPriceType.toString();
            boolean durationDisabled = !serviceFormModel.mDurationEnable;
            boolean durationVaries = serviceFormModel.mIsDurationVaries;
            boolean imageIncluded = serviceFormModel.mIsImageIncluded;
            int duration = serviceFormModel.mServiceDurationInSeconds;
            int timePadding = serviceFormModel.getPaddingAfterInSeconds();
            AnalyticsEvent5 analyticsEvent5 = PagesEventLogger.createEvent(pagesEventLogger, ExtraObjectsMethodsForWeb.$const$string(3421), pageId);
            if (analyticsEvent5 != null) {
                analyticsEvent5.addBoolean("is_book_online", onlineBooking);
                analyticsEvent5.addString("description", description);
                analyticsEvent5.addString("price", customPrice);
                analyticsEvent5.addString("price_amount", structurePrice);
                analyticsEvent5.addString("currency", priceCurrency);
                analyticsEvent5.addString("price_type", priceType);
                analyticsEvent5.addBoolean("is_duration_disabled", durationDisabled);
                analyticsEvent5.addBoolean("is_duration_and_up", durationVaries);
                analyticsEvent5.addBoolean("is_image_attached", imageIncluded);
                analyticsEvent5.addInt("duration_in_sec", duration);
                analyticsEvent5.addInt("time_padding_after_in_sec", timePadding);
                analyticsEvent5.log();
            }
            ViewerListener viewerListener = new ViewerListener(fragment.context, 2131898411);
            viewerListener.show();
            ActionLoader actionLoader = fragment.actionLoader;
            ServicesMutationHolder mutationHolder = fragment.mutationHolder;
            String inputPageId = fragment.pageId;
            BookableService model = fragment.formModel;
            // Shape 664 is the create input. Apart from the service id and the photo field, it
            // sets the same keys with the same model values as the edit branch.
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(664);
            input.A0H(inputPageId, 202);
            input.A0H(model.mServiceTitle, 177);
            input.A0H(model.mServiceDescription, 91);
            input.A0H(model.mPriceType == GraphQLLDPPriceType.CUSTOM ? model.mCustomPrice : model.mStructurePrice, 228);
            input.A0H(model.mPriceType.toString(), 229);
            input.A0G(model.mServiceDurationInSeconds, 4);
            input.A0E(model.mDurationEnable, 17);
            input.A0E(model.mIsDurationVaries, 25);
            input.A0G(model.getPaddingAfterInSeconds(), 14);
            input.A0E(model.mOnlineBookingEnable, 31);
            // On create the photo field is left out completely when there is no image, not set to
            // null.
            String mServicePhotoId;
            // Two cases lead to no photo: an image is marked as included but its id is null, or no
            // image is included even though an old photo id is still held. In both cases the null
            // check that follows skips key 280.
            if (model.mIsImageIncluded) {
                mServicePhotoId = model.mServicePhotoId;
            } else {
                mServicePhotoId = null;
            }
            if (mServicePhotoId != null) {
                input.A0H(mServicePhotoId, 280);
            }
            // The request is executed through the holder's GraphQL executor, and its future is
            // adapted for the loader, as on edit.
            CreateServicesItemMutation mutation = new CreateServicesItemMutation();
            mutation.setParam("input", input);
            GraphQLMutationRequest request = GraphQLRequestFactory.createMutationRequest(mutation);
            // The same SaveServicesCallback type closes the progress view for both create and
            // edit, so any change to how the callback is handled affects both modes.
            actionLoader.startTask("services_setup_create_services_item", FutureUtils.adapt(mutationHolder.graphQLQueryExecutor.mutate(request)), new SaveServicesCallback(fragment, viewerListener));
            return;
        }
    }
}
