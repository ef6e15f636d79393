package app.core;

/**
 * The tree-backed text model that screens hold as a GraphQLText.
 */
public class GraphQLTextImpl extends GraphQLText {
    public GraphQLTextImpl(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
