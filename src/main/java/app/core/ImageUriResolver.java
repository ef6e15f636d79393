package app.core;

import android.net.Uri;

/**
 * Gives the uri to load a server image at a size. The image server that scales images to a
 * requested size is not rebuilt, so an image is loaded at the size the store holds it and the
 * view scales it.
 */
public class ImageUriResolver {
    public static ImageUriResolver create(InjectorLike injector) {
        return new ImageUriResolver();
    }

    public Uri getResizedUri(String imageUri, int width, int height) {
        return Uri.parse(imageUri);
    }
}
