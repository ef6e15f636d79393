/*
 * Collects video plugins in insertion order. On build, it adds them one by one to a new
 * StoryContainer with a fixed alignment and category.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A builder class to generate a StoryContainer. */
public final class ChildListBuilder extends ChildListBuilderBase {
  public final PinLoggingSource alignment = PinLoggingSource.CHILD_LIST;
  public final PlayerSurfaceType category = PlayerSurfaceType.OTHERS;
  /**
   * The plugins added to the container built by this builder.
   */
  public final List children =
      new ArrayList<>();

  public ChildListBuilder() {
  }

  @Override
  public final ChildListBuilderBase addChildren(
      List children) {
    // Children accumulate across calls and are not deduplicated, so a plugin added twice is added
    // to the container twice.
    this.children.addAll(children);
    return this;
  }

  @Override
  public final ChildListBuilderBase addChildrenArray(VideoPlugin2[] children) {
    this.children.addAll(Arrays.asList(children));
    return this;
  }


  @Override
  public final StoryContainer build(Context context) {
    StoryContainer container = new StoryContainer(context);
    // The list is raw-typed, so an element that is not a VideoPlugin2 fails with
    // ClassCastException here at build time rather than when it was added. Each build makes a new
    // container from the same list.
    for (VideoPlugin2 child : (List<VideoPlugin2>) this.children) {
      container.addChild(child);
    }
    container.setAlignment(this.alignment);
    container.setCategory(this.category);
    return container;
  }
}
