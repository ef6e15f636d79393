package com.facebook.composer.publish.common;

import static org.junit.Assert.assertEquals;

import app.core.JsonCodec;

import com.facebook.composer.publish.errordetails.ErrorDetails;

import org.junit.Test;

/** A failed post's bug report data as the app's mapper writes it. */
public class PostFailedBugReportDataTest {

    @Test
    public void theFailureIsWrittenUnderErrorDetailsAndMissingParamsAsNull() throws Exception {
        ErrorDetails details = new ErrorDetails();
        details.isRetriable = true;
        details.isLatestIssueNetwork = true;

        String json = JsonCodec.get().writeValueAsString(new PostFailedDataFileProvider$PostFailedBugReportData(details, null));

        assertEquals("{\"error_details\":{\"isRetriable\":true,\"isAutomaticRetriable\":false,\"isLatestIssueNetwork\":true},"
                + "\"post_params\":null}", json);
    }
}
