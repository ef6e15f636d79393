/*
 * Assembles a UnifiedSearchRequest from location search params and filters, and returns the built
 * request with the search string it sent. Paging, distance, type and the location box or center
 * are set first. Then one of three sources supplies the search: a params model carrying JSON, a
 * non-empty alternate query, or params built from the type and category. In the JSON paths
 * buildPilterParams merges selected filter options into a map, with putParam deciding whether
 * values overwrite or accumulate in a JSONArray.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphql.calls.GraphQlCallInputShape;
import com.facebook.graphql.enums.GraphQLLocalPilterOptionType;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a search query from a set of filters and location.
 */
public final class UnifiedSearchQueryBuilder {

  public static SearchQueryResult buildSearchQuery(
      LocationSearchParams locationSearchParams,
      ImmutableList<GraphServiceModel> filters,
      int pageSize,
      int maxDistance,
      boolean withRichAttributes
      ) {
    UnifiedSearchRequest request = new UnifiedSearchRequest();
    request.paramSet.putInteger("local_search_results_paginating_first", Integer.valueOf(10));
    request.paramSet.putInteger(StringConstants7.getString(380), Integer.valueOf(pageSize));
    request.paramSet.putInteger(StringTable.$const$string(51), Integer.valueOf(maxDistance));
    final String type = locationSearchParams.searchType;
    request.paramSet.putString(ExtraObjectsMethodsForWeb.$const$string(37), type);
    // The model and alternate-query branches later put false under this same key.
    request.paramSet.putBoolean("should_include_pilters", Boolean.valueOf(withRichAttributes));

    final SocalLocation location = locationSearchParams.location;

    final LatLngBounds boundingBox = location.getBounds();
    // A nearby location with bounds is sent as a box; otherwise the center point is sent.
    if (location.getLocationType() == ActionSource2.NEARBY && boundingBox != null) {
      GraphQlCallInputShape boundingBoxInput =
          new GraphQlCallInputShape(451);
      boundingBoxInput.setDouble("north_latitude", Double.valueOf(boundingBox.northeast.latitude));
      boundingBoxInput.setDouble("east_longitude", Double.valueOf(boundingBox.northeast.longitude));
      boundingBoxInput.setDouble("south_latitude", Double.valueOf(boundingBox.southwest.latitude));
      boundingBoxInput.setDouble("west_longitude", Double.valueOf(boundingBox.southwest.longitude));
      request.paramSet.putInput("bounding_box", boundingBoxInput);
    } else {
      LatLng center = location.getCenter();
      GraphQlCallInputShape centerInput =
          new GraphQlCallInputShape(207);
      centerInput.setDoubleAt(center.latitude, 4);
      centerInput.setDoubleAt(center.longitude, 6);
      request.paramSet.putInput("center_lat_long", centerInput);
    }

    final String query;
    // Precedence: a params model wins over an alternate query, which wins over the type and
    // category fallback.
    if (locationSearchParams.searchParamsModel != null) {
      Object model = locationSearchParams.searchParamsModel;
      GraphServiceModel.checkModelType(model, -2037665667);
      String searchParamsJson = ((GraphServiceModel) model).getString(586);
      SearchQueryResult pair = null;
      Map searchParams = null;
      try {
        searchParams = (Map) JsonCodec.getInstance().readValue(
            searchParamsJson, new SearchParamsTypeToken());
      } catch (Exception e) {
        // Params that cannot be parsed are sent unchanged.
        pair = new SearchQueryResult(searchParamsJson, Boolean.valueOf(false));
      }
      // On a successful parse, filters are merged into the parsed map, which is serialized again;
      // on failure the raw JSON goes out with accessibility false and no filters merged.
      if (pair == null) {
        Boolean wheelchairAccessible = buildPilterParams(searchParams, filters);
        pair = new SearchQueryResult(new JSONObject(searchParams).toString(), wheelchairAccessible);
      }
      request.paramSet.putString("search_params", (String) pair.first);
      request.paramSet.putBoolean("accessibility_mode_enabled", (Boolean) pair.second);
      request.paramSet.putBoolean("should_include_pilters", Boolean.valueOf(false));
      // The returned search string is the JSON sent as search_params.
      query = (String) pair.first;
    } else if (!TextUtils.isEmpty(locationSearchParams.altQuery)) {
      query = locationSearchParams.altQuery;
      // The alternate query goes out as search_query, with no search_params and no accessibility
      // flag.
      request.paramSet.putString("search_query", query);
      request.paramSet.putBoolean("should_include_pilters", Boolean.valueOf(false));
    } else {
      Long catId = locationSearchParams.categoryId;
      Map<String, Object> typeParams = new HashMap<>();
      putParam(typeParams, "callsite", "local_appmark", false);
      // searchType must be non-null here, or toLowerCase throws.
      putParam(typeParams, "type", type.toLowerCase(), false);
      // Only a positive id adds a category; "PLACES" uses "categories" and any other type
      // "event_categories", stored as a one-element JSONArray, so type "PLACES" with id 42 yields
      // "categories":[42].
      if (catId != null && catId > 0) {
        String catKey;
        if ("PLACES".equals(type)) {
          catKey = "categories";
        } else {
          catKey = "event_categories";
        }
        putParam(typeParams, catKey, catId, true);
      }
      Boolean wheelchairAccessible = buildPilterParams(typeParams, filters);
      // Key order in the resulting JSON follows HashMap iteration.
      SearchQueryResult pair = new SearchQueryResult(new JSONObject(typeParams).toString(), wheelchairAccessible);
      query = (String) pair.first;
      request.paramSet.putString("search_params", query);
      request.paramSet.putBoolean("accessibility_mode_enabled", (Boolean) pair.second);
    }


    return new SearchQueryResult(request.buildRequest(), query);
  }

