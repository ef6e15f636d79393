package app.core;

/**
 * A live video's interactive alert (type 369377121), the cue a living room shows above the UFI,
 * a text-like model read from its tree by the hash of each field name.
 */
public class GraphQLLiveInteractiveAlert extends GraphQLText {
    public GraphQLLiveInteractiveAlert(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
