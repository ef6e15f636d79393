package app.core;

import java.nio.ByteBuffer;

/**
 * A fixed-size struct inside a flat binary buffer: its fields sit at fixed offsets from position.
 */
public class FlatStruct {
    public int position;
    public ByteBuffer bb;
}
