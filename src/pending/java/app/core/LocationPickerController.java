/*
 * Drives a fragment's place-picker flow and applies its result to the shared LocationStateHolder.
 * openPlacePicker logs the entry and starts the picker for a result, seeded with the current
 * session id and tagged place. handleLocationResult then applies the returned place, or its
 * removal, to the state's location info. Non-singular flows show the place in a tag-location row
 * inside container, while singular flows copy the place name and id into state and notify
 * MajorLifeEventController. Services come from the injector at construction, and fragment,
 * container and config are plain mutable fields.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.litho.LithoView;
import com.facebook.places.checkin.ipc.PlacePickerConfiguration;

public final class LocationPickerController {

	public final MajorLifeEventController controller;

	public Fragment fragment;
	public ViewGroup container;
	public ComponentContext2 config;
	public final BundleHelper intentHelper;

	public ScopedProvider contextHolder;
	public final LocationStateHolder stateHolder;

	public LocationPickerController(InjectorContext injector, Fragment fragment, ViewGroup container, ComponentContext2 config) {
		this.contextHolder = new ScopedProvider(0, injector);
		this.intentHelper = BundleHelper.getInstance(injector);
		this.stateHolder = LocationStateHolder.getInstance(injector);
		this.controller = MajorLifeEventController.getInstance(injector);
		this.fragment = fragment;
		this.container = container;
		this.config = config;
	}

	/**
	 * data is read without a null check on the RESULT_OK path, so the returned Intent must be
	 * passed.
	 */
	public final void handleLocationResult(int resultCode, Intent data, boolean isSingularPlace) {
		// Only RESULT_OK is handled. A cancelled pick changes nothing and logs nothing.
		if (resultCode == Activity.RESULT_OK) {
			LocationEventLogger.logLocationActionWithClickType((LocationEventLogger) ServiceLocator.get(41313, this.contextHolder), "save_tagged_location");
			// The removal flag is checked first, so if both extras are present the place extra is
			// ignored.
			if (data.getBooleanExtra("extra_xed_location", false)) {
				// The tagged location was removed
				LocationStateHolder locationStateHolder = this.stateHolder;
				// The builder is seeded from the current info, and removal clears check-in,
				// implicit location and tagged place together.
				LocationInfoBuilder info = new LocationInfoBuilder(locationStateHolder.state.locationInfo);
				info.isCheckin = false;
				info.isImplicitLocation = false;
				info.implicitLocation = null;
				info.setTaggedPlace(null);
				locationStateHolder.setLocationInfo(info.build());
			} else if (data.hasExtra("extra_place")) {
				// A picked place sets only the tagged place, so the check-in and implicit fields
				// stay as they were.
				LocationStateHolder locationStateHolder2 = this.stateHolder;
				LocationInfoBuilder info = new LocationInfoBuilder(locationStateHolder2.state.locationInfo);
				info.setTaggedPlace((LocationData) BundleHelper.getExtra(data, "extra_place"));
				locationStateHolder2.setLocationInfo(info.build());
			}
			// Non-singular flows stop after showing the row, even when neither extra was present,
			// and never notify the controller.
			if (!isSingularPlace) {
				showTagLocationRow(true);
				return;
			}
			// Name and id are read back after the update, so both become null after a removal.
			LocationStateHolder nameStateHolder = this.stateHolder;
			ComposerLocationInfo nameInfo = nameStateHolder.state.locationInfo;
			LocationData namePlace;
			String placeName;
			if (nameInfo != null && (namePlace = nameInfo.mTaggedPlace) != null) {
				placeName = namePlace.getName();
			} else {
				placeName = null;
			}
			nameStateHolder.setPlaceName(placeName);
			LocationStateHolder idStateHolder = this.stateHolder;
			ComposerLocationInfo idInfo = idStateHolder.state.locationInfo;
			LocationData idPlace;
			String placeId;
			if (idInfo != null && (idPlace = idInfo.mTaggedPlace) != null) {
				placeId = idPlace.getId();
			} else {
				placeId = null;
			}
			idStateHolder.setPlaceId(placeId);
			LocationState state;
			// placeSubtitle is not set here, so the event's flag reflects whatever subtitle the
			// state already holds.
			this.controller.onLocationChanged(new LocationChangeEvent((state = this.stateHolder.state).placeName, state.placeId, !StringUtil.isNullOrEmpty(state.placeSubtitle)));
		}
	}

	public final void openPlacePicker(boolean isSingularPlace) {
		LocationEventLogger.logLocationActionWithClickType((LocationEventLogger) ServiceLocator.get(41313, this.contextHolder), "enter_tag_location");
		PlacePickerConfigurationBuilder placePickerBuilder = new PlacePickerConfigurationBuilder();
		placePickerBuilder.launchSource = ActionSource2.DEFAULT;
		LocationState state = this.stateHolder.state;
		placePickerBuilder.sessionId = state.sessionId;
		placePickerBuilder.initialPlace = state.locationInfo.mTaggedPlace;
		placePickerBuilder.showHeader = false;
		placePickerBuilder.returnPlaceOnly = true;
		// Request code 1011 marks the singular flow and 1001 the other, so the two results can be
		// told apart.
		IntentLauncher.startActivityForResult(PlacePickerIntents.newIntent(this.fragment.getContext(), new PlacePickerConfiguration(placePickerBuilder)), isSingularPlace ? 1011 : 1001, this.fragment);
	}

	public final void showTagLocationRow(boolean isVisible) {
		// With no container nothing happens, and hiding only sets the row GONE without rebuilding
		// it.
		if (this.container != null) {
			LithoView view = (LithoView) this.container.findViewById(2131363200);
			if (isVisible) {
				ComponentContext2 config = this.config;
				TagLocationRowComponent component = new TagLocationRowComponent();
				ScopedComponent scope = config.componentScope;
				if (scope != null) {
					// The owner key is set only when config has a component scope.
					component.ownerGlobalKey = scope.globalKey;
				}
				component.setScopeContext(config.scopeContext);
				ComposerLocationInfo info = this.stateHolder.state.locationInfo;
				LocationData taggedPlace;
				String placeName;
				if (info != null && (taggedPlace = info.mTaggedPlace) != null) {
					placeName = taggedPlace.getName();
				} else {
					placeName = null;
				}
				component.placeName = placeName;
				component.controller = this;
				view.A0k(component);
				view.setVisibility(View.VISIBLE);
				return;
			}
			view.setVisibility(View.GONE);
		}
	}
}
