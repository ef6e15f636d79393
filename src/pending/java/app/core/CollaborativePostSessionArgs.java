/*
 * Argument holder naming five arguments, with a five-bit BitSet sized to track which of them have
 * been set.
 */
package app.core;

import java.util.BitSet;

public final class CollaborativePostSessionArgs extends ArgsBase {
    public final String[] argNames = new String[]{"editSessionId", "initialCollaborativePostModel", "sessionId", "targetId", "targetType"};
    public final BitSet setArgs = new BitSet(5);
    public CollaborativeSession sessionInfo;
    public PostModel initialModel;
}
