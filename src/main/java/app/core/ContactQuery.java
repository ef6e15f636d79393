package app.core;

/**
 * Columns read by the friend rows and section keys.
 */
public interface ContactQuery {
  /** Standard column projection to be used in the ListView */
  public static final String[] PROJECTION = { "_id", "user_id", "display_name", "sort_name", "user_image_url" };
}
