package app.core;

/**
 * The fields a dynamic descriptor screen's launch arguments are built from; DynamicDescriptorParams
 * copies each one.
 */
public final class DynamicDescriptorParamsBuilder {
    public String credentialId;
    public String titleText;
    public String iconUri;
    public String titleDetail;
    public String descriptionArgument;
    public String accountId;
    public String flowId;
}
