package com.facebook.graphql.error;

import com.facebook.http.protocol.ApiErrorResult;

/**
 * An error a GraphQL request answered with: its code and the summary and description the server
 * gives for showing it.
 */
public class GraphQLError extends ApiErrorResult {
    public final String summary;
    public final String description;

    public GraphQLError(int code, String summary, String description) {
        super(code);
        this.summary = summary;
        this.description = description;
    }

    public int getCode() {
        return getErrorCode();
    }
}
