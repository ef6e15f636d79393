/*
 * Builds the GraphQL query for whichever concrete query type this instance is, and createQuery
 * wraps the result in a GraphQLRequestBuilder. buildQueryString tests the runtime class in a fixed
 * order, FrameQuery, StringParamQuery, DefaultQuery, KeyPlayerStatsQuery, and casts anything else
 * to BookmarksQueryConfiguration. Each branch creates a GQSQStringShape2S0000000_I2 with its own
 * integer argument and sets parameters on it; the bookmarks branch reads plaza, product and mobile
 * config values through ServiceLocator.
 */
package app.core;

import com.facebook.bookmark.components.sections.query.BookmarksQueryConfiguration;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public abstract class BaseQuery
  implements GraphQuery
{
  /**
   * Final here, so subclasses change the request only by what buildQueryString returns.
   */
  @Override
  public final GraphQLRequestBuilder createQuery() {
    return GraphQLRequestBuilder.of(buildQueryString());
  }

  // Builds the query for the concrete subclass; anything not matched below is a bookmarks query.
  public GraphQLQuery2 buildQueryString() {
    if (!(this instanceof FrameQuery)) {
      if (!(this instanceof StringParamQuery)) {
        if (!(this instanceof DefaultQuery)) {
          if (!(this instanceof KeyPlayerStatsQuery)) {
            // Any instance not matched by the checks above must be a BookmarksQueryConfiguration,
            // or this cast throws ClassCastException.
            BookmarksQueryConfiguration configuration = (BookmarksQueryConfiguration) this;
            // The plaza config is looked up twice, once per flag, with the same ServiceLocator
            // arguments each time.
            boolean plazaEnabled = ((PlazaConfig) ServiceLocator.get(1, 8916, configuration.A00)).isPlazaEnabled();
            boolean fetchPlazaTiles = ((PlazaConfig) ServiceLocator.get(1, 8916, configuration.A00)).shouldFetchPlazaTiles();
            GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(38);
            // An enabled plaza switches this string parameter from BOOKMARKS_LIST to PLAZA.
            query.A0I(plazaEnabled ? "PLAZA" : "BOOKMARKS_LIST", 53);
            query.A0E(QueryDefaults.getImageScale().getValue(), 5);
            query.A06("profile_image_small_size", QueryDefaults.getProfileImageSmallSize());
            query.A0K((Boolean) ServiceLocator.get(0, 8203, configuration.A00), 33);
            // The same Boolean lookup as the line above picks the folder, true giving PRODUCT and
            // false ALL_BLENDED; the lookup must not yield null, since booleanValue is called on
            // it.
            query.A09("product_folder",
                ((Boolean) ServiceLocator.get(0, 8203, configuration.A00)).booleanValue() ? "PRODUCT"
                : "ALL_BLENDED");
            query.A05("should_fetch_additional_profiles_count",
                ((BookmarkMobileConfig) ServiceLocator.get(2, 16894, configuration.A00)).mobileConfig.isEnabled(288389874064631L));
            query.A05("should_fetch_plaza_nt_tiles", fetchPlazaTiles);
            query.A0H(((QueryParamSource) ServiceLocator.lookup(9167, configuration.A00)).getValue(), 6);
            return query;
          }
          KeyPlayerStatsQuery statsQuery = (KeyPlayerStatsQuery) this;
          GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(136);
          query.A0I(statsQuery.firstId, 29);
          query.A0I(statsQuery.secondId, 71);
          query.A09("key_player_stats_render_location", statsQuery.renderLocation);
          return query;
        }
        // A DefaultQuery sets no parameters on its query.
        return new GQSQStringShape2S0000000_I2(303);
      }
      StringParamQuery stringQuery = (StringParamQuery) this;
      GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(302);
      query.A0I(stringQuery.value, 50);
      return query;
    }
    FrameQuery frameQuery = (FrameQuery) this;
    GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(299);
    query.A09("frame_id", frameQuery.frameId);
    // The frame query passes the fixed value 40 and then the small profile image size as integer
    // parameters.
    query.A0F(40, 7);
    query.A0F(QueryDefaults.getProfileImageSmallSize(), 62);
    return query;
  }
}
