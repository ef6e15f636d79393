/*
 * Mutable holder for entity result fields; sourceType stays "UNSET" unless a caller assigns one.
 */
package app.core;

import android.net.Uri;

/**
 * Builder for EntityResult.
 */
public final class EntityResultBuilder {
    public Uri uri;
    public Uri thumbnailUri;
    public Uri photoUri;
    public String subtitle;
    public String title;
    public String sourceType = "UNSET";
}
