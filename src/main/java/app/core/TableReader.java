/*
 * Empty FlatTable subtype; BigramModel keeps one instance as tableReader.
 */
package app.core;

public final class TableReader extends FlatTable {

}
