/*
 * Holds experiment flags read once from the config provider at construction, a
 * JSON-to-ParamsBundle parser, and one flag read on demand. getInstance lazily creates the single
 * application-wide instance, so the final flag fields keep the provider values from that moment.
 * Other classes reach further flags through qeProvider directly.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ApplicationScoped
public final class GrootFlags {
  static public volatile GrootFlags instance;

  public final GatekeeperStore2 qeProvider;
  public final boolean featureFlag05;
  public final boolean featureFlag08;
  public final boolean featureFlag09;
  public final boolean featureFlag12;
  public final boolean featureFlag10;
  public final boolean featureFlag11;
  /**
   * Neither params bundle is final or set by the constructor, so both start null until other code
   * assigns them.
   */
  public ParamsBundle primaryParams;
  public ParamsBundle secondaryParams;
  public final String experimentParam;
  public final boolean featureFlag07;
  public final boolean featureFlag04;
  public final boolean featureFlag06;

  /**
   * Copies every top-level key of the JSON object into a string map and wraps it in a bundle. Any
   * JSONException makes the whole result null rather than a partial bundle. Example: {"a":"1"}
   * gives a bundle mapping a to "1", while malformed text gives null.
   */
  public static ParamsBundle parseConfig(String response) {
    try {
      Map<String, String> configs = new HashMap<String, String>();
      JSONObject json = new JSONObject(response);
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        configs.put(key, json.getString(key));
      }
      return ParamsBundle.of(configs);
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Unlike the fields filled in by the constructor, this asks the provider on every call, so it
   * reflects values that change after the instance exists.
   */
  public boolean isExtraFlagEnabled() {
    return this.qeProvider.getBoolean(289467915903208L);
  }

  /**
   * qeProvider must be assigned first because every later field is read through it; the boolean
   * and string fields are then fixed for the life of the instance.
   */
  public GrootFlags(InjectorContext injectorContext) {
    this.qeProvider = ConfigProvider.get(injectorContext);
    this.featureFlag05 = this.qeProvider.getBoolean(281934539653588L);
    this.featureFlag08 = this.qeProvider.getBoolean(281934538211777L);
    this.featureFlag09 = this.qeProvider.getBoolean(281934538473925L);
    this.featureFlag12 = this.qeProvider.getBoolean(281934542995952L);
    this.featureFlag10 = this.qeProvider.getBoolean(281934539391440L);
    this.featureFlag11 = this.qeProvider.getBoolean(281934539456977L);
    this.experimentParam = this.qeProvider.getString(844884495040548L);
    this.featureFlag07 = this.qeProvider.getBoolean(281934539850199L);
    this.featureFlag04 = this.qeProvider.getBoolean(281934538998220L);
    this.featureFlag06 = this.qeProvider.getBoolean(281934539784662L);
  }

  /**
   * Same lazy pattern as the view count helper: the instance is built only when enter returns a
   * guard, and the guard is closed in finally.
   */
  public static final GrootFlags getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (GrootFlags.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
        if (scopeGuard != null) {
          try {
            instance = new GrootFlags(injectorContext.getApplicationInjector());
          } finally {
            scopeGuard.close();
          }
        }
      }
    }
    return instance;
  }

}
