package com.facebook.payments.checkout.configuration.model;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The terms and policies shown at the foot of a checkout screen.
 */
public class CheckoutTermsAndPolicies {
    /** The section title. */
    public GSTModelShape1S0000000 titleShape;
    public String policyText;
    public String legalText;
    /** Links to single policies. */
    public ImmutableList policyItems;
}
