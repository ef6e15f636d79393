package com.facebook.socialgood.model;

import app.core.BeneficiaryType;
import app.core.FundraiserBuilder;

/**
 * A fundraiser as the creation flow builds it: who it raises money for (the beneficiary's type
 * and name).
 */
public final class Fundraiser {
    public final BeneficiaryType beneficiaryType;
    public final String name;

    public Fundraiser(FundraiserBuilder builder) {
        this.beneficiaryType = builder.mType;
        this.name = builder.mName;
    }
}
