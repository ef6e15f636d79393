/*
 * Holds one shared CallerContext tagged "ProfileData", whose context chain carries the name
 * "profile_data".
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

public final class ProfileCallerContexts {

    public static final CallerContext callerContext=CallerContext.A0C("ProfileData", new ContextChain("i","profile_data",null));
}
