/*
 * Builds a places search query and a key string from a callsite, filters and location. Fixed and
 * caller-supplied params are set first, then the location as a box or a center, then each filter
 * by its pilter type ordinal. Selected categories are merged into one union expression written to
 * argument slot 123, the same slot as the callsite, while rich attributes and the accessibility
 * flag are sent on every call.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Builds a search query from a set of place filters and location.
 */
public final class PlacesSearchQueryBuilder {

  public static SearchQueryResult buildPlacesQuery(
      String callsite,
      ImmutableList<GraphServiceModel> filters,
      SocalLocation location,
      int size,
      int maxDistance,
      boolean withRichAttributes) {
    GraphQLStringQuery query = new GraphQLStringQuery(876);
    query.setStringArgument("local_appmark", 24);
    query.setNumberParam("browse_places_connection_first", Integer.valueOf(20));
    query.setStringArgument(callsite, 123);
    query.addIntParam(size, 22);
    query.setBooleanParam(StringConstants7.getString(1732), Boolean.valueOf(withRichAttributes));
    query.addIntParam(maxDistance, 60);
    final LatLngBounds boundingBox = location.getBounds();
    // A nearby location with bounds becomes four edge params; otherwise the center latitude and
    // longitude are sent.
    if (location.getLocationType() == ActionSource2.NEARBY && boundingBox != null) {
      query.setNumberParam(ActionConstants.$const$string(36), Double.valueOf(boundingBox.northeast.latitude));
      query.setNumberParam(ActionConstants.$const$string(40), Double.valueOf(boundingBox.southwest.latitude));
      query.setNumberParam("east", Double.valueOf(boundingBox.northeast.longitude));
      query.setNumberParam("west", Double.valueOf(boundingBox.southwest.longitude));
    } else {
      LatLng center = location.getCenter();
      query.addDoubleParam(center.latitude, 0);
      query.addDoubleParam(center.longitude, 1);
    }

    ImmutableList.Builder<String> categoryFilters = ImmutableList.builder();
    ImmutableList.Builder<String> pilterFilters = ImmutableList.builder();
    // -1 marks no selection in the key; wheelchairAccessible starts false and is sent
    // unconditionally after the loop.
    int sortOrder = -1;
    int priceMin = -1;
    StringBuilder categoryFiltersKey = new StringBuilder();
    StringBuilder pilterFiltersKey = new StringBuilder();
    boolean wheelchairAccessible = false;

    for (GraphServiceModel filterType : filters) {
      ImmutableList<GraphServiceModel> filterTypeValues =
          filterType.getModelList(545);
      GraphQLLocalPilterType type = filterType.getPilterType();
      Preconditions.checkNotNull(type);
      // Dispatch is by enum ordinal, so reordering the enum constants changes which branch runs;
      // unlisted ordinals are ignored.
      switch (type.ordinal()) {
        case 8:
          if (filterType.getBoolean(3)) {
            // Multi-select: every selected option becomes a rich attribute.
            for (GraphServiceModel subType : filterTypeValues) {
              if (subType.getBoolean(277)) {
                String val = subType.getString(585);
                Preconditions.checkNotNull(val);
                pilterFilters.add(val);
                // Multi-select records the option values themselves in the key, so selecting "a"
                // and "b" adds ",a,b", unlike the index entries written for ordinal 12.
                pilterFiltersKey.append(',').append(val);
              }
            }
          } else {
            // priceMin holds the selected index for the key, while the option value goes out as a
            // one-element priceRanges list.
            priceMin = ListIndexUtils.getSelectedIndex(filterTypeValues);
            if (priceMin != -1) {
              String pilterVal = filterTypeValues.get(priceMin).getString(585);
              Preconditions.checkNotNull(pilterVal);
              query.setListParam("priceRanges", ImmutableList.of(pilterVal));
            }
          }
          break;
        case 10:
          sortOrder = ListIndexUtils.getSelectedIndex(filterTypeValues);
          if (sortOrder != -1) {
            String val = filterTypeValues.get(sortOrder).getString(585);
            Preconditions.checkNotNull(val);
            query.setStringParam("orderBy", val);
          }
          break;
        case 11:
          int index = ListIndexUtils.getSelectedIndex(filterTypeValues);
          if (index != -1) {
            String cat = filterTypeValues.get(index).getString(585);
            Preconditions.checkNotNull(cat);
            categoryFilters.add(cat);
          }
          // The index is appended even when nothing is selected, adding ",-1".
          categoryFiltersKey.append(',').append(index);
          break;
        case 12:
          int richPilterIndex = ListIndexUtils.getSelectedIndex(filterTypeValues);
          if (richPilterIndex != -1) {
            String val = filterTypeValues.get(richPilterIndex).getString(585);
            Preconditions.checkNotNull(val);
            // Shares the richAttributes list with ordinal 8 multi-select, so that list mixes
            // values from both filter kinds.
            pilterFilters.add(val);
            // A value equal to this fixed constant turns on accessibility mode.
            if (StringConstants7.getString(1109).equals(val)) {
              wheelchairAccessible = true;
            }
          }
          pilterFiltersKey.append(',').append(richPilterIndex);
          break;
        default:
          break;
      }
    }

    query.setBooleanParam("accessibility_mode_enabled", Boolean.valueOf(wheelchairAccessible));

    ImmutableList<String> categories = categoryFilters.build();
    if (!categories.isEmpty()) {
      // Nested unions are flattened into a single union of all categories.
      StringBuilder categoriesQuery = new StringBuilder();
      categoriesQuery.append("union(");
      for (String category : categories) {
        if (category.startsWith("union(")) {
          // Skips the six characters of "union(" and the last character, which assumes a nested
          // union ends with ")"; ["union(a,b)", "c"] becomes "union(a,b,c)".
          categoriesQuery.append(category, 6, category.length() - 1);
        } else {
          categoriesQuery.append(category);
        }
        categoriesQuery.append(',');
      }
      // Drops the trailing comma; categories is non-empty here, so at least one comma was
      // appended.
      categoriesQuery.deleteCharAt(categoriesQuery.length() - 1);
      categoriesQuery.append(')');
      query.setStringArgument(categoriesQuery.toString(), 123);
    }

    // The list is sent even when empty.
    query.setListParam("richAttributes", pilterFilters.build());

    // The ":-1:" segment is fixed; for example sort index 1, no price, one category at index 0 and
    // no pilters give "places-set-search:1:-1:-1:,0:".
    return new SearchQueryResult(query, "places-set-search:" + sortOrder + ":-1:" +
        priceMin + ":" + categoryFiltersKey + ":" + pilterFiltersKey);
  }
}
