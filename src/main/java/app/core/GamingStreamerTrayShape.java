package app.core;

/**
 * A gaming streamer tray entry, a text-like model, read from its tree by the hash of each field name.
 */
public class GamingStreamerTrayShape extends GraphQLText {
    public GamingStreamerTrayShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
