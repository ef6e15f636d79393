/*
 * Exposes one accessor returning the implementer's schema type as a string.
 */
package app.core;

public interface SchemaTyped {
  String getSchemaType();
}
