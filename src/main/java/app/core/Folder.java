package app.core;

/**
 * A media folder (bucket) of the camera roll: its bucket id, path, how many items it holds and
 * the name it is shown under. Callers read the id, path and name under either of their names.
 */
public final class Folder {
    public final String id;
    public final String bucketId;
    public final String type;
    public final String folderPath;
    public final int count;
    public final String name;
    public final String displayName;

    public Folder(String bucketId, String folderPath, int count, String displayName) {
        this.id = bucketId;
        this.bucketId = bucketId;
        this.type = folderPath;
        this.folderPath = folderPath;
        this.count = count;
        this.name = displayName;
        this.displayName = displayName;
    }
}
