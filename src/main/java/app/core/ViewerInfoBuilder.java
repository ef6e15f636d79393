package app.core;

/** Collects the fields of a {@link ViewerInfo}. */
public final class ViewerInfoBuilder {

    public String id;
    public String name;
    public String shortName;
    public String profilePicUri;
    public String profileUri;
    public String votedOptionText;

    public ViewerInfoBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public ViewerInfoBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
