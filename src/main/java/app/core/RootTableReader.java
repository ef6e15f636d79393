/*
 * Empty FlatTable subtype for the model table BigramModel reads.
 */
package app.core;

public final class RootTableReader extends FlatTable {

}
