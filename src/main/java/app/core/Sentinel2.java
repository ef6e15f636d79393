/*
 * Empty type; BigramModel holds one shared instance in a static field.
 */
package app.core;

public final class Sentinel2 {

}
