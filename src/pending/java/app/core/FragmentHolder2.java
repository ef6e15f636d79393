/*
 * Holds a final reference to the profile fragment that creates it.
 */
package app.core;

public final class FragmentHolder2 {
    public final ContextualProfileFragment fragment;

    public FragmentHolder2(ContextualProfileFragment fragment) {
        this.fragment = fragment;
    }
}
