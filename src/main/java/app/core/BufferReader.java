/*
 * Empty FlatStruct subtype; BigramModel keeps one instance as lookupBuffer.
 */
package app.core;

public final class BufferReader extends FlatStruct {

}
