package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields a MediaGalleryLoggingParams is made from; loggedFields names the fields that were set
 * by a setter.
 */
public final class MediaGalleryLoggingParamsBuilder {
    public String sourceTag;
    public String viewingSessionId;
    public Integer viewingSurface;
    public Set loggedFields = new HashSet();
}
