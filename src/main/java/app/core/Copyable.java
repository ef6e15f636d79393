package app.core;

/** A model that makes a copy of itself over a new tree: ModelCopier under the name GraphQLSave implements. */
public interface Copyable extends ModelCopier {
}
