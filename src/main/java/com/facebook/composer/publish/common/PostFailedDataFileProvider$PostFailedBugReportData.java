package com.facebook.composer.publish.common;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * What a bug report carries about a post that failed to publish: the failure's details and the
 * post's params, written by PostFailedDataFileProvider_PostFailedBugReportDataSerializer.
 */
@JsonSerialize(using = PostFailedDataFileProvider_PostFailedBugReportDataSerializer.class)
public final class PostFailedDataFileProvider$PostFailedBugReportData {
    public final ErrorDetails mErrorDetails;
    public final PostParamsWrapper mPostParamsWrapper;

    public PostFailedDataFileProvider$PostFailedBugReportData(ErrorDetails errorDetails, PostParamsWrapper postParamsWrapper) {
        this.mErrorDetails = errorDetails;
        this.mPostParamsWrapper = postParamsWrapper;
    }
}
