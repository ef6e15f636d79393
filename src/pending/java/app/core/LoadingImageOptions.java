/*
 * Builds image options for loading media: a spinner placeholder wrapped with a 1000 duration and a
 * fixed background color, plus center-crop scaling and a prefetch URI taken from the media when
 * the animation flag is set.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.katpro.R;

public final class LoadingImageOptions {
    public static ImageOptions buildLoadingImageOptions(Context androidContext, GraphQLMedia media, boolean showLoadingAnimation) {
        Drawable spinner = DrawableResolver.resolveDrawable(androidContext, R.drawable6.white_spinner);
        ImageOptionsBuilder builder = ImageOptions.newBuilder();
        // If the spinner drawable does not resolve, the placeholder stays null instead of being
        // wrapped.
        builder.placeholder = spinner != null ? new DurationDrawable(spinner, 1000) : null;
        builder.setBackgroundColor(2131100179);
        if (showLoadingAnimation) {
            builder.setScaleType(ScaleType.CENTER_CROP);
            ImageOptionsBase base = builder;
            base.prefetchUri = MediaPrefetcher.getUri(media);
        }
        return builder.build();
    }
}
