/*
 * Handles a tap on the location overlay. It does so only when the pager's current item is a valid
 * media position. It logs the click, builds a place picker configuration for the selected media,
 * and starts the picker for a result, request code 5002, delivered back to the fragment. The
 * handler is wrapped in a TraceLogger span that ends with a different marker depending on whether
 * the picker was started.
 */
package app.core;

import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.places.checkin.ipc.PlacePickerConfiguration;

public final class LocationOverlayClickListener implements View.OnClickListener {

  public final MediaGalleryFragment fragment;

  public LocationOverlayClickListener(MediaGalleryFragment mediaGalleryFragment) {
    fragment = mediaGalleryFragment;
  }

  @Override
  public final void onClick(View view) {
    int handle = TraceLogger.begin(772091249);
    int i;
    if (fragment.pagerAdapter.isValidPosition(fragment.mediaPager.getCurrentItem())) {
      MediaItem2 mediaItem = fragment.pagerAdapter.getMediaAt(fragment.mediaPager.getCurrentItem());

      DisplayConfig.logEvent(
          (DisplayConfig) ServiceLocator.getService(27, 25738, fragment.injector),
          "click_overlay_location");

      PlacePickerHelper placePickerHelper = (PlacePickerHelper) ServiceLocator
          .getService(22, 65560, fragment.injector);
      String selectedMediaId = fragment.getSelectedMediaId();
      PlacePickerConfigBuilder builder;

      // A location-tagged item opens the picker in edit mode with its current place. Otherwise it
      // opens in add mode with no place.
      if (mediaItem.isLocationTagged()) {
        builder = PlacePickerHelper.create(ActionSource2.EDIT_LOCATION,
            PlacePickerStrings.$const$string(1354), mediaItem.getLocation(), mediaItem.getPlace());
      } else {
        builder = PlacePickerHelper.create(ActionSource2.ADD_LOCATION,
            PlacePickerStrings.$const$string(1835), mediaItem.getLocation(), null);
      }
      // The selected media id goes on the builder before the configuration is built from it.
      builder.actionId = selectedMediaId;
      PlacePickerConfiguration configuration = new PlacePickerConfiguration(builder);

      ((SecureContextHelper) placePickerHelper.provider.get())
          .startFragmentForResult(PlacePickerIntents.create(fragment.getContext(), configuration),
              5002, fragment);
      i = 2038469081;
    } else {
      i = 1881926532;
    }
    TraceLogger.end(i, handle);
  }
}
