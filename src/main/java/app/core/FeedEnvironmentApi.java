/*
 * Extends the RenderModel contract with a surface name that can be set and read.
 */
package app.core;

public interface FeedEnvironmentApi extends RenderModel {
    void setSurfaceName(String name);
    String getSurfaceName();
}
