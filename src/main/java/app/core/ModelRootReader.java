/*
 * Empty FlatTable subtype for the model buffer's root table.
 */
package app.core;

public final class ModelRootReader extends FlatTable {

}
