/*
 * Bundles a location and a search type, both set by the constructor, with optional inputs that
 * start null and are assigned later; UnifiedSearchQueryBuilder picks among them by precedence.
 */
package app.core;

import com.facebook.socal.external.location.SocalLocation;

public final class LocationSearchParams {
  public SocalLocation location;
  public String searchType;
  public String query;
  public Object searchParamsModel;
  public Long categoryId;
  public String altQuery;

  public LocationSearchParams(SocalLocation location, String type) {
    this.location = location;
    this.searchType = type;
  }
}
