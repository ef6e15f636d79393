package app.core;

public final class ProductInfoHolder {
    /** What each kind of build is: the store build, the employees' build and the debug build. */
    public static final AccountState prodInfo = new AccountState(AccountType.FB4A, "katpro", "", "Katpro");
    public static final AccountState inhouseInfo = new AccountState(AccountType.FB4A, "katpro.inhouse", "", "Katpro Inhouse");
    public static final AccountState debugInfo = new AccountState(AccountType.FB4A, "katpro.debug", "", "Katpro Debug");
    public final AccountState productInfo;

    public ProductInfoHolder(final InjectorLike injectorLike) {
        this.productInfo = AppIdentityModule.getAccountState(injectorLike);
    }

}
