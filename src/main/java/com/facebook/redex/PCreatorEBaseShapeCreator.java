package com.facebook.redex;

/**
 * The shared groups creator under the name MemberPickerToken builds it by: the cases are
 * PCreatorEBaseShape's.
 */
public final class PCreatorEBaseShapeCreator extends PCreatorEBaseShape {

    public PCreatorEBaseShapeCreator(int i) {
        super(i);
    }
}
