/*
 * Immutable three-part key (name, parent, kind); equals and hashCode both use all three fields, so
 * keys compare by content.
 */
package app.core;

import java.util.Arrays;

public final class SectionKey {

  public final String name;

  public final String kind;

  public final String parent;

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SectionKey)) {
      return false;
    }
    SectionKey sectionKey = (SectionKey) other;
    return sectionKey.name.equals(name)
           && sectionKey.parent.equals(parent)
           && sectionKey.kind.equals(kind);
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, so equal keys always hash alike.
    return Arrays.hashCode(new Object[]{name, parent, kind});
  }

  @Override
  public final String toString() {
    // Identity check: keys built from a single name share the same instance
    return name == parent
        ? name
        : parent + "/" + name;
  }

  public SectionKey(String name) {
    // Passes the same name reference as parent, so new SectionKey("feed") prints feed, while new
    // SectionKey("a", "b", "k") prints b/a.
    this(name, name, "section");
  }

  public SectionKey(String name, String parent, String kind) {
    this.name = name;
    this.parent = parent;
    this.kind = kind;
  }
}
