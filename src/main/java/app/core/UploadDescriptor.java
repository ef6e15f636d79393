/*
 * Bundles six immutable strings describing one upload, all set together by the single constructor.
 */
package app.core;

public final class UploadDescriptor {
  public final String name;
  public final String url;
  public final String type;
  public final String token;
  public final String id;
  public final String path;

  /**
   * Arguments arrive as id, name, type, url, token, path, which differs from the field declaration
   * order, so match positions carefully at call sites.
   */
  public UploadDescriptor(String uploadId, String uploadName, String uploadType, String uploadUrl,
      String uploadToken, String uploadPath) {
    this.id = uploadId;
    this.name = uploadName;
    this.type = uploadType;
    this.url = uploadUrl;
    this.token = uploadToken;
    this.path = uploadPath;
  }
}
