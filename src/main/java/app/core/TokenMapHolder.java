/*
 * Pairs recommendations state with an insertion-ordered map of tokens by id, which UserTokenLoader
 * fills.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TokenMapHolder {
  public final RecommendationsState state;
  public final Map tokensById;

  public TokenMapHolder(RecommendationsState recommendationsState) {
      this.state = recommendationsState;
      this.tokensById = new LinkedHashMap();
  }
}
