/*
 * Value holder for a product's identifier, type and label; the constructor takes type before
 * label.
 */
package app.core;

public final class ProductIdentifiers {
 public final String identifier;
 public final String label;
 public final String type;

 public ProductIdentifiers(String identifier, String type, String label) {
    this.identifier = identifier;
    this.type = type;
    this.label = label;
 }
}
