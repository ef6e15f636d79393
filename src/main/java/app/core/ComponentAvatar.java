package app.core;

/** The avatar component under the name its builder hands it out as. */
public class ComponentAvatar extends ComponentAvatarBuilder {
}
