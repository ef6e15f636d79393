package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A table of deep-link routes, each a uri pattern and what opens it. A pattern's path segments and
 * query values may be placeholders: {name} takes any text, {#name} digits only (kept as a long),
 * and {name default} may be left out of the uri's query, taking the default. resolveIntent finds
 * the first route, in the order added, whose pattern the uri matches, and builds its intent with
 * the values the placeholders took.
 */
public abstract class BaseRouteRegistry {
    private final List<Route> routes = new ArrayList<>();

    /** Opens the uri through the factory, given the values the placeholders took. */
    public final void addRoute(String pattern, IntentFactory factory) {
        routes.add(new Route(pattern, factory, null, -1, null));
    }

    /** Opens the activity, or the chrome activity that the qualifier names. */
    public final void addRoute(String pattern, Class<?> target) {
        routes.add(new Route(pattern, null, target, -1, null));
    }

    /** Opens the chrome activity that the qualifier names on the fragment of the key. */
    public final void addRoute(String pattern, Class<?> target, int fragmentKey) {
        routes.add(new Route(pattern, null, target, fragmentKey, null));
    }

    public final void addRoute(String pattern, Class<?> target, int fragmentKey, Bundle extras) {
        routes.add(new Route(pattern, null, target, fragmentKey, extras));
    }

    /**
     * Opens the target uri in place of the pattern's: each <name> in the target takes the value
     * that the pattern's {name} took, encoded again so that it stays one part of the uri.
     */
    public final void addRedirect(String pattern, String target) {
        addRoute(pattern, (context, values) -> {
            String uri = target;
            for (String name : values.keySet()) {
                uri = uri.replace("<" + name + ">", Uri.encode(String.valueOf(values.get(name))));
            }
            return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        });
    }

    public final void addActivityRoute(String pattern, Class<?> activity, Bundle extras) {
        routes.add(new Route(pattern, null, activity, -1, extras));
    }

    /** Whether the router consults this table. */
    public boolean isEnabled() {
        return true;
    }

    /** The intent of the first route that the uri matches; null when none does. */
    public Intent resolveIntent(Context context, String uri) {
        if (uri == null) {
            return null;
        }
        for (Route route : routes) {
            Bundle values = route.match(uri);
            if (values != null) {
                return route.intent(context, values);
            }
        }
        return null;
    }

    private static final class Route {
        final String[] segments;
        final List<String[]> query = new ArrayList<>();
        final IntentFactory factory;
        final Class<?> target;
        final int fragmentKey;
        final Bundle extras;

        Route(String pattern, IntentFactory factory, Class<?> target, int fragmentKey, Bundle extras) {
            int q = pattern.indexOf('?');
            segments = path(q < 0 ? pattern : pattern.substring(0, q));
            if (q >= 0) {
                for (String pair : pattern.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.add(new String[] {pair.substring(0, eq), pair.substring(eq + 1)});
                    }
                }
            }
            this.factory = factory;
            this.target = target;
            this.fragmentKey = fragmentKey;
            this.extras = extras;
        }

        /** The part before the query, split at '/', without a trailing '/'. */
        static String[] path(String s) {
            return (s.endsWith("/") ? s.substring(0, s.length() - 1) : s).split("/", -1);
        }

        /** The values the placeholders take from the uri; null when the uri does not match. */
        Bundle match(String uri) {
            int q = uri.indexOf('?');
            String[] parts = path(q < 0 ? uri : uri.substring(0, q));
            if (parts.length != segments.length) {
                return null;
            }
            Bundle values = new Bundle();
            for (int i = 0; i < parts.length; i++) {
                if (!take(segments[i], Uri.decode(parts[i]), values)) {
                    return null;
                }
            }
            Uri parsed = Uri.parse(uri);
            for (String[] pair : query) {
                String value = parsed.isHierarchical() ? parsed.getQueryParameter(pair[0]) : null;
                if (value == null && isPlaceholder(pair[1]) && pair[1].indexOf(' ') > 0) {
                    value = pair[1].substring(pair[1].indexOf(' ') + 1, pair[1].length() - 1);
                }
                if (value == null || !take(pair[1], value, values)) {
                    return null;
                }
            }
            return values;
        }

        static boolean isPlaceholder(String s) {
            return s.length() > 2 && s.charAt(0) == '{' && s.charAt(s.length() - 1) == '}';
        }

        /** Whether the value fits the pattern part; a placeholder's value goes into the bundle. */
        static boolean take(String part, String value, Bundle values) {
            if (!isPlaceholder(part)) {
                return part.toLowerCase(Locale.US).equals(value.toLowerCase(Locale.US));
            }
            String name = part.substring(1, part.length() - 1);
            int space = name.indexOf(' ');
            name = space > 0 ? name.substring(0, space) : name;
            if (name.startsWith("#")) {
                try {
                    values.putLong(name.substring(1), Long.parseLong(value));
                    return true;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            values.putString(name, value);
            return !value.isEmpty();
        }

        Intent intent(Context context, Bundle values) {
            if (factory != null) {
                return factory.createIntent(context, values);
            }
            Intent intent;
            if (target.isAnnotation()) {
                // A qualifier names a kind of chrome: FragmentChromeActivity is FRAGMENT_CHROME_ACTIVITY.
                String kind = target.getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.US);
                String name = ActivityNameResolver.resolve(ChromeActivityType.valueOf(kind).ordinal());
                if (name == null) {
                    return null;
                }
                intent = new Intent().setClassName(context, name);
            } else {
                intent = new Intent(context, target);
            }
            if (fragmentKey >= 0) {
                intent.putExtra("target_fragment", fragmentKey);
            }
            if (extras != null) {
                intent.putExtras(extras);
            }
            return intent.putExtras(values);
        }
    }
}
