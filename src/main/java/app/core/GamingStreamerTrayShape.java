package app.core;

/**
 * A gaming streamer tray entry: the live interactive alert model (type 369377121) under the name
 * the gaming streamer tray and the creation cue read it by.
 */
public class GamingStreamerTrayShape extends GraphQLLiveInteractiveAlert {
    public GamingStreamerTrayShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
