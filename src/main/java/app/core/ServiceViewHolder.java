/*
 * Binds one BookableService to a list row. It shows the photo, title, description and a combined
 * duration and price line, and marks whether the service is in the adapter's selected list. The
 * constructor looks up the row's views once and puts a ServiceClickListener on the whole row. That
 * listener reads this holder's service, adapter and icon fields to report taps and refresh the
 * icons.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ServiceViewHolder extends BaseViewHolder implements ViewHolderBinder {
    /**
     * The bound service, null until bind runs; the click listener reads it to know which service
     * was tapped.
     */
    public BookableService service;
    public final ServiceAdapter adapter;
    public View rootView;
    public BaseTextView titleText;
    public FrescoImageView imageView;
    public BaseTextView descriptionText;
    public BaseTextView detailsText;
    public View unselectedIcon;
    public View selectedIcon;
    public Context context;

    @Override // X.ServiceBinder
    public final void bind(Object obj) {
        BookableService bookableService = (BookableService) obj;
        this.service = bookableService;
        // A null item is stored, but the previous texts, image and icons stay on screen.
        if (bookableService != null) {
            this.imageView.setImageURI(bookableService.getPhotoUri());
            this.titleText.setText(this.service.mServiceTitle);
            this.descriptionText.setText(this.service.mServiceDescription);
            BaseTextView baseTextView = this.detailsText;
            Context context = this.context;
            BookableService bookableService2 = this.service;
            baseTextView.setText(ServiceFormatter.formatDurationAndPrice(context, bookableService2.mServiceDurationInSeconds, bookableService2.mDisplayPrice, bookableService2.mDurationEnable, bookableService2.mIsDurationVaries));
            // contains relies on equals, so a service matches by ID. Without a source, the row
            // shows as unselected.
            SelectedServicesSource selectedServicesSource = this.adapter.selectedServicesSource;
            boolean isSelected = false;
            if (selectedServicesSource != null) {
                isSelected = selectedServicesSource.getSelectedServices().contains(this.service);
            }
            this.unselectedIcon.setVisibility(isSelected ? 8 : 0);
            this.selectedIcon.setVisibility(true != isSelected ? 8 : 0);
        }
    }

    public ServiceViewHolder(ServiceAdapter serviceAdapter, View view) {
        super(view);
        this.adapter = serviceAdapter;
        this.rootView = view;
        // Views are looked up once per holder rather than on every bind.
        this.titleText = (BaseTextView) ViewFinder.requireViewById(view, 2131370683);
        this.imageView = (FrescoImageView) ViewFinder.requireViewById(this.rootView, 2131370675);
        this.descriptionText = (BaseTextView) ViewFinder.requireViewById(this.rootView, 2131370673);
        this.detailsText = (BaseTextView) ViewFinder.requireViewById(this.rootView, 2131370674);
        this.unselectedIcon = ViewFinder.requireViewById(this.rootView, 2131370678);
        this.selectedIcon = ViewFinder.requireViewById(this.rootView, 2131370677);
        this.context = view.getContext();
        // Gives each selection icon a spoken description for accessibility services.
        this.unselectedIcon.setContentDescription(this.context.getResources().getString(2131897015));
        this.selectedIcon.setContentDescription(this.context.getResources().getString(2131897014));
        this.rootView.setOnClickListener(new ServiceClickListener(this, serviceAdapter));
    }
}
