package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class GraphQLActor2 extends ModelNode {
    public GraphQLActor2(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
