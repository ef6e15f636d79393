package app.core;

/**
 * An avatar pose offered in the profile picture editor: its id, the image to show, the label read
 * out for it and the description logged when it is chosen.
 */
public final class AvatarPose {
    public final String id;
    public final String imageUri;
    public final String label;
    public final String description;

    public AvatarPose(String id, String imageUri, String label, String description) {
        this.id = id;
        this.imageUri = imageUri;
        this.label = label;
        this.description = description;
    }
}
