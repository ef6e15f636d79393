package app.core;

/** The product a build is: its type, app id and key, name, and the key it signs requests with. */
public final class AccountState {
    public final AccountType product;
    public final AccountType accountType;
    public final String appId;
    public final String apiKey;
    public final String appName;
    public final String productKey;

    public AccountState(AccountType product, String appId, String apiKey, String appName) {
        this.product = product;
        this.accountType = product;
        this.appId = appId;
        this.apiKey = apiKey;
        this.appName = appName;
        this.productKey = product.name().toLowerCase() + ":" + appId;
    }
}
