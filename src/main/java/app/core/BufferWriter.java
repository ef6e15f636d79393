package app.core;

/** The buffer GraphQLSave packs itself into: a BufferBuilder under the name it takes it by. */
public class BufferWriter extends BufferBuilder {
    public int addString(String s) {
        return createString(s);
    }
}
