/*
 * Holds a fixed reference to one fragment, handed to its adapter.
 */
package app.core;

public final class FragmentRef {
    public final CompostFragment fragment;

    public FragmentRef(CompostFragment compostFragment) {
        this.fragment = compostFragment;
    }
}
