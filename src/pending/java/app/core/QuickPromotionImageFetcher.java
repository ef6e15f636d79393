/*
 * Prepares quick promotion images. It picks animated or static image parameters for each creative
 * and builds image requests from them. It fits width and height to screen density and to dimension
 * caps chosen by template, and it binds requests and content descriptions to image views. One
 * instance is created lazily through getInstance from the application injector, and that instance
 * keeps a single image request builder which bindImage reconfigures on each call.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.TemplateType;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class QuickPromotionImageFetcher implements CallerContextable {
    /**
     * Caller context shared by every instance, created once in the static initializer.
     */
    public static final CallerContext callerContext;
    /**
     * Volatile, so the unlocked null check in getInstance sees an instance published by another
     * thread.
     */
    public static volatile QuickPromotionImageFetcher instance;
    public final Context context;
    /**
     * Reused across calls; bindImage overwrites its caller context, target, request and listener
     * each time before building.
     */
    public final ImageRequestBuilder imageController;
    public final ImageFetchService imageLoader;

    static {
        callerContext = CallerContext.A07(QuickPromotionImageFetcher.class, StringConstants7.getString(1706));
    }

    /**
     * Creation happens only under the class lock and only when ScopeGuard.enter returns a guard,
     * and the instance is built from the application injector rather than the injector passed in.
     */
    public static final QuickPromotionImageFetcher getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (QuickPromotionImageFetcher.class) {
                ScopeGuard sScopeGuard = ScopeGuard.enter(instance, injector);
                if (sScopeGuard != null) {
                    try {
                        instance = new QuickPromotionImageFetcher(injector.getApplicationInjector());
                    } finally {
                        // exit runs in finally, so the scope is left even when construction
                        // throws.
                        sScopeGuard.exit();
                    }
                }
            }
        }
        // Can still be null when no guard was granted and no instance existed.
        return instance;
    }

    public QuickPromotionImageFetcher(InjectorLike injector) {
        this.context = ContextProvider.get(injector);
        this.imageLoader = ImageFetchServiceProvider.get(injector);
        this.imageController = ImageRequestBuilder.get(injector);
    }

    /**
     * Computes the display width. The width is first scaled by device density over asset scale and
     * rounded to nearest, then capped by a dimension chosen from the template ordinal. Example:
     * width 300, scale 3.0 and density 2.0 give 300 * 2/3 + 0.5 = 200.5, truncated to 200.
     */
    public final int getWidth(ImageParameters imageParams, Creative creative) {
        int width = imageParams.width;
        float numPixelsDP = Resources.getSystem().getDisplayMetrics().density;
        // Scale the image down when the screen density is lower than the asset's
        if (imageParams.scale > 0.0f && numPixelsDP < imageParams.scale) {
            width = (int) (((float) imageParams.width) * (numPixelsDP / imageParams.scale) + 0.5d);
        }
        // Null or UNKNOWN templates skip the cap; ordinals with no case leave dim at -1, which
        // also means no cap.
        if (!(creative.template == null || creative.template == TemplateType.UNKNOWN)) {
            int dim = -1;
            // Width and height map ordinals differently: ordinal 11 caps only width, ordinals 7 to
            // 9 cap only height, and ordinal 10 uses the same dimension for both.
            switch (creative.template.ordinal()) {
                case 4:
                case 5:
                case 6:
                    dim = this.context.getResources().getDimensionPixelSize(2132148312);
                    break;
                case 10:
                    dim = this.context.getResources().getDimensionPixelSize(2132148290);
                    break;
                case 11:
                    dim = this.context.getResources().getDimensionPixelSize(2132148291);
                    break;
                case 12:
                    dim = this.context.getResources().getDimensionPixelSize(2132148368);
                    break;
            }
            if (dim != -1) {
                // The cap only lowers the value: e.g. a scaled width of 200 with a dimension of
                // 150 returns 150, while 120 stays 120.
                return Math.min(width, dim);
            }
        }
        return width;
    }

    /**
     * Uses the same density scaling and rounding as getWidth, applied to the height, with its own
     * ordinal-to-dimension mapping.
     */
    public final int getHeight(ImageParameters imageParams, Creative creative) {
        int height = imageParams.height;
        float numPixelsDP = Resources.getSystem().getDisplayMetrics().density;
        // Scale the image down when the screen density is lower than the asset's
        if (imageParams.scale > 0.0f && numPixelsDP < imageParams.scale) {
            height = (int) (((float) imageParams.height) * (numPixelsDP / imageParams.scale) + 0.5d);
        }
        if (!(creative.template == null || creative.template == TemplateType.UNKNOWN)) {
            int dim = -1;
            switch (creative.template.ordinal()) {
                case 4:
                case 5:
                case 6:
                    dim = this.context.getResources().getDimensionPixelSize(2132148312);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                    dim = this.context.getResources().getDimensionPixelSize(2132148290);
                    break;
                case 12:
                    dim = this.context.getResources().getDimensionPixelSize(2132148368);
                    break;
            }
            if (dim != -1) {
                return Math.min(height, dim);
            }
        }
        return height;
    }

    /**
     * Animated parameters win unless the source is STATIC; otherwise static ones are used unless
     * the source is ANIMATED. Each needs a non-empty uri, and null comes back when neither
     * qualifies. Example: DEFAULT with both uris set returns the animated parameters.
     */
    public static ImageParameters getImageParams(Creative creative, Integer actionSource) {
        if (actionSource != ActionSource2.STATIC && creative.animatedImageParams != null && !TextUtils.isEmpty(creative.animatedImageParams.uri)) {
            return creative.animatedImageParams;
        }
        if (actionSource != ActionSource2.ANIMATED && creative.imageParams != null && !TextUtils.isEmpty(creative.imageParams.uri)) {
            return creative.imageParams;
        }
        return null;
    }

    /**
     * Repeats the tests from getImageParams, so the branch taken always matches the chosen
     * parameters; returns null when neither image qualifies.
     */
    public final LaunchMediaInfo getImageRequest(Creative creative, Integer actionSource) {
        ImageParameters imageParams = getImageParams(creative, actionSource);
        ColorHolder colorHolder = new ColorHolder();
        // The placeholder color comes from a resource only for template ordinal 12; any other
        // template, or none, gets -1.
        colorHolder.color = (creative.template == null || creative.template.ordinal() != 12) ? -1 : this.context.getResources().getColor(2131100070);
        ColorPlaceholder placeholder = new ColorPlaceholder(colorHolder);
        // Only animated images get the color placeholder
        if (actionSource != ActionSource2.STATIC && creative.animatedImageParams != null && !TextUtils.isEmpty(creative.animatedImageParams.uri)) {
            ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.forUri(Uri.parse(imageParams.uri));
            requestBuilder.placeholder = placeholder;
            return requestBuilder.build();
        }
        if (actionSource != ActionSource2.ANIMATED && creative.imageParams != null && !TextUtils.isEmpty(creative.imageParams.uri)) {
            return ImageRequestBuilder2.forUri(Uri.parse(imageParams.uri)).build();
        }
        return null;
    }

    /**
     * Keys are creative positions in the promotion's list. Creatives with no usable image are left
     * out, so keys can have gaps; e.g. requests only for creatives 0 and 2 give keys 0 and 2.
     */
    public final Map<Integer, LaunchMediaInfo> getImageRequests(QuickPromotionDefinition qp) {
        com.google.common.collect.ImmutableMap.Builder<Integer, LaunchMediaInfo> ret = ImmutableMap.builder();
        ImmutableList<Creative> creatives = qp.getCreatives();
        for (int i = 0; i < creatives.size(); i++) {
            LaunchMediaInfo imageRequest = getImageRequest((Creative) creatives.get(i), ActionSource2.DEFAULT);
            if (imageRequest != null) {
                ret.put(Integer.valueOf(i), imageRequest);
            }
        }
        return ret.build();
    }

    /**
     * Uses the static image's name as the accessibility text; the view is left unchanged when
     * there are no static parameters or the name is null or empty.
     */
    public static void bindContentDescription(Creative creative, FrescoImageView image) {
        if (creative.imageParams != null) {
            String content = creative.imageParams.name;
            if (!Platform.stringIsNullOrEmpty(content)) {
                image.setContentDescription(content);
            }
        }
    }

    /**
     * Returns false without touching the shared builder when the creative has no usable image;
     * otherwise it configures the builder, sets the built request on the view and returns true.
     */
    public final boolean bindImage(FrescoImageView image, Creative creative, CallerContext callerContext, ControllerListener listener) {
        LaunchMediaInfo imageRequest = getImageRequest(creative, ActionSource2.DEFAULT);
        if (imageRequest == null) {
            return false;
        }
        this.imageController.setCallerContext(callerContext);
        this.imageController.mImageTarget = image.getImageTarget();
        this.imageController.mLaunchMediaInfo = imageRequest;
        this.imageController.mListener = listener;
        image.setImageRequest(this.imageController.build());
        return true;
    }
}
