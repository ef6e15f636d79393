/*
 * Gives the intro view and the mutation callback a fixed reference back to the confirmation
 * fragment.
 */
package app.core;

public final class FragmentHolder4 {
    public final AdsInjectConfirmationFragment fragment;

    public FragmentHolder4(AdsInjectConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