  /**
   * Merges the params of the selected filter options into the given map and
   * returns whether the wheelchair accessible option is selected.
   */
  public static Boolean buildPilterParams(
      Map<String, Object> pilterParams,
      ImmutableList<GraphServiceModel> filters) {

    // Set if any selected option in any filter has the wheelchair accessible option type.
    boolean wheelchairAccessible = false;
    for (GraphServiceModel filter : filters) {
      ImmutableList<GraphServiceModel> filterChoices =
          filter.getModelList(545);
      // Filters with no choices are skipped entirely, leaving the map untouched for them.
      if (!filterChoices.isEmpty()) {
        // The first choice's params act as a template: their first key is removed from the map, so
        // this filter's selections replace an earlier value such as a fallback "categories":[42].
        String filterTemplateJson = filterChoices.get(0)
            .getString(586);
        String key = null;
        try {
          Map values = (Map) JsonCodec.getInstance().readValue(
              filterTemplateJson, new KeyTypeToken());
          Set set = values.entrySet();
          Iterator iterator = set.iterator();
          if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            key = (String) entry.getKey();
          }
        } catch (Exception e) {
          // An unparseable template removes nothing.
          key = null;
        }
        if (key != null) {
          pilterParams.remove(key);
        }

        for (GraphServiceModel choice : filterChoices) {
          if (choice.getBoolean(277)) {
            GraphQLLocalPilterOptionType pilterOptionType = (GraphQLLocalPilterOptionType) choice
                .getEnum(249383859,
                    GraphQLLocalPilterOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (GraphQLLocalPilterOptionType.PLACE_FEATURE_WHEELCHAIR_ACCESSIBLE.equals(pilterOptionType)) {
              wheelchairAccessible = true;
            }
            String paramsJson = choice.getString(586);
            // Multi-select filters accumulate values into arrays; for single-select ones a later
            // selected choice overwrites an earlier one.
            boolean acceptMultiple = filter.getBoolean(3);
            try {
              Map params = (Map) JsonCodec.getInstance().readValue(
                  paramsJson, new EntrySetTypeToken());
              Set<Map.Entry> set = params.entrySet();
              Iterator<Map.Entry> iterator = set.iterator();
              while (iterator.hasNext()) {
                Map.Entry next = iterator.next();
                putParam(pilterParams, (String) next.getKey(), next.getValue(), acceptMultiple);
              }
            } catch (Exception e) {
              // Invalid filter param, continue
            }
          }
        }
      }
    }

    return wheelchairAccessible;
  }

  /**
   * With acceptMultiple, list values and single values are appended to an existing array;
   * without it the value overwrites.
   */
  public static void putParam(
      Map<String, Object> pilterParams,
      String key,
      Object value,
      boolean acceptMultiple) {
    if (acceptMultiple) {
      Object params = pilterParams.get(key);
      // An absent key or a non-array value is replaced by a new empty array, so {"k":"x"} followed
      // by putting "y" gives {"k":["y"]}.
      if (!(params instanceof JSONArray)) {
        params = new JSONArray();
        pilterParams.put(key, params);
      }

      // List values are flattened into the array, so putting [1,2] and then 3 gives [1,2,3].
      if ((value instanceof List)) {
        for (Object v : (List) value) {
          ((JSONArray) params).put(v);
        }
      } else {
        ((JSONArray) params).put(value);
      }
    } else {
      pilterParams.put(key, value);
    }
  }
}
