package app.core;

/** The values of a live video's stars tipping settings, set before the metadata is made. */
public final class ExclamationStarsMetaDataBuilder {
    public String color;
    public int maxAmount;
    public int minAmount;
}
