package app.core;

/**
 * The story of a living room's video, as its replay parameters carry it.
 */
public class StoryModel3 {
}
