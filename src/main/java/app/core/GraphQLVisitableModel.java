package app.core;

import com.google.common.collect.ImmutableList;

/** A graph model whose nested objects are read by field hash, as a model class. */
public interface GraphQLVisitableModel {
    <T> T getModelField(int hash, Class<T> cls, int typeTag);

    <T> ImmutableList<T> getModelList(int hash, Class<T> cls, int typeTag);
}
