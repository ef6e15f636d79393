/*
 * Looks up React Native route definitions by URI and turns them into launch intents. The
 * definitions come from a JSON routes file, or from the bundled asset when no file resolves. They
 * are parsed once into mRoutesMap, keyed by normalized path, under the instance lock.
 * getRouteInfoFromUri may consult the express route source before or after that map, depending on
 * gatekeeper checks. buildIntent takes the resolved ReactArgs and checks the URI scheme. It starts
 * performance logging, triggers express fetches and segment prefetch, fills placeholder values
 * from query parameters, picks the activity component, and passes the intent through the
 * interceptor.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.ReactFragmentActivity;
import com.facebook.fbreact.express.ExpressRoute;
import com.facebook.fbreact.fb4a.navigation.urimap.translations.FbReactTranslationsReader;
import com.facebook.fbreact.fragment.DimmedTransparentReactActivity;
import com.facebook.fbreact.fragment.ReactActivity;
import com.facebook.fbreact.fragment.TransparentReactActivity;
import com.facebook.fbreact.fragment.params.SegmentParam;
import com.facebook.quicklog.QuickPerformanceLogger;
import app.core.Platform;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * Parses the JSON file that contains the React Native routes of the app
 * and builds intents for them.
 */
public final class FbReactNavigationUriMap {

  /**
   * Lazily created shared instance; volatile so the unlocked null check in getInstance sees a
   * fully published object.
   */
  public static volatile FbReactNavigationUriMap sInstance;

  /**
   * Null until loadRoutes runs, then holds path-to-Bundle entries; stays an empty map if the
   * routes file failed to load.
   */
  public Map mRoutesMap;
  public boolean mRoutesLoaded = false;
  /**
   * Context handed to every ServiceLocator lookup in this class.
   */
  public InjectionContext mInjectorContext;
  public final ErrorReporter mErrorReporter;
  /**
   * Resolves the routes file; getRoutesMap calls it each time the map is built.
   */
  public final InstanceProvider mFb4aRnRoutesFileProvider;

  /**
   * Supplies the gatekeeper, injector and translations store that getRoutesMap uses to choose a
   * translations reader.
   */
  public final TranslationsProvider translationsProvider;
  @ReactFragmentActivity
  public final InstanceProvider mReactFragmentActivityProvider;
  /**
   * Last step of buildIntent; its return value, not the built intent, is what callers receive.
   */
  public final IntentInterceptor intentInterceptor;
  public final CacheTrimProvider mFb4aRnRoutesLoader;
  public final ExecutorService mExecutor;

