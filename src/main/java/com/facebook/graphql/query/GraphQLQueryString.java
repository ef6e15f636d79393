package com.facebook.graphql.query;

import java.util.List;

/**
 * The string query picked by its shape number, under the name these callers use, with the
 * numbered setters they name.
 */
public class GraphQLQueryString extends GraphQLStringQuery {
    public GraphQLQueryString(int shape) {
        super(shape);
    }

    public final void setStringAt(String value, int index) {
        setString(value, index);
    }

    public final void setIntAt(int value, int index) {
        addInt(value, index);
    }

    public final void setLongAt(long value, int index) {
        putNumbered(value, index);
    }

    public final void setListArgument(List value, int index) {
        putNumbered(value, index);
    }
}
