/*
 * Mutable field bag that the job post result handlers fill from Intent extras before building
 * ComposerPublishJobPostData.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ComposerPublishJobPostDataBuilder {
    public String city;
    public String jobId;
    public String photoUri;
    public String subtitle;
    public String jobTitle;
    public String waterfallSessionId;
    public boolean publishImmediately;
    /**
     * Defaults to an empty list, so a handler that never sets it still passes a non-null list.
     */
    public ImmutableList crosspostLocations = ImmutableList.of();
}
