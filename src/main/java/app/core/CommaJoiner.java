/*
 * Joins values into comma-separated strings: two strings directly, or any number of objects in
 * order, each added with StringBuilder.append.
 */
package app.core;

public final class CommaJoiner {

  public static String joinWithComma(String a, String b) {

    final String output2 = b;
    // The capacity is the exact result length, so "ab" and "cd" give capacity 5 and "ab,cd".
    final StringBuilder sb = new StringBuilder(a.length() + output2.length() + 1);
    final StringBuilder reused = sb.append(a);
    final StringBuilder commaAppended = sb.append(",");
    commaAppended.append(output2);

    return sb.toString();
  }

  public static String joinAll(Object... objects) {

    final StringBuilder sb = new StringBuilder();
    // Needs at least one element, because an empty array throws here.
    final StringBuilder initial = sb.append(objects[0]);

    int i = 1;
    while (i < objects.length) {
      sb.append(",");
      final StringBuilder reusedBody = sb.append(objects[i]);

      i = i + 1;
    }
    return sb.toString();
  }
}
