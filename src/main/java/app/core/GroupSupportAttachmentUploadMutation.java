/*
 * Fixed GraphMutation for "group_support_attachment_upload", named
 * "GroupSupportAttachmentUploadMutation", built on GSTModelShape1S0000000.class with input key
 * "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupSupportAttachmentUploadMutation extends GraphMutation {
    public GroupSupportAttachmentUploadMutation() {
        super(null, GSTModelShape1S0000000.class, 1087795798, 1087795798L, false, true, 0x60, "GroupSupportAttachmentUploadMutation", "group_support_attachment_upload", "input", false, 1087795798L);
    }
}
