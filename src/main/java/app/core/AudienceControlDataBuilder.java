package app.core;

/**
 * Collects a bucket owner's fields before an AudienceControlData is made from them.
 */
public final class AudienceControlDataBuilder {
    public String id;
    public String name;
    public String displayName;
    public String shortName;
    public String subtitle;
    public String profilePicUri;
    public String profilePictureUrl;
    public Integer gender;
    public boolean isOwner;

    public AudienceControlDataBuilder setId(String id) {
        this.id = id;
        return this;
    }
}
