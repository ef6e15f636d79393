/*
 * Event types for logging, each carrying a fixed string that getValue returns through the
 * ValueProvider interface. Most strings are literals; three come from shared string tables.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public enum FreddieEventType implements ValueProvider {
    /**
     * This value comes from a shared string table rather than a literal, so it is not visible
     * here. Compare by constant, not by an assumed string.
     */
    SURFACE_ENTER(StringConstants.constString(793)),
    SURFACE_EXIT("surface_exit"),
    CONTENT_LOAD("content_load"),
    CLICK("click"),
    IMPRESSION("impression"),
    MESSAGE_SEND("message_send"),
    /**
     * Also taken from a string table, like SURFACE_ENTER and GROUP_CREATE.
     */
    MESSAGE_SEND_FAILURE(ExtraObjectsMethodsForWeb.$const$string(1200)),
    GROUP_CREATE(SharedStrings.$const$string(168)),
    /**
     * From here through THREAD_CLOSE_FAILURE, each action is followed by its failure counterpart,
     * whose literal ends in _failure.
     */
    GROUP_CREATE_FAILURE("group_create_failure"),
    GROUP_LEAVE("group_leave"),
    GROUP_LEAVE_FAILURE("group_leave_failure"),
    GROUP_JOIN("group_join"),
    GROUP_JOIN_FAILURE("group_join_failure"),
    THREAD_CREATE("thread_create"),
    THREAD_CREATE_FAILURE("thread_create_failure"),
    THREAD_JOIN("thread_join"),
    THREAD_JOIN_FAILURE("thread_join_failure"),
    THREAD_LEAVE("thread_leave"),
    THREAD_LEAVE_FAILURE("thread_leave_failure"),
    THREAD_OPEN("thread_open"),
    THREAD_OPEN_FAILURE("thread_open_failure"),
    THREAD_CLOSE("thread_close"),
    THREAD_CLOSE_FAILURE("thread_close_failure"),
    MEMBER_ADD("member_add"),
    MEMBER_BLOCK("member_block"),
    MEMBER_UNBLOCK("member_unblock"),
    MEMBER_MUTE("member_mute"),
    MEMBER_UNMUTE("member_unmute"),
    /**
     * Group invite-link events: creation, and changes to the link's state and expiration time.
     */
    GROUP_URL_CREATE("group_url_create"),
    GROUP_URL_STATE_MODIFY("group_url_state_modify"),
    GROUP_URL_EXPIRATION_TIME_MODIFY("group_url_expiration_time_modify"),
    /**
     * Role events cover name, color, state, type and info edits, member assignment, selection
     * toggling and setting the primary role.
     */
    GROUP_ROLE_NAME_MODIFY("group_role_name_modify"),
    GROUP_ROLE_COLOR_MODIFY("group_role_color_modify"),
    GROUP_ROLE_STATE_MODIFY("group_role_state_modify"),
    GROUP_ROLE_CREATE("group_role_create"),
    GROUP_ROLE_TYPE_MODIFY("group_role_type_modify"),
    GROUP_ROLE_INFO_MODIFY("group_role_info_modify"),
    GROUP_ROLE_MEMBERS_ASSIGN("group_role_members_assign"),
    GROUP_ROLE_MEMBERS_UNASSIGN("group_role_members_unassign"),
    GROUP_ROLE_ENABLE_SELECTION("group_role_enable_selection"),
    GROUP_ROLE_DISABLE_SELECTION("group_role_disable_selection"),
    GROUP_PRIMARY_ROLE_SET("group_primary_role_set"),
    GROUP_BLOCKED_KEYWORDS_MODIFY("group_blocked_keywords_modify"),
    /**
     * Admin events: adding an admin, cancelling an admin invite and removing an admin.
     */
    GROUP_ADD_ADMIN("group_add_admin"),
    GROUP_CANCEL_ADMIN_INVITE("group_cancel_admin_invite"),
    GROUP_REMOVE_ADMIN("group_remove_admin"),
    GROUP_VERSE_ENABLE("group_verse_enable"),
    GROUP_VERSE_DISABLE("group_verse_disable");
    
    /**
     * Set once per constant in the constructor; getValue hands it back as an Object.
     */
    public final String mValue;

    private FreddieEventType(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
