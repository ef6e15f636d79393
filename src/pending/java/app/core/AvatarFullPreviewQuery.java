/*
 * Builds a fully cached fetch config for the full previews query of one avatar id. It sends the
 * same avatar_config, style, choice_filters and accessibility_enabled params as the choice
 * previews query, and only the size and count param names differ.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Builds the full previews query for an avatar */
public final class AvatarFullPreviewQuery {
  public static FetchConfig2 buildQuery(String avatarId, int previewSize, int sharedPreviewCount, ArrayList choices, ArrayList choiceFilters, ArrayList stringIdentifiers, boolean appPreview) {
    AirbenderFullPreviewsQuery query = new AirbenderFullPreviewsQuery();
    GraphQlQueryParamSet setParams = query.params;
    ImmutableList avatarConfig = AvatarEntryModel.buildConfig(choices, choiceFilters);
    setParams.setList("avatar_config", avatarConfig);
    setParams.setString("id", avatarId);
    setParams.setString("style", "CORE_APP_2D");
    // previewSize goes out as the full preview size, and sharedPreviewCount as the connection's
    // first count.
    query.params.setInt("full_preview_size", Integer.valueOf(previewSize));
    query.params.setInt("full_previews_connection_first", Integer.valueOf(sharedPreviewCount));
    ImmutableList copyOf = ImmutableList.copyOf(stringIdentifiers);
    query.params.setList("choice_filters", copyOf);
    query.params.setBoolean("accessibility_enabled", Boolean.valueOf(appPreview));
    FetchConfig2 fetchConfig = FetchConfig2.create(query);
    // Cached results are used when present, with a TTL of 300, as in the choice previews query.
    return fetchConfig.setCachePolicy(CachePolicy.FULLY_CACHED).setCacheTtl(300L);
  }
}
