package com.facebook.graphql.calls;

/**
 * The call input under the name the questionnaire mutations make it by: numbered fields as
 * GQLCallInputCInputShape0S0000000 names them, named fields by their name.
 */
public class GQLCallInputCInputShapeParams extends GQLCallInputCInputShape0S0000000 {
    public GQLCallInputCInputShapeParams(int shape) {
        super(shape);
    }

    public final void setNamedField(String name, Object value) {
        putValue(name, value);
    }

    public final void setBooleanField(boolean value, int index) {
        setBoolean(value, index);
    }
}
