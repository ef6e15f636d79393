/*
 * Declares a final token adapter that adds nothing to BaseTokenAdapter.
 */
package app.core;

public final class InviteFriendsTokenAdapter extends BaseTokenAdapter {
}
