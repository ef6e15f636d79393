package app.core;

/**
 * A named point of a screen's start-up, such as its fragment creating its view, and the ids of the
 * start-up ops run there, in order.
 */
public abstract class FragmentStartOrderBase {
    public final String name;
    public final int[] opIds;

    public FragmentStartOrderBase(String name, int[] opIds) {
        this.name = name;
        this.opIds = opIds;
    }
}
