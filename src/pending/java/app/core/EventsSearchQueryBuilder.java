/*
 * Turns filter models and a location into an events search input plus a key string summarizing the
 * filter selections. The location becomes either a bounding box or a center point. Each filter is
 * then dispatched on its pilter type ordinal: some branches write straight into the input, others
 * collect values into lists that are attached only when non-empty. The key reflects only filter
 * selections, not the location or the query text.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.GraphQlCallInputShape;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.TimeZone;

/**
 * Builds an events search query from a set of filters and location.
 */
public final class EventsSearchQueryBuilder {

  public static SearchQueryResult buildEventsQuery(
      ImmutableList<GraphServiceModel> filters,
      SocalLocation location,
      String query) {
    GraphQlCallInputShape queryInput = new GraphQlCallInputShape(374);
    queryInput.setBoolean("include_connected", Boolean.TRUE);
    queryInput.setStringAt("local_appmark", 24);
    // The device's default time zone ID is sent with every events query.
    queryInput.setString(ExtraObjectsMethodsForWeb.$const$string(276),
        TimeZone.getDefault().getID());

    LatLngBounds boundingBox = location.getBounds();
    // A nearby location with bounds is sent as a box; any other location type, or missing bounds,
    // falls back to the center point.
    if (location.getLocationType() == ActionSource2.NEARBY && boundingBox != null) {
      GraphQlCallInput boundingBoxInput =
          new GraphQlCallInputShape(109);
      boundingBoxInput.setDouble("n", Double.valueOf(boundingBox.northeast.latitude));
      boundingBoxInput.setDouble("s", Double.valueOf(boundingBox.southwest.latitude));
      boundingBoxInput.setDouble("e", Double.valueOf(boundingBox.northeast.longitude));
      boundingBoxInput.setDouble("w", Double.valueOf(boundingBox.southwest.longitude));
      queryInput.setInput("bounding_box", boundingBoxInput);
    } else {
      LatLng center = location.getCenter();
      GraphQlCallInputShape centerInput =
          new GraphQlCallInputShape(110);
      centerInput.setDoubleAt(center.latitude, 4);
      centerInput.setDoubleAt(center.longitude, 6);
      queryInput.setInputAt(centerInput, 24);
    }

    StringBuilder categoryFiltersKey = new StringBuilder();
    StringBuilder requestFiltersKey = new StringBuilder();
    // These start at -1, the value the branches below treat as no selection, and time starts
    // empty, so an absent filter still leaves a fixed segment in the key.
    int categoryType = -1;
    String time = "";
    int customSort = -1;

    ImmutableList.Builder<Long> categoryFilters = ImmutableList.builder();
    ImmutableList.Builder<String> customFilters = ImmutableList.builder();
    ImmutableList.Builder<String> requestFilters = ImmutableList.builder();

    // When several filters share a type, later ones overwrite the scalar settings and the key
    // keeps only the last index.
    for (GraphServiceModel filterType : filters) {
      GraphQLLocalPilterType type = filterType.getPilterType();
      // Every filter must carry a type; a null type throws before anything else in that filter is
      // read.
      Preconditions.checkNotNull(type);
      ImmutableList<GraphServiceModel> filterTypeValues =
          filterType.getModelList(545);
      // Dispatch is by enum ordinal, so reordering the enum constants changes which branch runs;
      // ordinals 6 and any not listed fall to default and are ignored.
      switch (type.ordinal()) {
        case 1:
          categoryType = ListIndexUtils.getSelectedIndex(filterTypeValues);
          if (categoryType != -1) {
            String cat = filterTypeValues.get(categoryType)
                .getString(585);
            Preconditions.checkNotNull(cat);
            queryInput.setString("sort", cat);
          }
          break;
        case 2:
          // Unlike the other branches, the time option is found from the filter itself rather than
          // from an index into its values.
          GraphServiceModel timePilterValue =
              ListIndexUtils.getSelectedOption(filterType);
          if (timePilterValue != null) {
            time = timePilterValue.getString(585);
            Preconditions.checkNotNull(time);
            queryInput.setString("time", time);
          }
          break;
        case 3:
          // The key records the selected index even when a non-empty query replaces the option's
          // value.
          customSort = ListIndexUtils.getSelectedIndex(filterTypeValues);
          if (customSort != -1) {
            // A non-empty query takes the place of the selected option.
            String val = TextUtils.isEmpty(query)
                ? filterTypeValues.get(customSort)
                .getString(585)
                : query;
            Preconditions.checkNotNull(val);
            queryInput.setStringAt(val, 222);
          }
          break;
        case 4:
          if (filterType.getBoolean(3)) {
            // Multi-select: selected options are keyed as 0, the others as -1.
            for (GraphServiceModel subType : filterTypeValues) {
              if (subType.getBoolean(277)) {
                categoryFiltersKey.append(',').append(0);
                // Long.parseLong throws NumberFormatException on a non-numeric option id, which is
                // not caught here; for options [selected "7", unselected, selected "9"] the key
                // gains ",0,-1,0" and categories get 7 and 9.
                long filterId = Long.parseLong(subType
                    .getString(585));
                categoryFilters.add(Long.valueOf(filterId));
              } else {
                categoryFiltersKey.append(',').append(-1);
              }
            }
          } else {
            int dateRangeFilter = ListIndexUtils.getSelectedIndex(filterTypeValues);
            // Single-select appends the selected index, for example ",2" for the third option or
            // ",-1" when none is selected.
            categoryFiltersKey.append(',').append(dateRangeFilter);
            if (dateRangeFilter != -1) {
              long filterId =
                  Long.parseLong(filterTypeValues.get(dateRangeFilter)
                      .getString(585));
              categoryFilters.add(Long.valueOf(filterId));
            }
          }
          break;
        case 5:
          int field = ListIndexUtils.getSelectedIndex(filterTypeValues);
          // Event flags and custom filters both append to requestFiltersKey, so that segment
          // interleaves their indices in filter order.
          requestFiltersKey.append(',').append(field);
          if (field != -1) {
            String val = filterTypeValues.get(field)
                .getString(585);
            Preconditions.checkNotNull(val);
            requestFilters.add(val);
          }
          break;
        case 7:
          int customFilter = ListIndexUtils.getSelectedIndex(filterTypeValues);
          requestFiltersKey.append(',').append(customFilter);
          if (customFilter != -1) {
            String customVal = filterTypeValues.get(customFilter)
                .getString(585);
            Preconditions.checkNotNull(customVal);
            customFilters.add(customVal);
          }
          break;
        default:
          break;
      }
    }

    // Each list is attached only when non-empty, so an unselected filter adds nothing to the
    // input.
    ImmutableList<Long> categories = categoryFilters.build();
    if (!categories.isEmpty()) {
      queryInput.setList("event_categories", categories);
    }

    ImmutableList<String> custom = customFilters.build();
    if (!custom.isEmpty()) {
      queryInput.setList("event_custom_filters", custom);
    }

    ImmutableList<String> requestList = requestFilters.build();
    if (!requestList.isEmpty()) {
      queryInput.setList("event_flags", requestList);
    }

    // Example: sort index 0, time value "t", no custom sort, one single-select category at index 2
    // and no flags give "events-set-search:0:t:-1:,2:".
    return new SearchQueryResult(queryInput, "events-set-search:" + categoryType + ":" +
        time + ":" + customSort + ":" + categoryFiltersKey + ":" + requestFiltersKey);
  }
}