  /**
   * Double-checked creation: the lock is taken only while sInstance is still null.
   */
  public static final FbReactNavigationUriMap getInstance(InjectorLike injector){
    if (sInstance == null) {
      synchronized(FbReactNavigationUriMap.class) {
        // If the guard comes back null, construction is skipped and the current sInstance,
        // possibly still null, is returned.
        ScopeGuard ig = ScopeGuard.enter(sInstance, injector);

        if (ig != null) {
          try {
              // Built from the application injector rather than the caller's, so the shared
              // instance does not depend on the caller's scope.
              sInstance = new FbReactNavigationUriMap(injector.getApplicationInjector());
          } finally {
              // Released in finally so a failing constructor still leaves the guard scope.
              ig.release();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Resolves all collaborators up front; the routes map itself is not read here and stays null
   * until first needed.
   */
  public FbReactNavigationUriMap(InjectorLike injector) {
    mInjectorContext = new InjectionContext(9, injector);
    mErrorReporter = ErrorReporterModule.get(injector);
    mFb4aRnRoutesFileProvider = ProviderFactory.create(10165, injector);
    this.translationsProvider= TranslationsProvider.getInstance(injector);
    mReactFragmentActivityProvider = LazyProviderFactory.create(9241, injector);
    this.intentInterceptor= IntentInterceptorProvider.getInstance(injector);
    mFb4aRnRoutesLoader = CacheTrimProvider.create(injector);
    mExecutor = ExecutorProvider.get(injector);
  }

  /**
   * Builds the intent for a URI without checking the route's access level
   */
  public final Intent getIntent(Context context, String uri) {
    // Passing false skips the scheme-versus-access check in buildIntent, and passing null makes it
    // look the route up from the URI.
    return buildIntent(this, context, false, uri, null);
  }

  /**
   * Get the ReactArgs for a route based on a given URI
   *
   * @param context context
   * @param uri the route URI, with or without a leading slash
   */
  public final ReactArgs getRouteInfoFromUri(Context context, String uri) {
    // Every return path below ends this trace section before leaving, including the rethrow in the
    // catch.
    TraceLogger.beginSection(8192L, "FbReactNavigationUriMap::getRouteInfoFromUri", -878996912);
    try {
      // A null context or URI yields null before any route source is touched.
      if (context == null || uri == null) {
        TraceLogger.endSection(8192L, -441025450);
        return null;
      }

      // first look at the express routes map
      ReactArgs result = null;
      // Under the first gate the express source is always asked; under the second it is asked only
      // once ExpressRoute reports itself initialized.
      if (((GatekeeperStore2) ServiceLocator.get(5, 8465, mInjectorContext)).isEnabled(291147243988802L)) {
        result = getExpressRouteInfo(uri);
      } else if (((GatekeeperStore2) ServiceLocator.get(5, 8465, mInjectorContext)).isEnabled(291147244054339L)) {
        // The initialized flag is read while holding the ExpressRoute object's own lock.
        ExpressRoute obj = (ExpressRoute) ServiceLocator.get(0, 16461, mInjectorContext);
        boolean mIsInitialized;
        synchronized (obj) {
          mIsInitialized = obj.mIsInitialized;
        }
        if (mIsInitialized) {
          result = getExpressRouteInfo(uri);
        }
      }

      // An express hit wins and the JSON routes are never loaded for this call.
      if (result != null) {
        TraceLogger.endSection(8192L, 1372094534);
        return result;
      }

      // Loads the JSON routes on first use; afterwards this is only a null check under the lock.
      loadRoutes(this, context);

      // An empty map, including the one cached after a failed load, means no route can match.
      if (mRoutesMap.isEmpty()) {
        TraceLogger.endSection(8192L, -277954221);
        return null;
      }

      String key = null;

      if (uri != null) {
        Uri unwrappedUri = Uri.parse(uri.startsWith("/") ? uri.substring(1) : uri);
        key = unwrappedUri.getPath();
        String host = unwrappedUri.getHost();

        // Without the host, scheme-based URIs would lose their first segment, since Uri puts it in
        // the authority.
        if (host != null) {
          key = StringFormatter.concat(host, key);
        }

        // Strips one trailing slash so "a/b/" and "a/b" find the same entry.
        if (key != null && key.endsWith("/")) {
          key = key.substring(0, key.length() - 1);
        }
      }

      if (key == null) {
        TraceLogger.endSection(8192L, -1318738604);
        return null;
      }

      // The lookup is an exact string match; query strings are excluded because getPath never
      // includes them.
      Bundle args = (Bundle) mRoutesMap.get(key);

      if (args == null) {
        TraceLogger.endSection(8192L, -2023356165);
        return null;
      }

      // Rebuilt from the stored Bundle on each lookup.
      ReactArgs reactArgs = ReactArgs.fromBundle(args);
      ExpressRoute obj = (ExpressRoute) ServiceLocator.get(0, 16461, mInjectorContext);
      boolean mIsInitialized;
      synchronized (obj) {
        mIsInitialized = obj.mIsInitialized;
      }
      // A JSON route can defer to the express source, but only if ExpressRoute is initialized, the
      // gate passes and the route sets useExpressRouteIfInitialized.
      if (mIsInitialized &&
              ((GatekeeperStore2) ServiceLocator.get(5, 8465, mInjectorContext)).isEnabled(291147244644171L) &&
              Boolean.valueOf(reactArgs.args.getBoolean("useExpressRouteIfInitialized"))) {
        // If the express source has nothing, the JSON route info is still returned below.
        result = getExpressRouteInfo(uri);
        if (result != null) {
          TraceLogger.endSection(8192L, 659338180);
          return result;
        }
      }

      TraceLogger.endSection(8192L, 1414339811);
      return reactArgs;
    } catch (Throwable e) {
      // Ends the section before rethrowing so an exception does not leave the trace section open.
      TraceLogger.endSection(8192L, 1868954250);
      throw e;
    }
  }

  /**
   * Builds the full URI of a route target, looking up its route info first
   */
  public final String buildUri(Context context, RouteTarget target) {
    // The route lookup uses the target's raw URI string, or "" when it has none.
    return getUri(target, getRouteInfoFromUri(context, target.getOrDefault("")));
  }

  /**
   * Prefixes the target's URI with the scheme that matches the route's access level
   */
  public final String getUri(RouteTarget target, ReactArgs reactArgs) {
    // The path is appended unchanged, query string included.
    String path = target.getOrDefault("");
    // Defaults to the internal scheme, which is also used when no route info is found.
    String result = "fbinternal://";

    if (reactArgs != null) {
      if (reactArgs.getAccess().equals("exported")) {
        result = "fb://";
      }

      // The actor framework config is handled here as a side effect of building the URI.
      if (reactArgs.args.getBundle("fb_actorFrameworkConfig") != null) {
        ((ActorFrameworkHandler) ServiceLocator.get(8, 66929, mInjectorContext)).handle(reactArgs);
      }
    } else {
      // Drops the query so the warning shows only the path. For example, "a/b?x=1" is reported as
      // "a/b".
      String[] split = path.split("\\?", 2);
      String pathWithoutQuery = split[0];

      // A missing route is only warned about; the URI is still built with the internal scheme.
      mErrorReporter.warn("FbReactNavigationUriMap", StringFormatter.concat("Unable to get route info for uri: ", pathWithoutQuery));
    }

    return StringFormatter.concat(result, path);
  }

  /**
   * Loads the routes map unless the express routes are initialized
   * @param context context
   */
  public final synchronized void loadRoutesIfNeeded(Context context) {
    // A null context does nothing, since loading may need it to open the asset.
    if (context != null) {
      ExpressRoute obj = (ExpressRoute) ServiceLocator.get(0, 16461, mInjectorContext);
      boolean mIsInitialized;
      synchronized (obj) {
        mIsInitialized = obj.mIsInitialized;
      }
      // When express routes are ready, the JSON file is left unparsed.
      if (!mIsInitialized) {
        loadRoutes(this, context);
      }
    }
  }

  /**
   * Wraps the express lookup in a performance marker that is always ended, with a different action
   * value for hit and miss.
   */
  private ReactArgs getExpressRouteInfo(String uri) {
    ((QuickPerformanceLogger) ServiceLocator.get(6, 8510, mInjectorContext)).markerStart(49545218);
    // Returns the express source's ReactArgs for the URI, or null when it has no match.
    ReactArgs routeEntryParams = ((ExpressRoute) ServiceLocator.get(0, 16461, mInjectorContext)).getRouteEntryParams(uri);
    // The route name is annotated only on a hit, so a miss never dereferences null.
    if (routeEntryParams != null) {
      ((QuickPerformanceLogger) ServiceLocator.get(6, 8510, mInjectorContext))
              .markerAnnotate(49545218, "routeName", routeEntryParams.getRouteName());
    }
    ((QuickPerformanceLogger) ServiceLocator.get(6, 8510, mInjectorContext))
            .markerEnd(49545218, routeEntryParams != null ? (short) 2 : (short) 3);
    // Null means no express route, and callers then fall back to the JSON map.
    return routeEntryParams;
  }

  /**
   * Static but locks the given instance, the same monitor as loadRoutesIfNeeded and buildIntent;
   * Java monitors are reentrant, so calls from those methods do not deadlock.
   */
  public static void loadRoutes(final FbReactNavigationUriMap uriMap, Context context) {
    synchronized (uriMap) {
      // Parses at most once; a failed parse leaves an empty map that is kept, so later calls do
      // not retry.
      if (uriMap.mRoutesMap == null) {
        // Parses the whole routes file while the instance lock is held.
        uriMap.mRoutesMap = uriMap.getRoutesMap(context);
      }
    }
  }

  /**
   * Reads the React Native routes file and maps each route path to its arguments bundle.
   * Returns an empty map when the file can't be read.
   */
  public Map getRoutesMap(Context context) {
    // Each route is a JSON object in a top-level array. Only name, path, navigationOptions, access
    // and segments are read; other keys are skipped.
    TraceLogger.beginSection(8192L, "FbReactNavigationUriMap::initRoutesMap", 1103966543);

    InputStream inputStream = null;
    Map newMap;
    try {
      // A resolved file on disk takes priority over the bundled asset of the same name.
      File file = ((RouteFileResolver) mFb4aRnRoutesFileProvider.get()).resolve("react_native_routes.json");

      // With no usable file the asset is opened, which needs a Context; a null context becomes an
      // IOException and so an empty result.
      if (file == null || file.getPath() == null) {
        if (context == null) {
          throw new IOException("Could not read FB4A_RN_ROUTES_ASSET from bundle: null context");
        }
        inputStream = context.getAssets().open("react_native_routes.json");
      } else {
        inputStream = new FileInputStream(file);
      }
      // When its gatekeeper is enabled the translations reader comes from the service locator;
      // otherwise it is built from the current translations in the store.
      TranslationsProvider translationsProvider = this.translationsProvider;
        FbReactTranslationsReader translationsReader;
      if (translationsProvider.gatekeeper.isEnabled()) {
          translationsReader = (ServiceTranslationsReader) ServiceLocator.getIfAvailable(16460, translationsProvider.injector);
      } else {
          translationsReader = new DefaultTranslationsReader(context, translationsProvider.translationsStore.getTranslations());
      }
      // Filled one entry per route with a path; a repeated path replaces the earlier entry.
      newMap = new CompactMap<>();
      JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream));

      jsonReader.beginArray();
      while (jsonReader.hasNext()) {
        String uri = null;

        // A fresh ReactArgs per route, so options from one route never carry into the next.
        ReactArgs reactArgs = new ReactArgs();

        // Keys may come in any order; the path is only used after the whole object is read.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
          String name = jsonReader.nextName();

          if (name.equals("name")) {
            reactArgs.setName(jsonReader.nextString());
          } else if (name.equals("path")) {
            // Normalized like lookup keys by removing one leading and one trailing slash. For
            // example, "/groups/feed/" is stored as "groups/feed".
            uri = jsonReader.nextString();
            if (uri != null) {
              if (uri.startsWith("/")) {
                uri = uri.substring(1, uri.length());
              }
              if (uri.endsWith("/")) {
                uri = uri.substring(0, uri.length() - 1);
              }
            }
          } else if (name.equals("navigationOptions")) {
            // Recognized navigation options are copied into the args Bundle, some under renamed
            // keys; unknown options are skipped so the reader stays aligned.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
              String option = jsonReader.nextName();

              // The title is read through the translations reader chosen above rather than copied
              // raw.
              if (option.equals("title")) {
                  String string = NavigationOptionsParser.readTranslated(jsonReader, translationsReader);
                reactArgs.args.putString("title", string);
              } else if (option.equals("navigationBar")) {
                // Only the value "hidden" sets the flag; any other string leaves the key absent.
                if (jsonReader.nextString().equals("hidden")) {
                  reactArgs.args.putBoolean("hides_navigation_bar", true);
                }
              } else if (option.equals("navBarTintColor")) {
                // Colors are stored as ints exactly as given in the JSON.
                reactArgs.args.putInt("nav_bar_tint_color", (int) jsonReader.nextInt());
              } else if (option.equals("navBarTitleColor")) {
                reactArgs.args.putInt("nav_bar_title_color", (int) jsonReader.nextInt());
              } else if (option.equals("navTintColor")) {
                reactArgs.args.putInt("nav_tint_color", (int) jsonReader.nextInt());
              } else if (option.equals("transition")) {
                reactArgs.args.putString("transition", jsonReader.nextString());
              } else if (option.equals("transparent")) {
                // Accepts either a JSON boolean or a string; the type is peeked before consuming.
                JsonToken peek = jsonReader.peek();

                if (peek == JsonToken.BOOLEAN) {
                  reactArgs.args.putBoolean("transparent", jsonReader.nextBoolean());
                }
                if (peek == JsonToken.STRING) {
                  String nextString = jsonReader.nextString();
                  // If we only attempt to set boolean, we will always set
                  // transparent = false
                  if (NavigationOptionsParser.STRING_BOOLEAN_PATTERN.matcher(nextString).matches()) {
                    // Strings matching the pattern are kept as strings, and buildIntent later
                    // converts them with Boolean.valueOf.
                    reactArgs.args.putString("transparent", nextString);
                  } else {
                    reactArgs.args.putBoolean("transparent", Boolean.valueOf(nextString).booleanValue());
                  }
                }
              } else if (option.equals("fabric")) {
                reactArgs.args.putString("fabric", jsonReader.nextString());
              } else if (option.equals("fabric_default")) {
                reactArgs.args.putBoolean("fabric_default", jsonReader.nextBoolean());
              } else if (option.equals("fabric_fullrollout")) {
                reactArgs.args.putString("fabric_fullrollout", jsonReader.nextString());
              } else if (option.equals("transparent_dimmed_DEPRECATED")) {
                reactArgs.args.putBoolean("transparent_dimmed_DEPRECATED", jsonReader.nextBoolean());
              } else if (option.equals("perfLogger_ttiEventId")) {
                reactArgs.setTtiEventId(jsonReader.nextInt());
              } else if (option.equals("perfLogger_ttrcConfig")) {
                // Collects the TTRC marker config; it is stored only if markerId was numeric.
                Bundle b = new Bundle();
                // Cleared by a non-numeric markerId. Steps and queries that come after it are then
                // skipped, and the whole config is dropped after the object closes.
                boolean doneParsing = true;

                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                  String nextName = jsonReader.nextName();

                  if (nextName.equals("markerId")) {
                    // A markerId of the wrong type is skipped rather than read, which keeps the
                    // reader aligned.
                    if (jsonReader.peek() != JsonToken.NUMBER) {
                      doneParsing = false;
                      jsonReader.skipValue();
                    } else {
                      b.putDouble("markerId", jsonReader.nextDouble());
                    }
                  } else if (nextName.equals("steps")) {
                    // The steps array holds strings and is stored as a string list.
                    if (doneParsing) {
                      jsonReader.beginArray();
                      ArrayList<String> s = new ArrayList<>();
                      while (jsonReader.hasNext()) {
                        s.add(jsonReader.nextString());
                      }
                      jsonReader.endArray();
                      b.putStringArrayList("steps", s);
                    } else {
                      jsonReader.skipValue();
                    }
                  } else if (nextName.equals("queries")) {
                    // Each query name maps to a number stored as a double; buildIntent truncates
                    // it to long, so 12.0 becomes 12.
                    if (doneParsing) {
                      Bundle queriesBundle = new Bundle();
                      jsonReader.beginObject();
                      while (jsonReader.hasNext()) {
                        String q = jsonReader.nextName();
                        queriesBundle.putDouble(q, jsonReader.nextDouble());
                      }
                      jsonReader.endObject();
                      b.putBundle("queries", queriesBundle);
                    } else {
                      jsonReader.skipValue();
                    }
                  } else {
                    jsonReader.skipValue();
                  }
                }
                // Closed in every case so reading continues at the next option.
                jsonReader.endObject();

                if (doneParsing) {
                  reactArgs.args.putBundle("perfLogger_ttrcConfig", b);
                }
              } else if (option.equals("searchContext_customPlaceholderText")) {
                  // The placeholder text is translated like the title and stored under the key
                  // buildIntent checks for search.
                  String translatedPlaceholderText = NavigationOptionsParser.readTranslated(jsonReader, translationsReader);
                reactArgs.args.putString("search_context_placeholder_text", translatedPlaceholderText);
              } else if (option.equals("fb_showNavBarSearchField")) {
                // Handled like transparent: a boolean is kept, a matching string is kept as a
                // string, and any other string becomes Boolean.valueOf.
                JsonToken nextType = jsonReader.peek();

                if (nextType == JsonToken.BOOLEAN) {
                  reactArgs.args.putBoolean("fb_showNavBarSearchField", jsonReader.nextBoolean());
                }
                if (nextType == JsonToken.STRING) {
                  String nextString = jsonReader.nextString();
                  if (NavigationOptionsParser.STRING_BOOLEAN_PATTERN.matcher(nextString).matches()) {
                    reactArgs.args.putString("fb_showNavBarSearchField", nextString);
                  } else {
                    reactArgs.args.putBoolean("fb_showNavBarSearchField", Boolean.valueOf(nextString).booleanValue());
                  }
                }
              } else if (option.equals("searchContext_defaultQueryString")) {
                reactArgs.args.putString("search_query", jsonReader.nextString());
              } else if (option.equals("searchContext_reactNativeSearchModule")) {
                reactArgs.setSearchModule(jsonReader.nextString());
              } else if (option.equals("searchContext_reactNativeSearchModuleArgs")) {
                reactArgs.args.putString("react_search_module_args", jsonReader.nextString());
              } else if (option.equals("orientation")) {
                // Mapped to an int: "PORTRAIT" gives 1, "LANDSCAPE" gives 0, and any other string
                // gives -1.
                String orientation = jsonReader.nextString();
                int i = 1;
                if (!orientation.equals("PORTRAIT")) {
                  i = orientation.equals("LANDSCAPE") ? 0 : -1;
                }
                reactArgs.setOrientation(i);
              } else if (option.equals("fb_analyticsExtras")) {
                // Only page_id and one other fixed key are kept as strings; other entries are
                // skipped.
                jsonReader.beginObject();
                Map<String, String> theMap = new HashMap<>();

                while (jsonReader.hasNext()) {
                  String name1 = jsonReader.nextName();

                  if (name1.equals("page_id") || name1.equals(ConstStrings.get(492))) {
                    theMap.put(name1, jsonReader.nextString());
                  } else {
                    jsonReader.skipValue();
                  }
                }

                Bundle analyticsBundle = new Bundle();
                for (Map.Entry<String, String> entry : theMap.entrySet()) {
                  Object value = entry.getValue();
                  if (value instanceof Bundle) {
                    analyticsBundle.putBundle(entry.getKey(), (Bundle) value);
                  } else if (value instanceof Serializable) {
                    analyticsBundle.putSerializable(entry.getKey(), (Serializable) value);
                  }
                }
                // Stored before endObject, which is fine because every value of this object has
                // already been consumed.
                reactArgs.args.putBundle("fb_analyticsExtras", analyticsBundle);

                jsonReader.endObject();
              } else if (option.equals("is_immersive")) {
                // Read with nextBoolean, so only a JSON boolean is accepted here.
                reactArgs.args.putBoolean("is_immersive", jsonReader.nextBoolean());
              } else if (option.equals("bridgeless")) {
                // Boxed only to be unboxed again; the stored value is the plain boolean.
                reactArgs.args.putBoolean("bridgeless", Boolean.valueOf(jsonReader.nextBoolean()));
              } else if (option.equals("useExpressRouteIfInitialized")) {
                reactArgs.args.putBoolean("useExpressRouteIfInitialized", Boolean.valueOf(jsonReader.nextBoolean()));
              } else if (option.equals("fb_actorFrameworkConfig")) {
                // Keeps just the two known boolean switches of the actor config and skips any
                // other keys.
                Bundle actorBundle = new Bundle();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                  String name1 = jsonReader.nextName();

                  // Both keys must be JSON booleans.
                  if (name1.equals("actor_framework_enabled") || name1.equals("cross_boundary_toast_enabled")) {
                    actorBundle.putBoolean(name1, jsonReader.nextBoolean());
                  } else {
                    jsonReader.skipValue();
                  }
                }

                jsonReader.endObject();
                // Stored even when empty, and its presence alone is enough for getUri and
                // buildIntent to call the actor framework handler.
                reactArgs.args.putBundle("fb_actorFrameworkConfig", actorBundle);
              } else {
                jsonReader.skipValue();
              }
            }

            jsonReader.endObject();
          } else if (name.equals("access")) {
            // Stored as given; getUri and buildIntent compare it with "exported" and "private".
            String access = jsonReader.nextString();
            reactArgs.args.putString("access", access);
          } else if (name.equals("segments")) {
            // Builds one SegmentParam per segment object that has an id.
            ArrayList<SegmentParam> segmentParams = new ArrayList<>();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
              jsonReader.beginObject();
              // Stays null unless an id key appears, which is how incomplete segments are
              // detected.
              Integer id = null;
              String segmentValue = null;
              while (jsonReader.hasNext()) {
                String name1 = jsonReader.nextName();

                // The id must be a JSON number that fits an int.
                if (name1.equals("id")) {
                  id = jsonReader.nextInt();
                } else if (name1.equals(ConstStrings.get(14))) {
                  segmentValue = jsonReader.nextString();
                } else {
                  jsonReader.skipValue();
                }
              }
              jsonReader.endObject();
              // A segment without an id is dropped; one without a value is kept with a null value.
              if (id != null) {
                segmentParams.add(new SegmentParam(id, segmentValue));
              }
            }
            jsonReader.endArray();
            // Stored as a parcelable list so it survives the Bundle conversion.
            reactArgs.args.putParcelableArrayList("segments", segmentParams);
          } else {
            // Unknown top-level keys are consumed so the next key is read correctly.
            jsonReader.skipValue();
          }
        }
        // The route is finished only after the whole object is read, so a path given last still
        // counts.
        jsonReader.endObject();

        // Routes without a path cannot be looked up and are discarded.
        if (uri != null) {
          newMap.put(uri, reactArgs.toBundle());
        }
      }
      // The whole array is read before the map is returned.
      jsonReader.endArray();
    } catch (IOException e) {
      // Reported as a soft error; routes parsed before the failure are discarded with the partial
      // map.
      mErrorReporter.softReport("FbReactNavigationUriMap", "Failed to load RN routes", e);
      // Replaces the partial map with an empty one, which loadRoutes keeps.
      newMap = new HashMap<>();
    } finally {
      // Closes whichever stream was opened, or none if opening failed.
      StreamCloser.close(inputStream);
    }
    // Ends the section only on the normal and IOException paths.
    TraceLogger.endSection(8192L, 286125883);
    return newMap;
  }

  public static Intent buildIntent(
          FbReactNavigationUriMap fbReactNav,
          Context context,
          boolean allowAbridged,
          String uriString,
          ReactArgs uriFragment) {
    // Holds the instance lock for the whole build, which serializes intent building with route
    // loading.
    synchronized (fbReactNav) {
      // The start timestamp is taken before any lookup so the recorded span covers the full build.
      QuickPerformanceLogger qpl = ((QuickPerformanceLogger) ServiceLocator.get(6, 8510, fbReactNav.mInjectorContext));
      long mm = qpl.currentMonotonicTimestamp();

      // A caller-supplied ReactArgs is used as is; this method then mutates it, setting the path,
      // marker id and fetch flag.
      ReactArgs routeInfo = uriFragment == null ? fbReactNav.getRouteInfoFromUri(context, uriString) : uriFragment;
      // Returns null when no route matches the URI.
      if (routeInfo != null) {
        Uri uri = Uri.parse(uriString);
        String scheme = uri.getScheme();
        // Relative URIs such as "events/list" have no scheme and get no intent.
        if (scheme == null) {
          return null;
        } else {
          // Only "fb" and "fbinternal" are accepted; any other scheme returns null.
          boolean internalAccess = scheme.equals("fbinternal");
          if (!(internalAccess || scheme.equals("fb"))) {
            return null;
          } else {
            int fbIndex = uriString.indexOf(":/");

            // Set before the access check, so the path is recorded even when no intent follows.
            routeInfo.setPath(fbIndex == -1 ? uriString : uriString.substring(fbIndex + 2));

            // When access is checked, the route's access level must match the URI scheme.
            String requiredAccess = internalAccess ? "private" : "exported";
            // With allowAbridged false the access check is skipped. With it true, a "fb" URI needs
            // "exported" access and a "fbinternal" URI needs "private".
            if (!allowAbridged || routeInfo.getAccess().equals(requiredAccess)) {
              // A nonzero stored marker id means logging has already started for these args, so no
              // new marker is started.
              long markerId = routeInfo.args.getLong(ConstStrings.get(41), 0L);
              // Only then is a marker started from the route's TTRC config, if the config survived
              // parsing.
              if (markerId == 0L) {
                Bundle b2 = routeInfo.args.getBundle("perfLogger_ttrcConfig");
                if (b2 != null) {
                  ReactFragmentPerfLoggerDefaultChecker reactFragmentPerfLoggerDefaultChecker = (ReactFragmentPerfLoggerDefaultChecker) ServiceLocator.get(7, 34144, fbReactNav.mInjectorContext);
                  // Stored as a double by the parser and cast to int for the logger. For example,
                  // 1234.0 becomes 1234.
                  double markerIdDouble = b2.getDouble("markerId");

                  Bundle queriesBundle = b2.getBundle("queries");

                  HashMap queriesHashMap = null;

                  if (queriesBundle != null) {
                    // Rebuilt as a map of longs because the parser stored doubles.
                    queriesHashMap = new HashMap<String, Long>();
                    Set<String> keys = queriesBundle.keySet();
                    Iterator<String> it = keys.iterator();
                    while (it.hasNext()) {
                      String s = it.next();
                      // Truncates each query value, so 7.9 becomes 7.
                      queriesHashMap.put(s, (long) queriesBundle.getDouble(s));
                    }
                  }

                  // May be null when the config had no steps.
                  ArrayList<String> steps = b2.getStringArrayList("steps");

                  // The id the logger returns becomes the marker used by every annotation below.
                  markerId = ((PerformanceLogger) ServiceLocator.get(0, 57786, reactFragmentPerfLoggerDefaultChecker.injectionContext)).startLogging((int) markerIdDouble, queriesHashMap, steps);
                  // Saved on the args so that a later call with the same ReactArgs sees a nonzero
                  // id.
                  routeInfo.setMarkerId(markerId);
                }
              }

              // Express fetch parameters, if the route has any.
              Bundle express = routeInfo.args.getBundle(ConstStrings.get(1723));
              // Fetches start at most once per args: fetch_initiated blocks a second round. They
              // need the route's own opt-in or a global gate.
              if (express != null && !routeInfo.args.getBoolean("fetch_initiated") && (express.getBoolean("fetchWithExpressRouteIfAvailable") || ((GatekeeperStore2) ServiceLocator.get(5, 8465, fbReactNav.mInjectorContext)).isEnabled(291147244119876L))) {
                ExpressRouteHolder holder = (ExpressRouteHolder) ServiceLocator.get(1, 33025, fbReactNav.mInjectorContext);
                PerfLogParams perfLogParams = (PerfLogParams) ServiceLocator.get(2, 25948, fbReactNav.mInjectorContext);
                ViewerContext viewerContext = (ViewerContext) holder.viewerContextProvider.get();
                ExpressRouteLauncher expressRouteLauncher = ExpressRouteLauncher.getInstance();
                // Requests are built with the current viewer's user id, or null when there is no
                // viewer context.
                List<ExpressRouteRequest> requests = (List<ExpressRouteRequest>) RouteParamsReader.read(express,  viewerContext != null ? viewerContext.mUserId : null);
                for (ExpressRouteRequest request : requests) {
                  expressRouteLauncher.launch(request, (ExpressRouteRequestFactory) ServiceLocator.get(3, 33027, holder.injectorScope), perfLogParams, (Clock2) ServiceLocator.get(5, 65802, holder.injectorScope));
                }
                // Set after launching so a repeated build with the same args does not fetch again.
                routeInfo.args.putBoolean("fetch_initiated", true);
                ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateBoolean(markerId, "usedExpressRouteToFetchQuery", true);
              }
              // Segment ids to prefetch, if the route lists any.
              List<Integer> segmentIdsForPrefetch = routeInfo.args.getIntegerArrayList(ConstStrings.get(1762));

              // An empty list is treated like none and triggers no prefetch.
              if (segmentIdsForPrefetch != null && !segmentIdsForPrefetch.isEmpty()) {
                ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).markPoint(markerId, "prefetchSegments_start");
                PrefetchController prefetchController = (PrefetchController) ServiceLocator.get(4, 33013, fbReactNav.mInjectorContext);
                // The prefetch is started before the intent exists, so it runs alongside the
                // launch.
                prefetchController.prefetchHandler.prefetch(segmentIdsForPrefetch);
                ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateString(markerId, "segmentsForPrefetch", segmentIdsForPrefetch.toString());
              }

              ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateString(markerId, "routeName", routeInfo.getRouteName());
              ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).addParams(markerId, (PerfLogParams) ServiceLocator.get(2, 25948, fbReactNav.mInjectorContext));
              // Per-route express timing values; each key is logged as a long annotation on the
              // marker.
              Bundle experiments = routeInfo.args.getBundle("expressRoutePerfMarkers");
              if (experiments != null) {
                ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateBoolean(markerId, "usedExpressRoute", true);
                Set<String> thisKeys = experiments.keySet();
                Iterator<String> it = thisKeys.iterator();
                while (it.hasNext()) {
                  String key = it.next();
                  ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateLong(markerId, key, experiments.getLong(key));
                }
              }
              // A copy of the args whose string values can be rewritten without touching
              // routeInfo.
              Bundle jsonBundle = routeInfo.toBundle();
              // Query parameters of the incoming URI, for placeholder substitution; a parameter
              // with no value is left out.
              Bundle queryItems = new Bundle();
              String next = null;
              // When a name repeats in the query, getQueryParameter returns its first value.
              Set<String> its = uri.getQueryParameterNames();
              Iterator<String> it2 = its.iterator();
              while (it2.hasNext()) {
                next = it2.next();
                String queryItemValue = uri.getQueryParameter(next);
                if (queryItemValue != null) {
                  queryItems.putString(next, queryItemValue);
                }
              }

              // Values written as <name> are replaced by the query parameter of that name
              Pattern pattern = Pattern.compile("^<(\\S+)>$");
              // Only top-level string values are scanned; nested Bundles are left as is.
              Set<String> keys2 = jsonBundle.keySet();
              Iterator<String> it3 = keys2.iterator();
              while (it3.hasNext()) {
                String key2 = it3.next();
                Object value = jsonBundle.get(key2);
                if (value instanceof String) {
                  String value2 = (String) value;
                  if (pattern.matcher(value2).matches()) {
                    // The name between the angle brackets. "<groupId>" with "?groupId=42" becomes
                    // "42".
                    String substring = queryItems.getString(value2.substring(1, value2.length() - 1));
                    // A placeholder with no matching query parameter keeps its literal "<name>"
                    // value.
                    if (substring != null) {
                      jsonBundle.putString(key2, substring);
                    }
                  }
                }
              }
              // Later reads and the final extras come from these substituted args, not from
              // routeInfo.
              ReactArgs jsonBundleArgs = ReactArgs.fromBundle(jsonBundle);

              // The actor framework handler also sees the substituted args.
              if (jsonBundleArgs.args.getBundle("fb_actorFrameworkConfig") != null) {
                ((ActorFrameworkHandler) ServiceLocator.get(8, 66929, fbReactNav.mInjectorContext)).handle(jsonBundleArgs);
              }
              Intent intent = new Intent();
              // Component choice goes in order: bridgeless under its gate, then transparent, then
              // immersive, then hidden navigation bar, then search field, and finally the default
              // fragment.
              boolean bridgeless = jsonBundleArgs.args.getBoolean("bridgeless");
              // Bridgeless routes get the fragment host with target 774, but only when their gate
              // passes.
              if(bridgeless && ((GatekeeperStore2) ServiceLocator.get(5, 8465, fbReactNav.mInjectorContext)).isEnabled(292044891236445L)) {
                intent.setComponent((ComponentName) fbReactNav.mReactFragmentActivityProvider.get());
                intent.putExtra("target_fragment", 774);
              } else {
                // May be a Boolean or a string from the parser; a missing value or any other type
                // counts as false.
                Object transparent = jsonBundleArgs.args.get("transparent");
                boolean isTransparent = false;
                if (transparent instanceof String) {
                  isTransparent = Boolean.valueOf((String) transparent).booleanValue();
                } else if (transparent instanceof Boolean) {
                  isTransparent = ((Boolean) transparent).booleanValue();
                }

                // Transparent routes open a transparent activity, the dimmed one when
                // transparent_dimmed_DEPRECATED is set.
                if (isTransparent) {
                  ComponentName component;
                  if (jsonBundleArgs.args.getBoolean("transparent_dimmed_DEPRECATED")) {
                    component = new ComponentName(context, DimmedTransparentReactActivity.class);
                  } else {
                    component = new ComponentName(context, TransparentReactActivity.class);
                  }
                  intent.setComponent(component);
                } else if (jsonBundleArgs.args.getBoolean("is_immersive")) {
                  // Immersive routes use fragment target 158 with the title bar turned off.
                  intent.setComponent((ComponentName) fbReactNav.mReactFragmentActivityProvider.get());
                  intent.putExtra("target_fragment", 158);
                  intent.putExtra("title_bar_is_present", false);
                } else {
                  // Routes with a hidden navigation bar open ReactActivity directly rather than
                  // the fragment host.
                  boolean hides_navigation_bar = jsonBundleArgs.args.getBoolean("hides_navigation_bar");
                  if(hides_navigation_bar) {
                    ComponentName c2n3 = new ComponentName(context, ReactActivity.class);
                    intent.setComponent(c2n3);
                  } else {
                    // Like transparent, this may be a Boolean or a string.
                    Object fbShowNavBarSearchField = jsonBundleArgs.args.get("fb_showNavBarSearchField");
                    // Defaults to true, so a route that never set the option still gets the search
                    // variant if it has any search field.
                    boolean showNavBarSearchField = true;

                    if (fbShowNavBarSearchField instanceof String) {
                      showNavBarSearchField = Boolean.valueOf((String) fbShowNavBarSearchField).booleanValue();
                    } else if (fbShowNavBarSearchField instanceof Boolean) {
                      showNavBarSearchField = ((Boolean) fbShowNavBarSearchField).booleanValue();
                    }

                    // Defaults to "" so the emptiness check treats a missing value the same as an
                    // empty one.
                    String customPlaceholderText = jsonBundleArgs.args.getString("search_context_placeholder_text", "");
                    // The search fragment needs the search field enabled and at least one of
                    // placeholder text, search module, default query or module args to be
                    // non-empty.
                    if (showNavBarSearchField && (!Platform.stringIsNullOrEmpty(customPlaceholderText) || !Platform.stringIsNullOrEmpty(jsonBundleArgs.args.getString("react_search_module")) || !Platform.stringIsNullOrEmpty(jsonBundleArgs.args.getString("search_query")) || !Platform.stringIsNullOrEmpty(jsonBundleArgs.args.getString("react_search_module_args")))) {
                      // Target 472 is used for routes with search context.
                      intent.setComponent((ComponentName) fbReactNav.mReactFragmentActivityProvider.get());
                      intent.putExtra("target_fragment", 472);
                    } else {
                      // Target 158 with the title bar left as is.
                      intent.setComponent((ComponentName) fbReactNav.mReactFragmentActivityProvider.get());
                      intent.putExtra("target_fragment", 158);
                    }
                  }
                }
              }

              // Only the exact value "NO_ANIMATION" adds the extra, set to 0; every other
              // transition adds nothing.
              String transition = jsonBundleArgs.args.getString("transition");
              if (transition != null && transition.equals("NO_ANIMATION")) {
                intent.putExtra(ConstStrings.get(1709), 0);
              }

              // A missing fabric_fullrollout counts as "disabled".
              String fabric_fullrollout = jsonBundleArgs.args.getString("fabric_fullrollout", "disabled");
              // Applies only when fabric is not already "true". "production" and "beta" each read
              // their own gate, and any other rollout value gives "false".
              if (!Boolean.parseBoolean(jsonBundleArgs.args.getString("fabric")) && !"disabled".equals(fabric_fullrollout)) {
                boolean enabled = false;
                if ("production".equals(fabric_fullrollout)) {
                  enabled = ((GatekeeperStore2) ServiceLocator.get(5, 8465, fbReactNav.mInjectorContext)).isEnabled(291112884446997L);
                } else if ("beta".equals(fabric_fullrollout)) {
                  enabled = ((GatekeeperStore2) ServiceLocator.get(5, 8465, fbReactNav.mInjectorContext)).isEnabled(291112884512534L);
                }
                // Stored as "true" or "false", the same string form the parser uses for fabric.
                String string = Boolean.valueOf(enabled).toString();
                jsonBundleArgs.args.putString("fabric", string);
              } else if (!Boolean.parseBoolean(jsonBundleArgs.args.getString("fabric")) && jsonBundleArgs.args.getBoolean("fabric_default", false)) {
                // Otherwise a route with fabric_default gets fabric from a third gate, again only
                // if fabric is not already "true".
                String string = Boolean.valueOf(((GatekeeperStore2) ServiceLocator.get(5, 8465, fbReactNav.mInjectorContext)).isEnabled(291112884315923L)).toString();
                jsonBundleArgs.args.putString("fabric", string);
              }

              // Extras are taken after the fabric decision so the final value is included.
              intent.putExtras(jsonBundleArgs.toBundle());
              // The interceptor may return a different intent.
              Intent intercepted = fbReactNav.intentInterceptor.intercept(intent);
              ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).annotateLong(markerId, "getIntentImpl_start", mm);
              ((PerformanceLogger) ServiceLocator.get(3, 57786, fbReactNav.mInjectorContext)).markPoint(markerId, "getIntentImpl_end");
              // Timing annotations are recorded before this return, against the marker id resolved
              // above.
              return intercepted;
            }
            routeInfo.getRouteName();
          }
        }
        // Reached when the route's access does not match the URI scheme while the check is active.
        return null;
      }
      // Reached when no route info was found for the URI.
      return null;
    }
  }

}
