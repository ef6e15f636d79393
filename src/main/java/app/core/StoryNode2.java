package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class StoryNode2 extends ModelNode {
    public StoryNode2(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
