/*
 * Feeds the picker's list from the shared typeahead model. When the search model's status is OKAY,
 * position 0 is a current-location row and places follow, shifted by one; otherwise every row is a
 * place. getItemViewType decides each row's kind, and getItem, getItemId and getView all build on
 * it. The current-location row shows a range button only when callbacks is set and
 * showCurrentLocation is true.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.katpro.R;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.google.common.base.Preconditions;

public final class LocationSuggestionsAdapter extends BaseAdapter {
    public DrawableTinter drawableHelper;
    public Context context;
    public LocationPickerCallbacks callbacks;
    public boolean showCurrentLocation;
    public Integer rangeIndex;
    /**
     * Indexed by rangeIndex, so rangeIndex must be between 0 and 2.
     */
    public static final int[] RANGE_LABEL_IDS = new int[]{2131897206, 2131897207, 2131897205};
    public NearbyPlacesTypeaheadModel typeaheadModel;

    @Override
    public final Object getItem(int position) {
        int viewType = ActionSource2.values(3)[this.getItemViewType(position)];
        GraphServiceTreeModel place = null;
        switch (viewType) {
            // The current-location row has no backing object, so null is returned.
            case 0:
                break;
            case 1: {
                NearbyPlacesLocationResult result = this.typeaheadModel.locationResult;
                // Example: with status OKAY and three places, getCount is 4 and position 3 maps to
                // index 2. The size check returns null for an index past the list.
                if (result != null) {
                    // The current-location row, when shown, shifts the places by one.
                    int index = position - (this.typeaheadModel.searchDataModel.locationStatus == LocationStatus.OKAY ? 1 : 0);
                    if (result.places.size() > index) {
                        place = (GraphServiceTreeModel) this.typeaheadModel.locationResult.places.get(index);
                    }
                }
                break;
            }
            default:
                // Reached only if the mapped view type is neither 0 nor 1.
                throw new IllegalArgumentException("there are no object associate with location");
        }
        return place;
    }

    @Override
    public final int getCount() {
        NearbyPlacesLocationResult result = this.typeaheadModel.locationResult;
        // With no result, for example right after search() clears it, the list is empty and the
        // current-location row is hidden as well.
        if (result == null) {
            return 0;
        }
        return this.typeaheadModel.searchDataModel.locationStatus == LocationStatus.OKAY ? result.places.size() + 1 : result.places.size();
    }

    @Override
    public final long getItemId(int position) {
        // The current-location row and places without an id get 0. Place ids are parsed as long,
        // so a non-numeric id throws NumberFormatException.
        if (this.typeaheadModel.searchDataModel.locationStatus != LocationStatus.OKAY || position != 0) {
            GraphServiceTreeModel place = (GraphServiceTreeModel) this.getItem(position);
            if (place != null) {
                String placeId = place.getStringField(299);
                if (!TextUtils.isEmpty(placeId)) {
                    return Long.parseLong(placeId);
                }
            }
        }
        return 0L;
    }

    @Override
    public final int getViewTypeCount() {
        return ActionSource2.VIEW_TYPE_COUNT;
    }

    @Override
    public final int getItemViewType(int position) {
        // Matches the extra row that getCount adds when the status is OKAY.
        return this.typeaheadModel.searchDataModel.locationStatus == LocationStatus.OKAY && position == 0 ? ActionSource2.ZERO : ActionSource2.ONE;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Integer viewType = ActionSource2.values(3)[this.getItemViewType(position)];
        ProfileItemView itemView;
        // Recycled rows are reused, so each branch below sets the range button's visibility again.
        if (convertView == null) {
            itemView = (ProfileItemView) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(2132609733, parent, false);
        } else {
            itemView = (ProfileItemView) convertView;
        }

        ImageView iconView = (ImageView) itemView.findViewById(2131372150);
        ActionView rangeButton = (ActionView) itemView.findViewById(2131372151);
        switch (viewType) {
            case 0:
                itemView.setTitleText(this.context.getResources().getString(2131897204));
                // Three looks: with callbacks and showCurrentLocation there is a range button
                // showing the current label; with callbacks alone a plain row; without callbacks
                // the blue location icon with no range button.
                if (this.callbacks != null) {
                    if (this.showCurrentLocation) {
                        iconView.setImageDrawable(DrawableResolver.getDrawable(this.context, R.drawable5.blue_location_button));
                        itemView.setTitleTextAppearance(2132805533);
                        rangeButton.setVisibility(View.VISIBLE);
                        // Unboxes rangeIndex to pick the label shown on the button.
                        rangeButton.setText(RANGE_LABEL_IDS[this.rangeIndex.intValue()]);
                        rangeButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                this.drawableHelper.getTintedDrawable(R.drawable2.fb_ic_triangle_down_16,
                                ThemeColorResolver.getColor(this.context, SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME)), null);
                        rangeButton.setOnClickListener(new LocationRangeMenuOpener(this));
                        return itemView;
                    }
                    iconView.setBackgroundDrawable(DrawableResolver.getDrawable(this.context, R.drawable2.icon_background));
                    rangeButton.setVisibility(View.GONE);
                    return itemView;
                }
                iconView.setImageDrawable(DrawableResolver.getDrawable(this.context, R.drawable5.blue_location_button));
                itemView.setTitleTextAppearance(2132805533);
                rangeButton.setVisibility(View.GONE);
                return itemView;
            case 1:
                // A place row's title is the place name field of its item.
                itemView.setTitleText(((GraphServiceTreeModel) this.getItem(position)).getStringField(412));
                iconView.setBackgroundDrawable(DrawableResolver.getDrawable(this.context, R.drawable2.icon_background));
                rangeButton.setVisibility(View.GONE);
                return itemView;
            default:
                throw new IllegalArgumentException();
        }
    }

    public LocationSuggestionsAdapter(Context context, NearbyPlacesTypeaheadModel typeaheadModel) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(typeaheadModel);
        this.typeaheadModel = typeaheadModel;
        this.context = context;
        this.drawableHelper = new DrawableTinter(context);
        // The range starts at ActionSource2.ONE until the fragment or a range pick replaces it.
        this.rangeIndex = ActionSource2.ONE;
    }
}
