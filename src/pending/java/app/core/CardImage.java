package app.core;

import android.net.Uri;

public final class CardImage {
    public final CardKind kind;
    public final ImageSource imageSource;
    public final Uri uri;
    public final ImageListener listener;
    public final Integer height;
    public final Integer width;

    /**
     * Parameter order differs from field order: width comes before uri, and height comes last.
     */
    public CardImage(CardKind kind, Integer width, Uri uri, ImageSource imageSource, ImageListener listener, Integer height) {
        this.kind = kind;
        this.uri = uri;
        this.imageSource = imageSource;
        this.width = width;
        this.listener = listener;
        this.height = height;
    }

    /**
     * A URI image with no listener; width and height are both ONE.
     */
    public static CardImage of(Uri uri, ImageSource imageSource) {
        return new CardImage(CardKind.URI, ActionSource2.ONE, uri, imageSource, null, ActionSource2.ONE);
    }
}
