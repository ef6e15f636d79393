package app.core;

/** The avatar component under the name some layouts make it by. */
public class AvatarImage extends ComponentAvatarBuilder {
}
