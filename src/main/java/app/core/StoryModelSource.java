package app.core;

/**
 * The source of the saved story that the save-info mappers belong to; the mappers keep it but
 * read nothing from it.
 */
public class StoryModelSource {
}
