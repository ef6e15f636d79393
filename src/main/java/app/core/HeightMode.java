/*
 * Grid height modes; ProfileFeedProps passes FIXED_HEIGHT to its grid builder's getProp.
 */
package app.core;

public enum HeightMode {
	FIXED_HEIGHT,
	DYNAMIC_HEIGHT,
}
