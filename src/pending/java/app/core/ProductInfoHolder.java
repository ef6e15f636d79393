package app.core;

public final class ProductInfoHolder {
    public final AccountState productInfo;

    public ProductInfoHolder(final InjectorLike injectorLike) {
        this.productInfo = AppIdentityModule.getAccountState(injectorLike);
    }

}
