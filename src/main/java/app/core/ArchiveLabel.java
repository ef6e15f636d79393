/*
 * Holds a value with prefix and suffix strings that default to empty.
 */
package app.core;

public final class ArchiveLabel {
  public String prefix = "";
  public String value;
  public String suffix = "";
}
