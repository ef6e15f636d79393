package com.facebook.composer.publish.errordetails;

/**
 * Why the last attempt to publish a post failed, and whether to try again.
 */
public class ErrorDetails {
    /** The post may be published again. */
    public boolean isRetriable;
    /** The retry may happen without the user asking. */
    public boolean isAutomaticRetriable;
    /** The last failure was a network one. */
    public boolean isLatestIssueNetwork;
}
