package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Result model of the Messenger threads query.
 */
public interface MessengerThreadsResult extends GraphQLModel {
  /**
   * May return null. The callers shown treat null as having no threads.
   */
  GSTModelShape1S0000000 getThreadData();
}
