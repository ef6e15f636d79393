/*
 * Renders an empty-state emphasis block with the notifications icon and a fixed title;
 * buildComponent just delegates to the static onRender, and the component keeps no props or state.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class EmptyNotificationsComponent extends Component {
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("EmptyNotificationsComponentSpec");

  public EmptyNotificationsComponent() {
    super("EmptyNotificationsComponent");
  }

  @Override
  public final Component buildComponent(ComponentContext2 c) {
    return onRender(c);
  }

  public static Component onRender(ComponentContext2 c) {
    EmphasisComponentBuilder c2 = EmphasisComponentFactory.create(c);
    c2.title(2131897494);
    c2.icon(EmphasisIcon.NOTIFICATIONS);

    return c2.build(CALLER_CONTEXT);
  }
}
