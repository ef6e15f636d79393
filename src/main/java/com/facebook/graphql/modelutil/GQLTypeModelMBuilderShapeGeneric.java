package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The merged model builder (GQLTypeModelMBuilderShape0S0000000_I0) under the name the page info
 * and text builders' callers hold it by; GraphQLPageInfo.newBuilder makes one.
 */
public class GQLTypeModelMBuilderShapeGeneric extends GQLTypeModelMBuilderShape0S0000000_I0 {
    public GQLTypeModelMBuilderShapeGeneric(int typeTag, TreeJNI tree) {
        super(typeTag, tree);
    }
}
