/*
 * Exposes its own Class object through a public static constant.
 */
package app.core;

public final class UploadLogTag {
  public static final Class<UploadLogTag> TAG = UploadLogTag.class;
}
