/*
 * Builds the top friends surface: a container titled from a string resource, whose body is the
 * component created for id 1278281154 with the surface context, built under the
 * TopFriendsSurfaceSpec caller context.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class TopFriendsSurface {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.A0B("TopFriendsSurfaceSpec");

  public static Component buildSurface(SurfaceContext c) {
    ContainerBuilder container = ContainerFactory.create(c, c.resources.getString(2131892505));
    container.body = IntentSpec.createComponent(c, 1278281154, new Object[] {c});
    return container.build(CALLER_CONTEXT);
  }
}
