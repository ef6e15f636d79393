/*
 * An immutable account summary copied from a ParsedAccountBuilder, with value equality over the
 * default flag, the label and the detail.
 */
package app.core;

public final class ParsedAccount {
    public final String detail;
    public final boolean isDefault;
    public final String label;

    /**
     * Unlike CurrencyItem, this constructor checks none of the fields, so label and detail stay
     * null if the builder left them null.
     */
    public ParsedAccount(ParsedAccountBuilder builder) {
        this.isDefault = builder.isDefault;
        this.label = builder.label;
        this.detail = builder.detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedAccount)) {
            return false;
        } else {
            ParsedAccount account = (ParsedAccount) other;
            return this.isDefault == account.isDefault && ArgumentChecks2.equal(this.label, account.label) && ArgumentChecks2.equal(this.detail, account.detail);
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from seed 1 and chains isDefault, label and then detail, the same three
        // fields that equals compares, so equal accounts hash alike.
        int seed = ArgumentChecks2.hash(1, this.isDefault);
        seed = ArgumentChecks2.hash(seed, this.label);
        seed = ArgumentChecks2.hash(seed, this.detail);
        return seed;
    }
}
