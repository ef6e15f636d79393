package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A GraphQL model as its readers hold it: a node whose child nodes (A62) and lists of child nodes
 * (A65) are read by the hash of their field name. ModelNode is one; the video result mappers and
 * the watch-later callback walk a result's nested nodes through it.
 */
public interface GraphQLModelNode {
    <T> T A62(int hash, Class<T> cls, int typeTag);

    <T> ImmutableList<T> A65(int hash, Class<T> cls, int typeTag);
}
