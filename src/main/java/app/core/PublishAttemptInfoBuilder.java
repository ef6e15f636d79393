package app.core;

import com.facebook.composer.publish.errordetails.ErrorDetails;

/** The fields of a PublishAttemptInfo: how many publish attempts were made, and why the last failed. */
public final class PublishAttemptInfoBuilder {
    public int minRetryDelay;
    public ErrorDetails errorDetails;
}
