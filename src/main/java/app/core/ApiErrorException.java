package app.core;

import com.facebook.graphql.error.GraphQLError;

/**
 * A request that failed with the error the server answered.
 */
public class ApiErrorException extends Exception {
    public final GraphQLError error;

    public ApiErrorException(GraphQLError error) {
        super(error.summary);
        this.error = error;
    }
}
