/*
 * Builds and caches the shared variables that prefetched queries can draw on. getSharedVariables
 * puts display metrics and config flags into a table of constants, then reads a JSON file of named
 * expressions and evaluates each one with evaluateJson against that table. Only the evaluated
 * results, not the constants, form the returned map. The map is computed once under lock and
 * reused until clearUserData sets it back to null. getInstance creates the instance through a
 * ScopedHolder only when the holder asks for one, and otherwise returns the held instance.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class RelayQueryVariablesProvider implements UserDataClearable, SharedVariablesSource {
    public static ScopedHolder instanceHolder;
    private static final String TAG = "RelayQueryVariables";
    public final Context context;
    public final ErrorReporter3 logger;
    /**
     * Guards the check-and-build in getSharedVariables so concurrent first callers compute the map
     * once.
     */
    public final Object lock = new Object();
    public final RouteFileResolver overrideLookup;
    public final GatekeeperStore2 qeStore;
    /**
     * Null means not yet computed or cleared; otherwise it holds the last result, which may be an
     * empty map after a parse failure.
     */
    public Map sharedVariables = null;

    /**
     * Locks on the class so only one thread obtains, fills and releases the holder at a time.
     */
    public static final RelayQueryVariablesProvider getInstance(InjectorContext injector) {
        synchronized (RelayQueryVariablesProvider.class) {
            ScopedHolder holder = instanceHolder = ScopedHolder.obtain(instanceHolder);
            ScopedHolder currentHolder;
            RelayQueryVariablesProvider relayQueryVariablesProvider;
            try {
                if (holder.shouldCreate(injector)) {
                    InjectorContext injectorContext = instanceHolder.getInjector();
                    instanceHolder.instance = new RelayQueryVariablesProvider(injectorContext);
                }
                currentHolder = instanceHolder;
                relayQueryVariablesProvider = (RelayQueryVariablesProvider) currentHolder.instance;
            } catch (Throwable th) {
                // The holder is released before rethrowing, so a failing constructor does not
                // leave it held.
                instanceHolder.release();
                throw th;
            }
            currentHolder.release();
            return relayQueryVariablesProvider;
        }
    }

    /**
     * Evaluates one expression: a scalar token is returned as read, and an array is [name,
     * args...] where name is either a constant from map or an operator. For example ["multiply",
     * ["scale"], 2] with scale 3.0 gives 6.0. Numbers are always read as Double.
     */
    public static Object evaluateJson(JsonReader jsonReader, Map map) throws IOException, JSONException {
        switch (jsonReader.peek()) {
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                String nextString = jsonReader.nextString();
                Object obj;
                // A constant lookup is checked before the operator names, so a constant named like
                // an operator hides that operator.
                if (map.containsKey(nextString)) {
                    obj = map.get(nextString);
                } else {
                    switch (nextString) {
                        case "add":
                            // Binary operators consume exactly two operand expressions, and each
                            // operand must evaluate to a Double for the cast to succeed.
                            obj = (Double) evaluateJson(jsonReader, map) + (Double) evaluateJson(jsonReader, map);
                            break;
                        case "minus":
                            obj = (Double) evaluateJson(jsonReader, map) - (Double) evaluateJson(jsonReader, map);
                            break;
                        case "multiply":
                            obj = (Double) evaluateJson(jsonReader, map) * (Double) evaluateJson(jsonReader, map);
                            break;
                        case "divide":
                            // Double division does not throw on zero; it yields Infinity or NaN.
                            obj = (Double) evaluateJson(jsonReader, map) / (Double) evaluateJson(jsonReader, map);
                            break;
                        case "floor":
                            obj = Math.floor((Double) evaluateJson(jsonReader, map));
                            break;
                        case "round": {
                            // Math.round returns a long, which is widened back to a double, so 2.5
                            // gives 3.0 and -2.5 gives -2.0.
                            double rounded = Math.round(((Double) evaluateJson(jsonReader, map)).doubleValue());
                            obj = rounded;
                            break;
                        }
                        // Evaluates every remaining element up to the closing bracket, so
                        // ["array", 1, ["scale"]] with scale 3.0 gives [1.0, 3.0].
                        case "array": {
                            JSONArray jSONArray = new JSONArray();
                            obj = jSONArray;
                            while (jsonReader.peek() != JsonToken.END_ARRAY) {
                                jSONArray.put(evaluateJson(jsonReader, map));
                            }
                            break;
                        }
                        default:
                            // An unknown identifier is logged along with the whole constant table,
                            // and evaluates to null.
                            Logger.error(TAG, StringFormatter.concat4("Cannot find identifier `", nextString, "` in the given static constants: ", map.toString()));
                            obj = null;
                            break;
                    }
                }
                // endArray requires that every element has been consumed, so a constant reference
                // must be a one-element array such as ["scale"].
                jsonReader.endArray();
                return obj;
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                return jsonReader.nextDouble();
            // Objects and JSON nulls are rejected; in getSharedVariables this empties the whole
            // result map.
            default:
                throw new JSONException("Unsupported JSON type in computation");
        }
    }

    @Override
    public final Map getSharedVariables() throws IOException {
        Map sharedVariables;
        synchronized (this.lock) {
            sharedVariables = this.sharedVariables;
            if (sharedVariables == null) {
                Context context = this.context;
                Map variables = new HashMap();
                DisplayMetricsHolder.ensureInitialized(context);
                double scale = DisplayMetricsHolder.displayMetrics.density;
                // Density is capped at 2.0: a density of 3.0 gives scale 3.0 and cappedScale 2.0,
                // while 1.5 gives 1.5 for both.
                double cappedScale = Math.min(scale, 2.0);
                variables.put("scale", scale);
                variables.put("cappedScale", cappedScale);
                DisplayMetricsHolder.ensureInitialized(this.context);
                DisplayMetrics metrics = DisplayMetricsHolder.displayMetrics;
                double density;
                // Pixels divided by density give density-independent sizes, e.g. 1080 by 2340
                // pixels at density 3.0 give width 360 and height 780.
                DisplayDimensions dimensions = new DisplayDimensions(metrics.widthPixels / (density = metrics.density), metrics.heightPixels / density);
                variables.put("dimension_height", dimensions.height);
                variables.put("dimension_width", dimensions.width);
                // Flags are read once, when the map is first built, so later changes are seen only
                // after clearUserData forces a rebuild.
                variables.put("fb_marketplace:use_preview_payload", this.qeStore.getBoolean(287324723156851L));
                variables.put("fb_marketplace:use_modular_feed", this.qeStore.getBoolean(2306130333936785266L));
                variables.put("fb_marketplace_prefetch:use_turbo_feed", this.qeStore.getBoolean(287329017403254L));
                variables.put("fb_marketplace:should_use_cover_fill", this.qeStore.getBoolean(2306130333936392044L));
                variables.put("qe_marketplace_feed_layout:image_media_type", this.qeStore.getString(853405707207646L));
                variables.put("fb_marketplace:show_profile_picture_addon", this.qeStore.getBoolean(287324722960240L));
                variables.put("fb_marketplace:marketplace_ratings_v2", this.qeStore.getBoolean(287324722435946L));
                // Constants that are not read from the store are fixed here and can still be
                // referenced by name in the expressions file.
                Boolean enabled = true;
                variables.put("fb_marketplace_prefetch:update_18n_settings_in_feed", enabled);
                variables.put("fb_marketplace:initial_fetch", this.qeStore.getInt(568799698880434L, 16));
                variables.put("fb_marketplace_prefetch:story_feed_initial_fetch_count", this.qeStore.getInt(568803993978805L, 16));
                variables.put("marketplace_seller_config:show_cross_post_suggestions", this.qeStore.getBoolean(287968967465551L));
                variables.put("marketplace_seller_config:show_drafts", enabled);
                variables.put("marketplace_surface_nux_id", 4683);
                Boolean disabled = false;
                variables.put("react_native_about:should_dispaly_life_events", disabled);
                variables.put("fb_marketplace:max_saved_search_stories", this.qeStore.getInt(568799699273651L, 16));
                variables.put("fb_marketplace_prefetch:has_notification_units", disabled);
                // The integer setting becomes a boolean, where any non-zero value is true.
                variables.put("qe_mp_search_serp_feed:mp_serp_extra_data_fetching", this.qeStore.getInt(572038104288118L, 0) != 0);
                variables.put("marketplace_vertical_svd_deprecation:disable_svd", this.qeStore.getBoolean(287977557203540L));
                variables.put("qe_mp_search_serp_feed:show_messaged_ui", disabled);
                variables.put("marketplace_ecomm_verticals:show_free_shipping_string", disabled);
                variables.put("qe_mp_search_serp_feed:show_shipping_speed", disabled);
                variables.put("qe_mp_search_serp_feed:fetch_canonical_entity", disabled);
                variables.put("qe_mp_search_serp_feed:cut_off_local_picup_metadata_monetizer_item", disabled);
                variables.put("fb_jobs:enable_job_title_preferences_interstitial", this.qeStore.getBoolean(287320427730696L));
                variables.put("fb_jobs:enable_jobs_badge", this.qeStore.getBoolean(287320427927307L, ConfigSource.DEFAULT));
                String defaultPath = StringConstants6.constString(791);
                // An override path from the resolver is preferred; a null result falls back to the
                // default path.
                String path = this.overrideLookup.resolvePath(defaultPath);
                if (path == null) {
                    path = defaultPath;
                }
                ErrorReporter3 errorReporter3 = this.logger;
                // Each beginSection is matched by an endSection on both the normal exit and the
                // throwing exit.
                TraceLogger.beginSection(8192L, "RelayQueryVariables.getSharedVariables", 743484214);
                Map hashMap;
                try {
                    if (path == null) {
                        hashMap = new HashMap();
                    } else {
                        JsonReader jsonReader = null;
                        try {
                            InputStream stream;
                            try {
                                // The path is first tried as a filesystem file; if that fails it
                                // is opened as an app asset.
                                stream = new FileInputStream(path);
                            } catch (Exception e) {
                                // Not a readable file: fall back to the bundled asset.
                                stream = context.getAssets().open(path, 3);
                            }
                            jsonReader = new JsonReader(new InputStreamReader(stream, "utf-8"));
                            hashMap = new HashMap();
                            // The file must be a single JSON object whose values are expressions;
                            // a repeated name keeps the value that comes last.
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String nextName = jsonReader.nextName();
                                Object value = evaluateJson(jsonReader, variables);
                                // Null results, such as unknown identifiers, are left out of the
                                // map rather than stored.
                                if (value != null) {
                                    hashMap.put(nextName, value);
                                }
                            }
                            jsonReader.endObject();
                        } catch (Throwable th) {
                            // Any failure while opening, parsing or evaluating is soft-reported
                            // and replaced by an empty map, which is then cached like any other
                            // result.
                            errorReporter3.softReport(TAG, String.format("%s: encountered error when parsing `%s`: %s", TAG, path, th.getMessage()), 1);
                            hashMap = new HashMap();
                        } finally {
                            // The reader is closed after both success and failure; an IOException
                            // from close propagates to the caller.
                            if (jsonReader != null) {
                                jsonReader.close();
                            }
                        }
                    }
                } catch (Throwable th) {
                    TraceLogger.endSection(8192L, 1676611092);
                    throw th;
                }
                TraceLogger.endSection(8192L, -1254116418);
                // Caching happens under the lock, so later callers get this same map until
                // clearUserData runs.
                this.sharedVariables = hashMap;
                return hashMap;
            }
        }
        return sharedVariables;
    }

    @Override
    public final void clearUserData() {
        // Dropping the cache makes the next getSharedVariables call rebuild the map, with fresh
        // flag values and a fresh read of the file.
        this.sharedVariables = null;
    }

    public RelayQueryVariablesProvider(InjectorContext injector) {
        // All dependencies come from the injector once, at construction.
        this.qeStore = ConfigProviderFactory.getGatekeeperStore(injector);
        this.context = ContextProvider.getContext(injector);
        this.overrideLookup = RouteFileResolver.getInstance(injector);
        this.logger = LoggerProvider.getErrorReporter(injector);
    }
}
