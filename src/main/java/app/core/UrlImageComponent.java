package app.core;

/** The avatar component under the name some layouts make and hold it by. */
public class UrlImageComponent extends AvatarImage {
}
