// Stand-in for the Play store client library's update options (not rebuilt): the kind of update
// flow asked for (0 flexible, 1 immediate).
package app.core;

public final class UpdateTypes {
    public final int type;

    private UpdateTypes(int type) {
        this.type = type;
    }

    public static UpdateTypes typeFor(int type) {
        return new UpdateTypes(type);
    }
}
