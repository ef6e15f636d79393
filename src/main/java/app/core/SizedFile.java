package app.core;

/**
 * Immutable bundle of a TempFileHolder, a long size and a name. The constructor takes size before
 * name.
 */
public final class SizedFile {
    public final TempFileHolder files;
    public final String name;
    public final long size;

    public SizedFile(TempFileHolder tempFileHolder, long size, String name) {
        this.files = tempFileHolder;
        this.size = size;
        this.name = name;
    }
}
