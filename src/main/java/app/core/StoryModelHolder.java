package app.core;

/**
 * The holder of the saved story that SaveInfoModelMapperB belongs to (binding 1250, beside
 * StoryModelSource's 1249); like StoryModelSource for the other save-info mappers, the mapper
 * keeps it but reads nothing from it.
 */
public class StoryModelHolder {
}
