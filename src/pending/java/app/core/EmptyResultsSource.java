/*
 * A ResultsDataSource with no items. getResults hands back the QueryResult given to the
 * constructor. Every item call is inert: createItem and getExtras return null, hasItem returns
 * false, and bind and unbind do nothing.
 */
package app.core;

import java.util.Map;

public final class EmptyResultsSource implements ResultsDataSource {

  public final FallbackFetchState mMarkerProvider;
  public final QueryResult mResults;

  public EmptyResultsSource(final FallbackFetchState logger, final QueryResult results) {

    mMarkerProvider = logger;
    mResults = results;
  }

  @Override
  public final QueryResult getResults() {

    return mResults;
  }

  @Override
  public final ListItem2 createItem(final ComponentContext2 context, final int pos) {

    return null;
  }

  @Override
  public final void bind(final ListItem2 listItem) {
  }

  @Override
  public final void unbind(final ListItem2 listItem) {
  }

  @Override
  public final boolean hasItem(final ListItem2 listItem) {
    return false;
  }

  @Override
  public final Map getExtras(final TypedObjectMap props) {
    return null;
  }
}
