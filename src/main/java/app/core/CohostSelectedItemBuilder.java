package app.core;

/** Collects the fields of a {@link com.facebook.events.create.cohostv2.model.CohostSelectedItem}. */
public final class CohostSelectedItemBuilder {
    public String id;
    public String name;
    public String image;
    public String subtitle;
}
