/*
 * Supplies icon drawables, preferring a bundled resource and falling back to a network-loaded
 * image. A key packed from icon, style and size is resolved to a resource id, and an id of 0 sends
 * the request down the network path. That path builds a query URL with getUrl and loads it into a
 * NetworkDrawable. The prefetch methods follow the same split but only warm the resource loader or
 * the image fetch service. On the network path, a state-list style is split into its outline and
 * filled variants. A single instance lives in a volatile static field shared by all callers.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Provides {@link Drawable}s and handles downloading from network if the icon is not present.
 */
public final class DrawableProvider  implements CallerContextable {
    

    public static final String __redex_internal_original_name = "com.facebook.fbui.fbicon.FBIcon";
    public final IconResolver resolver;
    /**
     * Passed to ServiceLocator.resolve to obtain the image fetch service and the executor used by
     * network drawables.
     */
    public ScopedProvider injector;
    public static volatile DrawableProvider instance;

    /**
     * Double-checked locking on the volatile field means concurrent first calls build the instance
     * once. The ScopeGuard is released in finally even if construction throws, and the instance is
     * built from the application injector rather than the caller's context.
     */
    public static final DrawableProvider getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (DrawableProvider.class) {
                ScopeGuard guard = ScopeGuard.acquire(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new DrawableProvider(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public DrawableProvider(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        // The resolver comes from IconModule's shared instance, so every DrawableProvider resolves
        // keys through the same object.
        this.resolver = IconModule.getIconResolver(injectorContext);
    }

    private void fetchIcon(Context context, String iconName, IconStyle iconStyle, IconSize iconSize) {
        // A state list needs both variants, so each is prefetched by name; that re-parses the name
        // and may take the bundled-resource path instead of the network.
        if (iconStyle == IconStyle.STATE_LIST_DRAWABLE) {
            prefetchByName(context, iconName, IconStyle.OUTLINE, iconSize);
            prefetchByName(context, iconName, IconStyle.FILLED, iconSize);
            return;
        }
         // IconSize becomes pixels here, e.g. ordinal 6 gives 24, and that number goes into the
         // URL's size parameter.
         int iconSizePx = IconResolver.getIconSize(iconSize);
        LaunchMediaInfo launchMediaInfo;

        String url = getUrl(context, iconName, iconStyle, iconSizePx);
        launchMediaInfo = LaunchMediaInfo.fromUrl(url);
        // A URL that LaunchMediaInfo cannot turn into a request is only logged and nothing is
        // thrown, so the prefetch ends without effect.
        if(launchMediaInfo != null) {
            ((ImageFetchService) ServiceLocator.resolve(1, 9211, injector)).prefetch(launchMediaInfo, CallerContext.A05(DrawableProvider.class));
        } else {
            Logger.logf(DrawableProvider.class, "Unable to create request (for %s)", url);
        }
    }

    /**
     * sizePx is the pixel size. Locale.US keeps a decimal point in the density, e.g. density 2.0
     * and size 24 give density=2.0 and size=24.
     */
    public static String getUrl(Context context, String iconName, IconStyle iconStyle, int sizePx) {
        // Density is read on each call from the context's display metrics, and %.1f rounds it to
        // one decimal, so 2.625 appears as 2.6.
        float density = context.getResources().getDisplayMetrics().density;
        String encodedName = UrlEncoder.encode(iconName);
        String variantName;
        // Variant names depend on IconStyle's declaration order: ordinal 0 is the state list, 1 is
        // filled and 2 is outline, so reordering that enum changes the URL.
        switch (iconStyle.ordinal()) {
            case 0:
                variantName = "state_list_drawable";
                break;
            case 1:
                variantName = "filled";
                break;
            case 2:
                variantName = "outline";
                break;
            default:
                throw new IllegalArgumentException("Unknown variant: " + iconStyle);
        }
         String encodedVariant = UrlEncoder.encode(variantName);
        return String.format(Locale.US, "%s?name=%s&density=%.1f&variant=%s&size=%d", "https://icons.example/assets/key/", encodedName, Float.valueOf(density), encodedVariant, Integer.valueOf(sizePx));
    }

    public final Drawable getDrawable(Context context, ActionbarItemSurface iconName, IconStyle iconStyle, IconSize iconSize) {
        // A zero id means no bundled resource matches the key, so the icon is loaded from the
        // network by its enum name. A null or ACB icon makes getResourceId throw instead.
        int resourceId = getResourceId(iconName, iconStyle, iconSize);
        if (resourceId == 0) {
            return getNetworkDrawable(context, iconName.toString(), iconStyle, iconSize);
        }
        return DrawableResolver.getDrawable(context, resourceId);
    }

    public final Drawable getDrawableByName(Context context, String name, IconStyle iconStyle, IconSize iconSize) {
        if (!TextUtils.isEmpty(name)) {
            // A name that parses to ACB has no bundled-resource key, so the raw string, not the
            // parsed value, goes to the network path.
            ActionbarItemSurface iconName = LocationSharingTypes.parse(name);
            if (iconName == ActionbarItemSurface.ACB) {
                return getNetworkDrawable(context, name, iconStyle, iconSize);
            }
            return getDrawable(context, iconName, iconStyle, iconSize);
        }
        throw new IllegalArgumentException("Given null or empty icon name");
    }

    public final void prefetch(Context context, ActionbarItemSurface iconName, IconStyle iconStyle, IconSize iconSize) {
        int resourceId = getResourceId(iconName, iconStyle, iconSize);
        if (resourceId == 0) {
            fetchIcon(context, iconName.toString(), iconStyle, iconSize);
        } else {
            // Bundled icons are warmed through DrawableLoader with its default callback; only
            // icons without a resource reach the image fetch service.
            DrawableLoader.load(context.getResources(), resourceId, DrawableLoader.DEFAULT_CALLBACK);
        }
    }

    public final void prefetchByName(Context context, String name, IconStyle iconStyle, IconSize iconSize) {
        if (!TextUtils.isEmpty(name)) {
            ActionbarItemSurface iconName = LocationSharingTypes.parse(name);
            if (iconName == ActionbarItemSurface.ACB) {
                fetchIcon(context, name, iconStyle, iconSize);
            } else {
                prefetch(context, iconName, iconStyle, iconSize);
            }
        } else {
            throw new IllegalArgumentException("Given null or empty icon name");
        }
    }

    public Drawable getNetworkDrawable(Context context, String iconName, IconStyle variant, IconSize size) {
        if (variant == IconStyle.STATE_LIST_DRAWABLE) {
            // Each variant is its own network drawable, outline first and filled second, so one
            // state-list request starts two loads.
            return new StateListDrawable2(getNetworkDrawable(context, iconName, IconStyle.OUTLINE, size), getNetworkDrawable(context, iconName, IconStyle.FILLED, size));
        }
        int iconSize = IconResolver.getIconSize(size);
        String url = getUrl(context, iconName, variant, iconSize);
        NetworkDrawable networkDrawable = new NetworkDrawable((ImageFetchService) ServiceLocator.resolve(1, 9211, injector), (Executor) ServiceLocator.resolve(0, 8306, injector), 0, null);
        // Width and height both take the pixel size from getIconSize, and the icon name is passed
        // along with the URL.
        networkDrawable.load(context.getResources(), url, iconSize, iconSize, 160, null, iconName);
        return networkDrawable;
    }

    public int getResourceId(ActionbarItemSurface iconName, IconStyle variant, IconSize size) {
        // Example key: icon ordinal 3, FILLED (ordinal 1) and size ordinal 6 give 3<<16 | 1<<8 | 6
        // = 196870. The three fields stay separate only while the variant and size ordinals are
        // below 256.
        if (iconName == null) {
            throw new IllegalArgumentException("Given null icon name");
        } else if (iconName != ActionbarItemSurface.ACB) {
            // Lookup key packs the icon, variant and size ordinals into one int
            return this.resolver.resolveResourceId(iconName.ordinal() << 16 | variant.ordinal() << 8 | size.ordinal());
        } else {
            // ACB is rejected here; callers holding a name string route it to the network before
            // reaching this method.
            throw new IllegalArgumentException("Given invalid icon name");
        }
    }


}
