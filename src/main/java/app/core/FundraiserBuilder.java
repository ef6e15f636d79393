package app.core;

/**
 * The values a {@link com.facebook.socialgood.model.Fundraiser} is made from.
 */
public final class FundraiserBuilder {
    public BeneficiaryType mType;
    public String mName;
}
