/*
 * Immutable value that bundles a GraphQL result with its query string and, when built by the full
 * constructor, the split result pair and the converted result units.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public final class ResultHolder {
    public final String query;
    public final GraphQLResult result;
    public final Pair resultPair;
    public final ImmutableList units;

    /**
     * Maps a null query to an empty string, so this getter never returns null.
     */
    public final String getQuery() {
        String str = this.query;
        return str == null ? "" : str;
    }

    public ResultHolder(GraphQLResult graphQLResult, String str) {
        this.query = str;
        this.result = graphQLResult;
        this.resultPair = null;
        this.units = null;
    }

    public ResultHolder(GraphQLResult graphQLResult, String str, Pair pair, ImmutableList immutableList) {
        this.query = str;
        this.result = graphQLResult;
        this.resultPair = pair;
        this.units = immutableList;
    }
}
