/*
 * The only data-model kind that PermanentSingleComponentSection declares for its diff section.
 */
package app.core;

public enum PermanentDataModelKind {
  PERMANENT_DATA_MODEL
}
