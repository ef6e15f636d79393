/*
 * Empty FlatStruct subtype that BigramModel reuses to read 16-byte key entries.
 */
package app.core;

public final class EntryReader extends FlatStruct {

}
