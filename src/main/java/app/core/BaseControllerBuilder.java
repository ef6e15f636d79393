package app.core;

/**
 * The image controller builder under the name some callers cast to (to set its request); see
 * CoverImageParams and ImageControllerBuilder.
 */
public class BaseControllerBuilder extends CoverImageParams {
}
