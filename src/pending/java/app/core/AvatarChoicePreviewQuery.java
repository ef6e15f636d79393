/*
 * Builds a fully cached fetch config for the choice previews query of one choice id. The avatar
 * config is built from choices together with choiceFilters, but the separate stringIdentifiers
 * list is what is sent as choice_filters. The style is fixed, and appPreview is sent under the
 * accessibility_enabled key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class AvatarChoicePreviewQuery {
  public static FetchConfig2 buildQuery(String choiceId, int choicePreviewSize, int choiceOptionPreviewCount, ArrayList choices, ArrayList choiceFilters, ArrayList stringIdentifiers, boolean appPreview) {
    AirbenderChoicePreviewsQuery query = new AirbenderChoicePreviewsQuery();
    GraphQlQueryParamSet setParams = query.params;
    ImmutableList avatarConfig = AvatarEntryModel.buildConfig(choices, choiceFilters);
    setParams.setList("avatar_config", avatarConfig);
    setParams.setString("id", choiceId);
    setParams.setString("style", "CORE_APP_2D");
    // choicePreviewSize sets the preview size, and choiceOptionPreviewCount sets how many previews
    // the connection asks for first.
    query.params.setInt("choice_preview_size", Integer.valueOf(choicePreviewSize));
    query.params.setInt("choice_previews_connection_first", Integer.valueOf(choiceOptionPreviewCount));
    ImmutableList copyOf = ImmutableList.copyOf(stringIdentifiers);
    query.params.setList("choice_filters", copyOf);
    query.params.setBoolean("accessibility_enabled", Boolean.valueOf(appPreview));
    FetchConfig2 fetchConfig = FetchConfig2.create(query);
    // Cached results are used when present, with a TTL of 300 on this request.
    return fetchConfig.setCachePolicy(CachePolicy.FULLY_CACHED).setCacheTtl(300L);
  }
}
