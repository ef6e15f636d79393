/*
 * Guava predicate over GraphQL model trees that reads a nested tree field and compares that tree's
 * string field with the expected value.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.base.Predicate;

/** Matches models whose nested string field equals the expected value. */
public final class StringFieldPredicate implements Predicate {
  public final InviteList node;
  public final String fieldValue;

  public StringFieldPredicate(final InviteList node, final String expectedFieldValue) {
    this.node = node;
    this.fieldValue = expectedFieldValue;
  }

  @Override
  public final boolean apply(final Object inputRef) {
    final GSTModelShape tileRef = (GSTModelShape) inputRef;

    // Throws if the input is not a GSTModelShape, or if the nested tree or its string is null; the
    // comparison is exact and case-sensitive.
    return tileRef
        .<GSTModelShape>getTreeField(1747)
        .getStringField(299)
        .equals(this.fieldValue);
  }
}
