/*
 * Application-scoped holder whose volatile fields make session id and start time writes visible
 * across threads.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

// Cache for live shopping sessions
@ApplicationScoped
public final class LiveShoppingSessionCache {
   public static volatile LiveShoppingSessionCache instance;
   public volatile long sessionStartTime;
   public volatile String sessionId;
}
