package app.core;

import android.content.Context;

/**
 * An aggregate plugin whose children come from a fixed layout.
 */
public final class TVSimplePlugin extends TVAggregatePlugin {
  public TVSimplePlugin(Context context) {
    super(context);
    // Children come from this layout. The aggregate collects them from its child views on attach
    // or init.
    setLayoutRes(2132609713);
  }
}
