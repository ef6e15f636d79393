/*
 * Shared holder for the current approval listener and the set of form keys whose values that
 * listener may receive.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class ApprovalListenerHolder {
    public static ApprovalListenerHolder instance;
    public ImmutableSet allowedKeys;
    public ApprovalCallback listener;
}
