/*
 * Lets the user pick a place or their current location and returns the choice to the hosting
 * activity as a result. onCreate reads the arguments and computes a LocationStatus, which decides
 * whether the suggestions list starts with a current-location row. onResume installs the title bar
 * with either a search box or a custom edit text, wires the shared text watcher, requests location
 * permissions and runs a first search. search() empties the shared typeahead model and starts a
 * query whose parsed result LocationSearchCallback writes back into that model for the adapter to
 * show. The row and range-menu listeners fill the model's search data and call finishWithResult(),
 * which packs it into the result intent and finishes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.nearby.v2.typeahead.NearbyPlacesTypeaheadParams;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Supplier;

public final class EventsLocationPickerFragment extends BaseFragment implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.location.EventsLocationPickerFragment";
    /**
     * Passed to LocationPermissionCallback when onResume requests location permissions.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(EventsLocationPickerFragment.class);
    public ScopedProvider $ul_mInjectionContext;
    /**
     * Read by the row and range-menu listeners when current location is chosen; while it is null
     * they leave the search model's location as it was.
     */
    public Location mLocation;
    public ReviewsListView mLocationsListView;
    public LocationSuggestionsAdapter mLocationsSuggestionsAdapter;
    public SearchQueryTextView mQueryTextView;
    public SearchEditText mSearchEditText;
    public ProgressBar mSearchProgressBar;
    public TitleBarHolder mTitleBar;
    /**
     * Created in onCreate and shared with the adapter: searchDataModel is the selection that gets
     * returned, and locationResult holds the rows the list shows.
     */
    public NearbyPlacesTypeaheadModel mTypeaheadModel;
    /**
     * Holds the left title-bar button icon id read from the arguments; 0, the default for a
     * missing argument, means no left button is added.
     */
    public int mLocationRangeSelection;
    /**
     * Exit animation applied after finishing, and only when it is positive.
     */
    public int mOutAnimationId;

    /**
     * The listener objects are created once per fragment, so onResume can remove and re-add the
     * same instances on every resume.
     */
    public final ResultObserver locationCallback = new CurrentLocationObserver(this);
    public final SimpleTextWatcher searchTextWatcher = new LocationTextWatcher(this);
    public final AdapterView.OnItemClickListener itemClickListener = new LocationItemClickListener(this);
    public final LocationPickerCallbacks rangeCallbacks = new LocationPickerCallbacks(this);

    /**
     * Clears locationResult before querying, so the adapter's getCount drops to 0 until a new
     * result arrives. The current-location flag takes precedence and sends an empty query;
     * otherwise the text comes from whichever input isSearchMode selects.
     */
    public static void search(EventsLocationPickerFragment fragment) {
        fragment.mTypeaheadModel.locationResult = null;
        AdapterNotifier.notifyDataSetChanged(fragment.mLocationsSuggestionsAdapter, 1182236212);

        String query;
        if (fragment.mTypeaheadModel.searchDataModel.useCurrentLocation) {
            query = "";
        } else if (isSearchMode(fragment)) {
            query = fragment.mQueryTextView.getText().toString();
        } else {
            // Only the custom edit text path trims whitespace; the search-box text is sent as
            // typed.
            query = fragment.mSearchEditText.getText().toString().trim();
        }

        NearbyPlacesLocationManager locationManager = (NearbyPlacesLocationManager) ServiceLocator.getInstance(0, 65663, fragment.$ul_mInjectionContext);
        ResultCallback5 callback = new LocationSearchCallback(fragment);
        NearbyPlacesTypeaheadFetcher fetcher = locationManager.typeaheadFetcher;
        NearbyPlacesTypeaheadParams params = new NearbyPlacesTypeaheadParams(query);
        // Cancels the requests this tracker already holds before tracking the new one, so an
        // earlier query's response is not expected to land after a newer one.
        fetcher.taskTracker.cancelAll();
        GraphQLQueryString queryString = new GraphQLQueryString(607);
        queryString.setStringArgument(params.query, 133);
        // Coordinates are added only when both are nonzero, so a point with latitude exactly 0.0
        // sends no coordinates even when its longitude is set.
        if (params.latitude != 0.0D && params.longitude != 0.0D) {
            queryString.addDoubleParam(params.latitude, 7);
            queryString.addDoubleParam(params.longitude, 9);
        }

        GraphQLRequestFactory request = GraphQLRequestFactory.create(queryString);
        // The raw response is parsed by LocationSearchResultCallback, which then hands a
        // NearbyPlacesLocationResult to LocationSearchCallback.
        fetcher.taskTracker.track(GraphQLExecutor.toFuture(fetcher.queryExecutor.execute(request)), new LocationSearchResultCallback(fetcher, callback, params));
    }

    /**
     * Unboxes range, so a null range throws. The keyboard is hidden through the window token of
     * the input chosen by the same isSearchMode check that onResume used. requireActivity throws
     * when the fragment is detached, and the result is set only when getActivity is non-null.
     */
    public static void finishWithResult(EventsLocationPickerFragment fragment, NearbyPlacesSearchDataModel searchDataModel, Integer range) {
        Intent intent = new Intent();
        intent.putExtra(StringConstants.constString(102), searchDataModel);
        intent.putExtra("extra_location_range", range.intValue());
        ((InputMethodManager) fragment.requireActivity().getSystemService("input_method")).hideSoftInputFromWindow(isSearchMode(fragment) ? fragment.mQueryTextView.getWindowToken() : fragment.mSearchEditText.getWindowToken(), 0);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
            fragment.getActivity().finish();
            if (fragment.mOutAnimationId > 0) {
                fragment.getActivity().overridePendingTransition(0, fragment.mOutAnimationId);
            }
        }

    }

    /**
     * Needs both the feature flag and a SearchTitleBar; before onResume assigns mTitleBar it is
     * null, so the instanceof test fails and the custom edit text path is chosen.
     */
    public static boolean isSearchMode(EventsLocationPickerFragment fragment) {
        return ((FeatureFlagHolder) ServiceLocator.getInstance(5, 9194, fragment.$ul_mInjectionContext)).isEnabled() && fragment.mTitleBar instanceof SearchTitleBar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = TraceLogger2.beginTrace(249206996);
        View view = inflater.inflate(2132607590, container, false);
        TraceLogger2.endTrace(1980845435, traceId);
        return view;
    }

    /**
     * Stops the pending typeahead requests and the scheduler before the superclass pause, so no
     * search result is delivered while the fragment is paused.
     */
    @Override
    public final void onPause() {
        int traceId = TraceLogger2.beginTrace(539620490);
        ((NearbyPlacesLocationManager) ServiceLocator.getInstance(0, 65663, this.$ul_mInjectionContext)).typeaheadFetcher.taskTracker.cancelAll();
        ((DataFetchScheduler) ServiceLocator.getInstance(3, 9619, this.$ul_mInjectionContext)).stop();
        super.onPause();
        TraceLogger2.endTrace(336011623, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mLocationsListView = (ReviewsListView) this.requireViewById(2131364495);
        // The adapter already exists here because onCreate runs before onViewCreated.
        this.mLocationsListView.setAdapter(this.mLocationsSuggestionsAdapter);
        this.mLocationsListView.setOnItemClickListener(this.itemClickListener);
        this.mSearchProgressBar = (ProgressBar) this.requireViewById(2131364496);
        // Stays visible until LocationSearchCallback hides it on success or failure.
        this.mSearchProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.beginTrace(857958004);
        super.onResume();
        // The title bar is fetched again and reconfigured on every resume, with its back button
        // and button specs cleared first.
        this.mTitleBar = (TitleBarHolder) ((Supplier) (SupplierFactory) ServiceLocator.getInstance(1, 25777, this.$ul_mInjectionContext)).get();
        this.mTitleBar.setHasBackButton(false);
        this.mTitleBar.setButtonSpecs(null);
        int leftButtonIconId = this.mLocationRangeSelection;
        // Adds a left button only when the argument supplied a positive icon id.
        if (leftButtonIconId > 0) {
            TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
            builder.iconResId = leftButtonIconId;
            this.mTitleBar.setLeftButton(builder.build());
            this.mTitleBar.setOnLeftButtonClickListener(new LeftButtonClickListener(this));
        }

        // With the search title bar, the search box's query view is used. Otherwise a custom title
        // view is inflated, its SearchEditText is used, and a toolbar button listener is set that
        // clears the text.
        if (isSearchMode(this)) {
            SearchTitleBar searchTitleBar = (SearchTitleBar) this.mTitleBar;
            // The watcher is removed and then added again below, so repeated resumes keep only one
            // registration instead of running search() several times per keystroke.
            SimpleTextWatcher watcher = this.searchTextWatcher;
            // The search box is set up lazily, only the first time it is missing.
            if (searchTitleBar.searchBox == null) {
                searchTitleBar.setUpSearchBox(1);
            }

            searchTitleBar.getSearchView().queryTextView.removeTextChangedListener(watcher);
            searchTitleBar.getSearchView().queryTextView.addTextChangedListener(watcher);
            this.mQueryTextView = ((SearchTitleBar) this.mTitleBar).getSearchView().queryTextView;
        } else {
            View titleView = this.getActivity().getLayoutInflater().inflate(2132607591, (ViewGroup) null, false);
            this.mTitleBar.setCustomTitleView(titleView);
            SearchEditText searchEditText = (SearchEditText) titleView.findViewById(2131364497);
            this.mSearchEditText = searchEditText;
            SimpleTextWatcher watcher = this.searchTextWatcher;
            // Swap the edit text's current watcher for the search watcher.
            TextWatcher previousWatcher = searchEditText.textWatcher;
            if (previousWatcher != null) {
                searchEditText.removeTextChangedListener(previousWatcher);
            }
            // The watcher is stored on the edit text so the next resume can find it and remove it
            // before the new one is added.
            searchEditText.textWatcher = watcher;
            if (watcher != null) {
                searchEditText.addTextChangedListener(watcher);
            }
            this.mTitleBar.setOnToolbarButtonListener(new LocationClearListener(this));
        }

        NearbyPlacesLocationManager locationManager = (NearbyPlacesLocationManager) ServiceLocator.getInstance(0, 65663, this.$ul_mInjectionContext);
        Activity activity = this.requireActivity();
        ResultObserver observer = this.locationCallback;
        // The result of the permission request goes to locationCallback.
        locationManager.permissionsManagerProvider.forActivity(activity).requestPermissions(NearbyPlacesLocationManager.LOCATION_PERMISSIONS, new LocationPermissionCallback(locationManager, CALLER_CONTEXT, observer));
        // Runs on every resume; before any typing this sends the empty or current-location query.
        search(this);
        TraceLogger2.endTrace(1225581926, traceId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before any ServiceLocator lookup below, because they all resolve through
        // this context.
        this.$ul_mInjectionContext = new ScopedProvider(6, ServiceLocator.get(this.getContext()));
        // getArguments() must be non-null; integer arguments that are missing read as 0.
        this.mLocationRangeSelection = super.getArguments().getInt("location_picker_left_button_icon_id");
        this.mOutAnimationId = super.getArguments().getInt("location_picker_out_animation_id");
        // Example of the chain below: with permission granted, location enabled and "network"
        // among the provider names, the status is DEVICE_NON_OPTIMAL_LOCATION_SETTING rather than
        // OKAY, so the list gets no current-location row.
        LocationPermissionHelper permissionHelper = (LocationPermissionHelper) ServiceLocator.getInstance(2, 65687, this.$ul_mInjectionContext);
        FragmentActivity activity = this.getActivity();
        // Permission first, then device location state, then provider setting.
        LocationStatus locationStatus = !permissionHelper.locationSettingsProvider.forActivity(activity).hasPermissions(LocationPermissionHelper.PERMISSIONS) ? LocationStatus.LOCATION_PERMISSION_OFF
                : ((LocationStateProvider) ServiceLocator.getInstance(0, 10228, permissionHelper.injector)).getLocationState() != ActionSource2.LOCATION_STATE_ENABLED ? LocationStatus.DEVICE_LOCATION_OFF
                : ((LocationStateProvider) ServiceLocator.getInstance(0, 10228, permissionHelper.injector)).getProviderStatus().providerNames.contains("network")
                ? LocationStatus.DEVICE_NON_OPTIMAL_LOCATION_SETTING : LocationStatus.OKAY;
        NearbyPlacesSearchDataModel searchDataModel = new NearbyPlacesSearchDataModel(locationStatus);
        this.mTypeaheadModel = new NearbyPlacesTypeaheadModel(searchDataModel);
        this.mLocationsSuggestionsAdapter = new LocationSuggestionsAdapter(this.getContext(), this.mTypeaheadModel);
        // The adapter's getView uses these callbacks to choose how the current-location row looks.
        this.mLocationsSuggestionsAdapter.callbacks = this.rangeCallbacks;
        boolean showCurrentLocation = super.getArguments().getBoolean(StringConstants.constString(223), false);
        int rangeOrdinal = super.getArguments().getInt("extra_location_range");
        // The stored ordinal indexes ActionSource2.values(3); a missing argument gives index 0,
        // and an ordinal outside that array throws ArrayIndexOutOfBoundsException.
        Integer range = ActionSource2.values(3)[rangeOrdinal];
        this.mLocationsSuggestionsAdapter.showCurrentLocation = showCurrentLocation;
        this.mLocationsSuggestionsAdapter.rangeIndex = range;
    }
}
