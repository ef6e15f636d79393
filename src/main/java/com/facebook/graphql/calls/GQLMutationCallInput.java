package com.facebook.graphql.calls;

/**
 * A mutation's call input ({@link GQLCallInputCInputShape1S0000000}, whose field numbers it uses)
 * under the name the group mutations make it by.
 */
public final class GQLMutationCallInput extends GQLCallInputCInputShape1S0000000 {
    public GQLMutationCallInput(int n) {
        super(n);
    }

    public final void setIntField(Integer value, int n) {
        setIntegerField(value, n);
    }
}
