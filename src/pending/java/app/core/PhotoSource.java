/*
 * Creates home-screen shortcuts whose icons are drawn at the launcher's large-icon size, with an
 * optional badge in the bottom-right corner. addUrlShortcut builds a VIEW intent, and
 * addShortcutFromUri first fetches an image. Both end in installShortcut. Below API 26 that method
 * sends the legacy launcher install broadcast; from API 26 it asks ShortcutManager to pin,
 * optionally reporting back through a PendingIntent. Icons reaching either path must be exactly
 * getLauncherIconSize() square.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PhotoSource implements CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(PhotoSource.class, "shortcut");
    public static final String __redex_internal_original_name = "com.facebook.common.shortcuts.InstallShortcutHelper";
    public ScopedProvider mInjectionProvider;
    public final ImageFetchService mImageFetcher;
    public final Boolean mIsEnabled;
    public final Context mContext;
    public final Executor mExecutor;
    public final Resources mResources;

    public PhotoSource(InjectorContext scope, Context context) {
        this.mInjectionProvider = new ScopedProvider(1, scope);
        this.mIsEnabled = AppIdentityModule.isEnabled(scope);
        this.mImageFetcher = ImageFetchServiceProvider.get(scope);
        this.mExecutor = ExecutorProvider.getExecutor(scope);
        this.mContext = context;
        this.mResources = context.getResources();
    }

    /**
     * Gives the inner size used when a badge is drawn. Sizes 36, 48, 72 and 96 map to fixed values
     * 34, 42, 62 and 82. Any other size is scaled by 0.875 and rounded, so 144 gives 126 and 40
     * gives 35.
     */
    public static int getAdaptiveIconSize(int defaultIconSize) {
        if (defaultIconSize != 36) {
            if (defaultIconSize != 48) {
                if (defaultIconSize != 72) {
                    if (defaultIconSize != 96) {
                        return Math.round(((float) defaultIconSize) * 0.875f);
                    }
                    return 82;
                }
                return 62;
            }
            return 42;
        }
        return 34;
    }

    /**
     * Always returns a new square ARGB bitmap of iconSize; a null drawable yields a fully
     * transparent one. The drawable's bounds are saved and restored, so drawing here does not
     * change how it renders elsewhere.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int iconSize) {
        Bitmap result = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        if (drawable == null) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Rect tmp = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, iconSize, iconSize);
        drawable.draw(canvas);
        drawable.setBounds(tmp);
        return result;
    }

    /**
     * Pin path for API 26 and above; it returns silently when the launcher cannot pin. The
     * shortcut id concatenates component, data string, extras and action, so intents equal in all
     * four share one id.
     */
    private void requestPinShortcut(Intent intent, String caption, Bitmap icon, Drawable badge, String resultAction, Class<?> resultClass, Map<String, String> extraExtras) {
        ShortcutManager sm = (ShortcutManager) this.mContext.getSystemService(ShortcutManager.class);
        if (!sm.isRequestPinShortcutSupported()) {
            return;
        }
        // ShortcutInfo.Builder.setIntent rejects intents without an action, so VIEW is filled in
        // first.
        if (intent.getAction() == null) {
            intent.setAction("android.intent.action.VIEW");
        }
        Context context = this.mContext;
        Preconditions.checkNotNull(intent);
        ShortcutInfo.Builder shortcutBuilder = new ShortcutInfo.Builder(context, intent.getComponent() + intent.getDataString() + intent.getExtras() + intent.getAction());
        // drawBadgeOnIcon paints onto the caller's bitmap in place and throws if the bitmap is not
        // launcher-size.
        if (icon != null) {
            drawBadgeOnIcon(icon, badge);
            shortcutBuilder.setIcon(Icon.createWithBitmap(icon));
        }
        shortcutBuilder.setShortLabel(caption).setIntent(intent);
        // An IllegalStateException from building or requesting is caught, so this method then
        // returns normally without pinning.
        try {
            ShortcutInfo shortcutInfo = shortcutBuilder.build();
            if (resultAction == null || resultClass == null) {
                sm.requestPinShortcut(shortcutInfo, null);
                return;
            }
            // The system result intent gets the caller's action and extras. It is then wrapped in
            // a PendingIntent aimed at resultClass, which the system fires once the pin succeeds.
            Intent pinnedShortcutCallbackIntent = sm.createShortcutResultIntent(shortcutInfo);
            pinnedShortcutCallbackIntent.setAction(resultAction);
            if (extraExtras != null) {
                for (Map.Entry<String, String> entry : extraExtras.entrySet()) {
                    pinnedShortcutCallbackIntent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            PendingIntentBuilder pendingIntentBuilder = PendingIntentFactory.create();
            pendingIntentBuilder.setIntent(pinnedShortcutCallbackIntent, null);
            pendingIntentBuilder.component = new ComponentName(this.mContext, resultClass);
            sm.requestPinShortcut(shortcutInfo, pendingIntentBuilder.build(this.mContext, 0, 0).getIntentSender());
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Requires an icon exactly getLauncherIconSize() square (checkArgument throws otherwise) that
     * is mutable, since a Canvas draws into it. The badge is a square of iconSize / 2.75,
     * truncated, set flush in the bottom-right corner. For a 96 px icon that is 34 px, spanning 62
     * to 96.
     */
    private void drawBadgeOnIcon(Bitmap icon, Drawable badge) {
        Preconditions.checkNotNull(icon);
        int iconSize = getLauncherIconSize();
        boolean hasExpectedSize = false;
        if (icon.getWidth() == iconSize && icon.getHeight() == iconSize) {
            hasExpectedSize = true;
        }
        Preconditions.checkArgument(hasExpectedSize, "Unexpected icon size. Use getLauncherIconSize() to get the proper size of an icon");
        if (badge != null) {
            Canvas canvas = new Canvas(icon);
            int badgeSize = (int) (((float) iconSize) / 2.75f);
            badge.setBounds(iconSize - badgeSize, iconSize - badgeSize, iconSize, iconSize);
            badge.draw(canvas);
        }
    }

    /**
     * Uses ActivityManager's launcher large-icon size and falls back to the framework
     * app_icon_size dimension only when that service is missing.
     */
    public final int getLauncherIconSize() {
        ActivityManager activityManager = (ActivityManager) this.mContext.getSystemService("activity");
        if (activityManager != null) {
            return activityManager.getLauncherLargeIconSize();
        }
        return this.mResources.getDimensionPixelSize(android.R.dimen.app_icon_size);
    }

    /**
     * Returns a launcher-size square with the source centered and scaled to cover an inner
     * iconSize square; useBadge shrinks that square through getAdaptiveIconSize. A null source
     * falls back to a bundled placeholder, and the method returns null if that also fails to
     * decode. For ROUNDED_SQUARE (radius 10% of iconSize) or CIRCLE, a filled shape is drawn first
     * and the image is clipped to it.
     */
    public final Bitmap createShortcutIcon(Bitmap originalBitmap, Integer iconBackground, boolean useBadge) {
        int iconSize;
        if (originalBitmap == null) {
            originalBitmap = BitmapFactory.decodeResource(this.mResources, R.drawable5.no_shortcut_icon);
        }
        if (originalBitmap == null) {
            return null;
        }
        int outputSize = getLauncherIconSize();
        if (useBadge) {
            iconSize = getAdaptiveIconSize(outputSize);
        } else {
            iconSize = outputSize;
        }
        Bitmap bitmap = Bitmap.createBitmap(outputSize, outputSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint tmpPaint = new Paint();
        tmpPaint.setAntiAlias(true);
        tmpPaint.setColor(ThemeColorResolver.resolveColor(this.mContext, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        Rect src = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
        // Cover scaling: with outputSize 96 and useBadge (iconSize 82), a 200x100 source gives
        // max(0.41, 0.82) = 0.82, so it becomes 164x82 placed at (-34, 7). The overflow is cut off
        // by the canvas or the clip.
        float scaledSourceDimension = Math.max(((float) iconSize) / ((float) originalBitmap.getWidth()), ((float) iconSize) / ((float) originalBitmap.getHeight()));
        int scaledSourceWidth = Math.round(((float) originalBitmap.getWidth()) * scaledSourceDimension);
        int scaledSourceHeight = Math.round(((float) originalBitmap.getHeight()) * scaledSourceDimension);
        int startWidth = Math.round(((float) (outputSize - scaledSourceWidth)) / 2.0f);
        int startHeight = Math.round(((float) (outputSize - scaledSourceHeight)) / 2.0f);
        Rect dst = new Rect(startWidth, startHeight, startWidth + scaledSourceWidth, startHeight + scaledSourceHeight);
        if (iconBackground == ActionSource2.ROUNDED_SQUARE || iconBackground == ActionSource2.CIRCLE) {
            float roundingRadius = iconBackground == ActionSource2.ROUNDED_SQUARE ? ((float) iconSize) * 0.1f : ((float) iconSize) / 2.0f;
            // Centers the background square; with outputSize 96 and iconSize 82 it spans 7 to 89.
            float backgroundStart = (float) Math.round(((float) (outputSize - iconSize)) / 2.0f);
            RectF backgroundBounds = new RectF(backgroundStart, backgroundStart, backgroundStart + ((float) iconSize), backgroundStart + ((float) iconSize));
            canvas.drawRoundRect(backgroundBounds, roundingRadius, roundingRadius, tmpPaint);
            // Later drawing only keeps pixels inside the background shape
            tmpPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(originalBitmap, src, dst, tmpPaint);
        return bitmap;
    }

    /**
     * Before API 26 the broadcast path is taken and true is returned without asking the launcher.
     */
    public final boolean isShortcutSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        return ((ShortcutManager) this.mContext.getSystemService(ShortcutManager.class)).isRequestPinShortcutSupported();
    }

    public final void addShortcut(Intent intent, String caption, Bitmap icon, Drawable badge, boolean allowDuplicate) {
        installShortcut(intent, caption, icon, badge, allowDuplicate, null, null, null);
    }

    /**
     * intent and caption must be non-null. Below API 26 the ordered INSTALL_SHORTCUT broadcast
     * carries the target intent, caption, optional badged icon and duplicate flag. When
     * resultAction is set, an intent with that action and extraExtras is routed right away,
     * without waiting for the launcher.
     */
    public final void installShortcut(Intent intent, String caption, Bitmap icon, Drawable badge, boolean allowDuplicate, String resultAction, Class<?> resultClass, Map<String, String> extraExtras) {
        Preconditions.checkNotNull(intent, "Intent cannot be null");
        Preconditions.checkNotNull(caption, "Caption cannot be null");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent installShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            installShortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
            installShortcutIntent.putExtra(StringConstants3.constantString(357), caption);
            if (icon != null) {
                drawBadgeOnIcon(icon, badge);
                installShortcutIntent.putExtra("android.intent.extra.shortcut.ICON", icon);
            }
            installShortcutIntent.putExtra("duplicate", allowDuplicate);
            this.mContext.sendOrderedBroadcast(installShortcutIntent, null);
            if (resultAction != null) {
                Intent resultProcessingIntent = new Intent(resultAction);
                if (extraExtras != null) {
                    for (Map.Entry<String, String> entry : extraExtras.entrySet()) {
                        resultProcessingIntent.putExtra(entry.getKey(), entry.getValue());
                    }
                }
                ActivityLauncher.get().getRouter().navigate(resultProcessingIntent, this.mContext);
            }
            return;
        }
        requestPinShortcut(intent, caption, icon, badge, resultAction, resultClass, extraExtras);
    }

    /**
     * Builds a VIEW intent on route, aimed at the named component when one is given and marked
     * shortcut_open. NEW_TASK | CLEAR_TOP make the shortcut open in its own task and clear
     * activities above the target. A defaultIconResId of -1 means no badge. The icon always passes
     * through createShortcutIcon, so it meets the size rule in drawBadgeOnIcon.
     */
    public final void addUrlShortcut(String route, String name, String caption, Bitmap originalBitmap, Integer iconBackground, int defaultIconResId, boolean allowDuplicate, boolean useBadge, Bundle extras) {
        Preconditions.checkNotNull(route, "URL cannot be null");
        Preconditions.checkNotNull(caption, "Icon name cannot be null");
        Intent shortcutIntent = new Intent("android.intent.action.VIEW");
        if (name != null) {
            shortcutIntent.setComponent(new ComponentName(this.mContext, name));
        }
        if (extras != null) {
            // Caller extras go in first, so the shortcut_open extra below wins on a key clash.
            shortcutIntent.putExtras(extras);
        }
        shortcutIntent.setData(Uri.parse(route));
        shortcutIntent.putExtra("shortcut_open", true);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Drawable badge = defaultIconResId != -1 ? this.mResources.getDrawable(defaultIconResId) : null;
        addShortcut(shortcutIntent, caption, createShortcutIcon(originalBitmap, iconBackground, useBadge), badge, allowDuplicate);
    }

    /**
     * With no image URI the shortcut is created at once. Otherwise the fetch is asynchronous and
     * ShortcutCreationTask finishes the work later on mExecutor, so this method returns before the
     * shortcut exists.
     */
    public final void addShortcutFromUri(String route, String name, String caption, Uri imageUri, Integer iconBackground, int defaultIconResId, boolean allowDuplicate, boolean useBadge) {
        Preconditions.checkNotNull(route, "URL cannot be null");
        Preconditions.checkNotNull(caption, "Icon name cannot be null");
        if (imageUri == null) {
            addUrlShortcut(route, name, caption, null, iconBackground, defaultIconResId, allowDuplicate, useBadge, null);
            return;
        }
        this.mImageFetcher.fetch(LaunchMediaInfo.of(imageUri), CALLER_CONTEXT).subscribe(new ShortcutCreationTask(this, route, name, caption, iconBackground, defaultIconResId, allowDuplicate, useBadge), this.mExecutor);
    }

    /**
     * Aims at the intent-URI handler component with duplicates allowed and badging on; mIsEnabled
     * picks the badge drawable.
     */
    public final void addIntentUriShortcut(String route, String caption, Uri imageUri, Integer iconBackground) {
        addShortcutFromUri(route, "com.facebook.katpro.IntentUriHandler", caption, imageUri, iconBackground, this.mIsEnabled.booleanValue() ? R.drawable5.fb_ic_app_workplace_outline_20 : R.drawable5.facebook_badge, true, true);
    }
}
