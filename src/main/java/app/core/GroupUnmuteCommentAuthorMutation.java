/*
 * Fixed GraphMutation for "group_unmute_comment_author" that passes TreeJNI.class instead of
 * GSTModelShape1S0000000.class, with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupUnmuteCommentAuthorMutation extends GraphMutation {
    public GroupUnmuteCommentAuthorMutation() {
        super(null, TreeJNI.class, 1815010512, 1815010512L, false, true, 0x60, "GroupUnmuteCommentAuthorMutation", "group_unmute_comment_author", "input", false, 1815010512L);
    }
}
