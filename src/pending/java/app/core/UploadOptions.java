/*
 * Adds nothing to BaseOptions and only gives those options their own type.
 */
package app.core;

public final class UploadOptions extends BaseOptions {
}
