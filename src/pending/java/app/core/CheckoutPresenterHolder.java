/*
 * Creates a CheckoutPresenter from the injector at construction and keeps that single instance.
 */
package app.core;

public final class CheckoutPresenterHolder {
    public final CheckoutPresenter presenter;

    public CheckoutPresenterHolder(InjectorContext injector) {
        this.presenter = new CheckoutPresenter(injector);
    }
}
