/*
 * User-scoped map from each uid to a map of gatekeeper name to Boolean result.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;

@UserScoped
public final class GatekeeperCache {
  public static ScopedHolder scopeHolder;
  public final HashMap results = new HashMap();
}
