/*
 * Runs after every text change in either search input. In the custom edit text mode it shows a
 * clear button only for non-blank text and sets the text colour. In both modes it then drops any
 * earlier place or current-location choice and starts a new search.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;

import com.facebook.katpro.R;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public final class LocationTextWatcher extends SimpleTextWatcher {
    public final EventsLocationPickerFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!EventsLocationPickerFragment.isSearchMode(this.fragment)) {
            // Trimming makes text of only spaces count as empty, so no clear button is shown.
            if (TextUtils.isEmpty(editable.toString().trim())) {
                this.fragment.mTitleBar.setButtonSpecs(null);
            } else {
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
                builder.iconDrawable = DrawableResolver.getDrawable(this.fragment.getContext(), R.drawable2.fb_ic_cross_24);
                builder.contentDescription = this.fragment.getResources().getString(2131890970);
                TitleBarButtonSpec clearButton = builder.build();
                this.fragment.mTitleBar.setButtonSpecs(ImmutableList.of(clearButton));
            }

            // The colour resource is chosen by an injected boolean.
            this.fragment.mSearchEditText.setTextColor(DrawableResolver.getColor(this.fragment.getContext(), ((Boolean) ServiceLocator.getInstance(4, 8203, this.fragment.$ul_mInjectionContext)).booleanValue() ? 2131100075 : 2131099821));
        }

        NearbyPlacesSearchDataModel searchDataModel = this.fragment.mTypeaheadModel.searchDataModel;
        // Must be reset before search(), which otherwise would send the empty current-location
        // query instead of the typed text.
        searchDataModel.useCurrentLocation = false;
        searchDataModel.placeId = null;
        searchDataModel.placeName = null;
        EventsLocationPickerFragment.search(this.fragment);
    }

    public LocationTextWatcher(EventsLocationPickerFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
