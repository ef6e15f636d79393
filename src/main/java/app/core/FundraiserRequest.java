package app.core;

/**
 * A request to attach a fundraiser to a live video; its callbacks reach the fundraiser logger
 * through its injector.
 */
public final class FundraiserRequest {
    public ScopedProvider injectorProvider;
}
