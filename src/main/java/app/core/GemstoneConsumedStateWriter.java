/*
 * Marks a gemstone user as consumed in the local graph store. It builds a "GemstoneUser" tree for
 * the id, sets local_is_consumed, and also sets local_is_second_look_consumed for the
 * "SECOND_LOOK" entry point. It then publishes the builder with full consistency.
 */
package app.core;

import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Objects;

public final class GemstoneConsumedStateWriter {

  public static void writeConsumedState(
    String gemstoneUserId,
    String entryPoint,
    GraphQLConsistency consistency) {

    final TreeBuilderJNI gemstoneUserFragment =
      ((GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder(
        "GemstoneUser",
        GSMBuilderShape0S0000000.class,
        492606099))
        .A09(gemstoneUserId, 19);

    // Objects.equal keeps a null entry point from throwing; null simply skips the second-look
    // flag.
    if (Objects.equal("SECOND_LOOK", entryPoint)) {
      gemstoneUserFragment.setBoolean_2("local_is_second_look_consumed", true);
    }

    gemstoneUserFragment.setBoolean_2("local_is_consumed", true);

    consistency.publishBuilderWithFullConsistency(gemstoneUserFragment);
  }
}
