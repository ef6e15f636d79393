/*
 * Passes an int and an int array straight to ModelNode, typed as a GraphQLModel.
 */
package app.core;

public final class IntArraySpanRange extends ModelNode implements GraphQLModel {
    public IntArraySpanRange(int i, int[] iArr) {
        super(i, iArr);
    }
}
