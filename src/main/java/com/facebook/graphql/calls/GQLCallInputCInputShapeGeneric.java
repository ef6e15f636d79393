package com.facebook.graphql.calls;

/**
 * The call input of a numbered shape under the name the page photo-menu upload, the ticket
 * check-in and the share dialog make it by: the same input as GQLCallInputCInputShape0S0000000,
 * with its numbered setters.
 */
public class GQLCallInputCInputShapeGeneric extends GQLCallInputCInputShape0S0000000 {
    public GQLCallInputCInputShapeGeneric(int shape) {
        super(shape);
    }
}
