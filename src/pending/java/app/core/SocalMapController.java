/*
 * Connects the socal map view to place and event data. It fills in-memory pin sources from lists,
 * captures map state and routes selection and navigation. getInstance returns one controller per
 * injection scope. The map, pin and selection methods dereference mMapView, so it must be assigned
 * before they run. When mExternalPlaceSelection is set, selections open event or page URIs,
 * navigation starts a separate activity, and populateDataSource and buildMapState do nothing. Pin
 * writes look up their target source by id in the map view's DataSourceStore each time.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MemoryDataSource;
import com.facebook.socal.external.location.SocalLocation;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocalMapController {
    /**
     * Holds the per-scope singleton in its value. getInstance replaces it with ScopeHolder.of(...)
     * on every call while holding the class lock.
     */
    public static ScopeHolder sInjectionContext;
    public MobileConfig mMobileConfig;
    public ScopedProvider mServiceLocator;
    public SocalLocation mLocation;
    public MapView mMapView;
    public DataSourceStore mDataSourceStore;
    /**
     * When true, the controller hands selections and details off the map; see selectLocation,
     * navigateWithState and the early exits in populateDataSource and buildMapState.
     */
    public boolean mExternalPlaceSelection;
    /**
     * Maps place id to the feature that updateListPins added. It is created lazily there and
     * emptied only when clear is set, so ids otherwise persist across calls.
     */
    public Map<String, Feature> mPinMap;
    public String mMapStyle;

	/**
	 * Täidab DataSource listi punktidega...
	 */
	public static final void populateDataSource(
	        SocalMapController socalMapController,
	        List<PlaceData> list,
	        String sourceDescriptor,
	        String previewIdentifier,
	        boolean sortByProximity,
	        int calibrationSize)
	{
	    
	    // In external mode, or when the target source is not among the map's visible sources,
	    // neither the camera nor the source changes.
	    if (   ! socalMapController.mExternalPlaceSelection
	        && socalMapController.mMapView.getVisibleSourceIds().contains(sourceDescriptor)){
	        BoundsBuilder boundsBuilder = new BoundsBuilder();
	        // This is a HashSet, so features reach the data source in hash order rather than list
	        // order.
	        Set<Feature> set = new HashSet<>();
	        // Holds the positions already used in this call. A later place at the same coordinates
	        // is skipped and does not count toward calibrationSize. Example: three places where
	        // two share a position give two features, and number ends at 2.
	        Set<LatLng> seenPositions = new HashSet<>();
	        PlaceData next;
	        LatLng latlng;
	        int number = 0;
	        boolean calibrate = false;
	        Iterator<PlaceData> iterator = list.iterator();
	        while (iterator.hasNext()) {
	            // A positive size caps the number of pins added
	            if (calibrationSize > 0 && number >= calibrationSize)
	                break;
	        
	            next = iterator.next();
	            latlng = new LatLng(next.lat, next.lng);
	            if (!seenPositions.contains(latlng)) {
	                String placeId = next.id;
	                String title = next.title;
	                double lat = next.lat;
	                double lng = next.lng;
	                String categoryIcon = next.categoryIcon;
	                
	                Feature feature;
	                {
	                    Point fromLngLat = Point.fromLngLat(lng, lat);
	                    JsonObject jsonObject = new JsonObject();
	                    jsonObject.addProperty("category_icon_name", categoryIcon);
	                    jsonObject.addProperty("title", title);
	                    jsonObject.addProperty("id", placeId);
	                    jsonObject.addProperty("entity_preview_identifier", previewIdentifier);
	                    feature = Feature.fromGeometry(fromLngLat, jsonObject);
	                }
	                set.add(feature);
	                boundsBuilder.include(latlng);
	                seenPositions.add(latlng);
	                number++;
	                // calibrate records that at least one pin was built. With an empty list it
	                // stays false, and the features already in the source are left untouched.
	                calibrate = true;
	            }
	        }
	        // Visibility is checked a second time, after the loop, before anything is written.
	        if (socalMapController.mMapView.getVisibleSourceIds().contains(sourceDescriptor) && calibrate) {
	            // sortByProximity only decides whether the camera animates to the pins' bounds.
	            // The padding is 50dp, converted to pixels with the Context taken from the service
	            // locator.
	            if (sortByProximity) {
	                socalMapController.mMapView.animateToBounds(
	                        boundsBuilder.build(),
	                        DipUtils.dpToPixels(
	                                (Context) ServiceLocator.getService(0, 8210, socalMapController.mServiceLocator),
	                                50.f),
	                        400);
	            }
	            // Existing features are removed before the new set is added, so this call replaces
	            // the source's pins rather than merging with them.
	            MemoryDataSource memoryDataSource = socalMapController.mMapView.mDataSourceStore.getDataSource(sourceDescriptor);
	            if (memoryDataSource != null) {
	                memoryDataSource.removeAllFeatures();
	            }
	            Iterator<Feature> iterator2 = set.iterator();
	            while (iterator2.hasNext()) {
	                Feature feature = iterator2.next();
	                // The source is fetched again for each feature; a null result skips that
	                // feature.
	                memoryDataSource = socalMapController.mMapView.mDataSourceStore.getDataSource(sourceDescriptor);
	                if (memoryDataSource != null) {
	                    memoryDataSource.addFeature(feature);
	                }
	            }
	            return;
	        }
	    }
	}
	
    public SocalMapController(InjectorLike injector, MobileConfig mobileConfig) {
        mServiceLocator = new ScopedProvider(3, injector);
        mMobileConfig = mobileConfig;
        // mMapStyle is assigned only here, so buildMapState keeps using the value read at
        // construction.
        mMapStyle = mobileConfig.getString(850334805263025L);
    }
    
    public static final SocalMapController getInstance(InjectorLike injector) {
        SocalMapController instance;
        
        // Runs under the class lock: it enters the scope, builds the controller with the scoped
        // injector only when shouldInit allows it, then reads the cached value. exit runs in
        // finally, so the scope is left even if construction throws.
        synchronized (SocalMapController.class) {
            sInjectionContext = ScopeHolder.of(sInjectionContext);
            try {
                if (sInjectionContext.shouldInit(injector)) {
                    InjectorLike scopedInjector = (InjectorLike) sInjectionContext.getInjector();
                    sInjectionContext.value = new SocalMapController(
                            scopedInjector, MobileConfigFactory.create(scopedInjector));
                }
                
                instance = (SocalMapController) sInjectionContext.value;
            } finally {
                sInjectionContext.exit();
            }
        }
        return instance;
    }
    
    /**
     * The list pin source id is the enum's string form; updateListPins compares it against the
     * map's visible source ids.
     */
    public static final String getListDataSourceId() {
        DataSourceType dataSource = DataSourceType.SOCAL_LIST_MEMORY_DATASOURCE;
        return dataSource.toString();
    }
    
    /**
     * Only SocalExternalDetailFragment details are handled; any other type returns with no effect.
     * The intent targets a ComponentName from the service locator and carries the fragment's own
     * extras, plus content type, location and target_fragment 803. It is launched only if the
     * located Context resolves to an Activity.
     */
    public static void startDetailActivity(SocalMapController controller, SocalDetailFragment detail) {
        if (detail instanceof SocalExternalDetailFragment) {
            SocalExternalDetailFragment externalDetail = (SocalExternalDetailFragment) detail;
            ComponentName componentName =
                    (ComponentName) ServiceLocator.getGlobalService(9238, controller.mServiceLocator);
            Intent intent = new Intent().setComponent(componentName);
            externalDetail.putExtras(intent);
            intent.putExtra("extra_content_type", externalDetail.getContentType());
            intent.putExtra("extra_location", externalDetail.getLocation());
            intent.putExtra("target_fragment", 803);
            Activity activity = (Activity) ContextUtils.castTo(
                    (Context) ServiceLocator.getService(0, 8210, controller.mServiceLocator), Activity.class);
            if (activity != null) {
                IntentLauncher.launchActivity(intent, activity);
            }
        }
    }
    
    private void openEvent(String eventId) {
        ((UriActionDispatcher) ServiceLocator.getService(2, 10186, mServiceLocator))
                .handleUri(
                        (Context) ServiceLocator.getService(0, 8210, mServiceLocator),
                        StringFormatUtil.formatStrLocaleSafe("fb://event/%s", eventId));
    }
    
    private void openPage(String pageId) {
        ((UriActionDispatcher) ServiceLocator.getService(2, 10186, mServiceLocator))
                .handleUri(
                        (Context) ServiceLocator.getService(0, 8210, mServiceLocator),
                        StringFormatUtil.formatStrLocaleSafe("fb://page/%s?referrer=%s", pageId, "events_appmark"));
    }
    
    /**
     * Builds mapstate from current camera position
     */
    public final MapState buildMapState(String str) {
        // In external mode there is no map state to capture.
        if (this.mExternalPlaceSelection) {
            return null;
        }
        
        CameraPosition position = mMapView.getCameraPosition();
        
        // Without a camera position, the state is centered at 0, 0 with zoom 0.
        double lat = 0.0, lng = 0.0;
        float zoom = 0.0f;
        if (position != null) {
            lat = position.A03.A00;
            lng = position.A03.A01;
            zoom = position.A02;
        }
        String mapStyle = this.mMapStyle;
        MapOptions mapOptions = MapLayerFactory.buildMapOptions(new LatLng(lat, lng), zoom, mapStyle);
        // The state holds one layer. Its type comes from DataSourceType.fromString(str), and its
        // data source name is str itself.
        List singletonList = Collections.singletonList(
                MapLayerFactory.createLayerBuilder((Context) ServiceLocator.getService(0, 8210, this.mServiceLocator),
                        DataSourceType.fromString(str), str).build());
        return new MapState(mapOptions, singletonList);
    }

    public final void navigate(SocalDetailFragmentContainer container, SocalDetailFragment detail, int animationId) {
        // Passes a null MapState, so navigateWithState skips the restore step.
        navigateWithState(container, detail, animationId, null);
    }
    
    public final void navigateWithState(SocalDetailFragmentContainer container,
            SocalDetailFragment detail,
            int animationOpenResId,
            MapState mapState) {
        // External mode leaves the map alone and starts the detail activity; startDetailActivity
        // acts only on SocalExternalDetailFragment.
        if (mExternalPlaceSelection) {
            startDetailActivity(this, detail);
            return;
        }
        MapUiHelper.prepare();
        Context context = (Context) ServiceLocator.getService(0, 8210, mServiceLocator);
        View overLayView = MapUiHelper.getOverlayView(context);
        if (overLayView != null) {
            // The overlay is moved back to its untranslated position before the detail is shown.
            overLayView.setTranslationY(0.0f);
        }
        if (mapState != null) {
            // Restoring first means the camera position and zoom captured below describe the
            // restored state, and those values are what the NavigationCallback receives.
            mMapView.restoreState(mapState);
        }
        MapView mapView = mMapView;
        // A detail that is not a SocalEntityFragment gives the callback a null entity fragment.
        SocalEntityFragment socalEntityFragment = (detail instanceof SocalEntityFragment)
                ? (SocalEntityFragment) detail : null;
        CameraPosition cameraPosition = mapView.getCameraPosition();
        float zoom = mMapView.getZoom();
        NavigationCallback callback = new NavigationCallback(this, animationOpenResId, mapState, socalEntityFragment, cameraPosition, zoom);
        mapView.showDetail(container, detail, callback);
    }
    

	public final void selectLocation(String entityIdentifier, String name, double lat, double lng, String categoryIcon, String entityPreviewIdentifier) {
		if (mExternalPlaceSelection) {
            // In external mode, event identifiers open the event URI and place identifiers open
            // the page URI. Any other identifier falls through to the map path below.
            if ("drawer_event".equals(entityPreviewIdentifier)
                    || "search_result_event".equals(entityPreviewIdentifier)
                    || "list_result_event".equals(entityPreviewIdentifier)) {
			    
			    openEvent(entityIdentifier);
				return;
				
			}
			else if ("drawer_place".equals(entityPreviewIdentifier)
			        || "search_result_place".equals(entityPreviewIdentifier)
			        || "list_result_place".equals(entityPreviewIdentifier)) {
				
			    openPage(entityIdentifier);
				return;
				
			}
		}
		
		CameraPosition position = mMapView.getCameraPosition();
		float zoom = mMapView.getZoom();
		
		// The snapshot is taken only when the map reports a camera position; otherwise
		// showLocation gets null.
		CameraSnapshot cameraSnapshot = null;
		if (position != null) {
		    cameraSnapshot = new CameraSnapshot(this, position, zoom);
		}

		// Both coordinates are checked against 180 in absolute value. So lat -90, lng 180 passes
		// and lat 200 fails. NaN compares false and also passes. In range, the map's own
		// mMemoryDataSource goes along with the location.
		if ( ! (Math.abs(lat) > 180.0) && !(Math.abs(lng) > 180.0) ) {
			MapView mapView = mMapView;
			mapView.showLocation(
                    entityIdentifier, name, lat, lng, categoryIcon, entityPreviewIdentifier,
                    mapView.mDataSourceStore.mMemoryDataSource, cameraSnapshot
            );
			return;
		}
		// Out-of-range coordinates fall back to the origin
		double d3 = 0.0;
		// The fallback passes no data source.
		mMapView.showLocation(
		        entityIdentifier, name, d3, d3, categoryIcon, entityPreviewIdentifier, null, cameraSnapshot
		);
	}

	/**
	 * Same flow as selectLocation, except that the data source is looked up by listDS.
	 */
	public final void selectLocationWithSource(String entityIdentifier, String name, double lat, double lng, String categoryIcon, String entityPreviewIdentifier, String listDS) {
		if (mExternalPlaceSelection) {
			boolean isEvent = "drawer_event".equals(entityPreviewIdentifier)
					|| "search_result_event".equals(entityPreviewIdentifier)
					|| "list_result_event".equals(entityPreviewIdentifier);
			if (isEvent) {
				openEvent(entityIdentifier);
				return;
			}
			else if ("drawer_place".equals(entityPreviewIdentifier)
			        || "search_result_place".equals(entityPreviewIdentifier)
			        || "list_result_place".equals(entityPreviewIdentifier)) {
			    
				openPage(entityIdentifier);
				return;
			}
		}
		
		CameraPosition position = mMapView.getCameraPosition();
		
		float zoom = mMapView.getZoom();
		CameraSnapshot cameraSnapshot = position == null ? null : new CameraSnapshot(this, position, zoom);
		MapView mapView;
		MemoryDataSource memoryDS;
		if (!(Math.abs(lat) > 180.0) && !(Math.abs(lng) > 180.0)) {
		    mapView = this.mMapView;
		    // When the map view's mSuppressSources is set, no source is passed, even for valid
		    // coordinates.
		    memoryDS = mapView.mSuppressSources ? null : mapView.mDataSourceStore.getDataSource(listDS);
		} else {
		    // Out-of-range coordinates fall back to the origin
		    mapView = this.mMapView;
		    // Example: lat 200, lng 10 becomes 0, 0 with no data source.
		    lat = 0.0;
		    lng = 0.0;
		    memoryDS = null;
		}
		
		mapView.showLocation(
		        entityIdentifier, name, lat, lng,
		        categoryIcon, entityPreviewIdentifier, memoryDS, cameraSnapshot
		);
	}

    public final void populateSearchResults(List places) {
        String sourceSearchMemory = DataSourceType.SOCAL_SEARCH_MEMORY_DATASOURCE.toString();
        // Search results replace the search memory source, tagged search_result_place, with camera
        // animation and at most 50 distinct positions.
        SocalMapController.populateDataSource(
                this,
                places,
                sourceSearchMemory,
                "search_result_place",
                true, 50);
    }
    
    public final void updateListPins(List list, boolean animate, boolean clear) {
        // Returns before any state change when the list source isn't visible, so mPinMap is not
        // even created.
        if ( ! mMapView.getVisibleSourceIds().contains(getListDataSourceId())) {
            return;
        }
        
        if (mPinMap == null) {
            this.mPinMap = new HashMap<>();
        }
        // clear empties both the data source and mPinMap, so every place in list can be added
        // again.
        if (clear) {
            MapView mapView = mMapView;
            String dataSource = getListDataSourceId();
            DataSourceStore dataSourceStore = mapView.mDataSourceStore;
            MemoryDataSource memoryDataSource = dataSourceStore.getDataSource(dataSource);
            if (memoryDataSource != null) {
                memoryDataSource.removeAllFeatures();
            }
            mPinMap.clear();
        }
        // The 50 limit is checked once, before the loop, so a single call can go past it. With 49
        // pins stored and 10 new places, all 10 are added.
        if (this.mPinMap.size() < 50) {
            BoundsBuilder builder = new BoundsBuilder();
            Set<Feature> features = new HashSet<>();
            Set<LatLng> latLngs = new HashSet<>();
            Iterator<GSTModelShape1S0000000> iterator = 
                    list.iterator();
            LatLng location;
            String categoryIcon;
            GSTModelShape1S0000000 eventCategory;
            GSTModelShape1S0000000 place;
            boolean pinsAdded = false;
            while (iterator.hasNext()) {
                // An element is skipped unless every nested lookup (place, id, title, location) is
                // non-null and the category is PLACE or EVENT.
                place = iterator.next().ALT(837);
                if (place != null) {
                    String placeId = place.AM3(299);
                    if (placeId != null) {
                        String title = place.AM3(412);
                        if (title != null) {
                            GSTModelShape1S0000000 placeLocation = place.ALU(32);
                            if (placeLocation != null) {
                                GraphQLSaveObjectCategoryEnum category = (GraphQLSaveObjectCategoryEnum) place.A67(
                                        40813209, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                boolean isPlaceOrEvent = (category == GraphQLSaveObjectCategoryEnum.PLACE
                                        || category == GraphQLSaveObjectCategoryEnum.EVENT);
                                if (isPlaceOrEvent) {
                                    location = new LatLng(
                                            placeLocation.A6B(14), placeLocation.A6B(17));
                                    // Two checks drop duplicates: latLngs by position within this
                                    // call, and mPinMap by id across calls.
                                    if ( ! latLngs.contains(location)) {
                                        if (this.mPinMap.get(placeId) == null) {
                                            double latitude = placeLocation.A6B(14);
                                            double longitude = placeLocation.A6B(17);
                                            
                                            // Obtaining categoryIcon
                                            eventCategory = null;
                                            // Place pins use the icon value unchanged, with no
                                            // fallback. Event pins read a nested model and fall
                                            // back to "calendar" when that model or its icon is
                                            // missing or empty.
                                            if (category == GraphQLSaveObjectCategoryEnum.PLACE) {
                                                categoryIcon = place.AM3(98);
                                            } else {
                                                eventCategory = place.ALT(440);
                                                if (eventCategory != null) {
                                                    categoryIcon = eventCategory.AM3(98);
                                                    if (StringUtil.isNullOrEmpty(categoryIcon)) {
                                                        categoryIcon = "calendar";
                                                    }
                                                } else {
                                                    categoryIcon = "calendar";
                                                }
                                            }
                                            // The preview identifier set here matches the
                                            // list_result values that selectLocation tests in
                                            // external mode.
                                            String sourceList = 
                                                    category == GraphQLSaveObjectCategoryEnum.PLACE
                                                    ? "list_result_place" : "list_result_event";
                                                    
                                            Point point = Point.fromLngLat(longitude, latitude);
                                            JsonObject properties = new JsonObject();
                                            properties.addProperty("category_icon_name", categoryIcon);
                                            properties.addProperty("title", title);
                                            properties.addProperty("id", placeId);
                                            properties.addProperty("entity_preview_identifier", sourceList);
                                            Feature feature = Feature.fromGeometry(point, properties);
                                            features.add(feature);
                                            builder.include(location);
                                            latLngs.add(location);
                                            
                                            this.mPinMap.put(placeId, feature);
                                            pinsAdded = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Features are only added at this point. Pins from earlier calls stay in the source
            // unless clear was set.
            if (mMapView.getVisibleSourceIds().contains(getListDataSourceId()) && pinsAdded) {
                if (animate) {
                    mMapView.animateToBounds(
                            builder.build(),
                            DipUtils.dpToPixels((Context) ServiceLocator.getService(0, 8210, mServiceLocator), 50.f),
                            400);
                }
                for (Feature feature : features) {
                    MapView mapView = mMapView;
                    String dataSource = getListDataSourceId();
                    DataSourceStore dataSourceStore = mapView.mDataSourceStore;
                    MemoryDataSource memoryDataSource = dataSourceStore.getDataSource(dataSource);
                    if (memoryDataSource != null) {
                        memoryDataSource.addFeature(feature);
                    }
                }
            }
        }
    }
}
