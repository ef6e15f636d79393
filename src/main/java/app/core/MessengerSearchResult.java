package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Result model of the Messenger search query (threads and users matching the typed text).
 */
public interface MessengerSearchResult extends GraphQLModel {
  /**
   * May return null. The callers shown treat null as having no entries.
   */
  GSTModelShape1S0000000 getSearchData();
}
