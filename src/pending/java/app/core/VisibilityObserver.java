/*
 * Observer that shows the fragment's content view for true and removes it from layout for false,
 * because 0 is View.VISIBLE and 8 is View.GONE.
 */
package app.core;

public final class VisibilityObserver implements ResultCallback4 {
    public final CheckoutFragment fragment;

    public VisibilityObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public void onChanged(Object obj) {
        this.fragment.contentView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }
}
