// Stands in for the graph-service library's Tree interface (a native-backed GraphQL result tree).
package com.facebook.graphservice.interfaces;

/**
 * A typed tree of GraphQL fields.
 */
public interface Tree {
    boolean isValid();

    String getTypeName();

    int getTypeTag();

    <T extends Tree> T reinterpret(Class<T> cls, int typeTag);
}
