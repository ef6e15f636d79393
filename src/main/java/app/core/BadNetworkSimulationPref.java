/*
 * Declares a preference key nested under ROOT, then graphql.
 */
package app.core;

public final class BadNetworkSimulationPref {

  public static final PrefKey graphqlTag = PrefKeys.ROOT.extend("graphql");
  public static final PrefKey KEY = graphqlTag.extend("tail_loader_network_badness");
}
