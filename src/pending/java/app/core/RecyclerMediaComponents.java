/*
 * Builds the scrolling recycler component that shows the media previews. It feeds in a
 * MediaPreviewComponentFactory, the given item decoration, an unbounded count range, and a bottom
 * margin that depends on the publish state.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.List;

public final class RecyclerMediaComponents {
  public static Component getRecyclerMediaComponent(
      ComponentContext c,
      MessageComponentFactory messageComponentFactory,
      List items,
      CaptionChangeListener previewModel,
      MediaPreviewItemDecoration itemDecoration,
      boolean forPublish,
      PublishState publishState) {
    ComponentBuilderCBuilderShape0_0S0400000 builder =
        messageComponentFactory.createBuilder(
            new MediaPreviewComponentFactory(items, previewModel));
    builder.A2y(true, 5);
        ((ListComponentBuilderFactory) builder.A03).spanCount = 2;
    builder.A2N(itemDecoration);

    RecyclerConfigurationBuilder config = RecyclerConfigurations.create();
    // A count range of 0 to Integer.MAX_VALUE puts no limit on the count.
    config.minCount = 0;
    config.maxCount = Integer.MAX_VALUE;
    builder.A2m(config.build());
    builder.A2h(null, 9);
    builder.A0D(1.0F);

    EdgeSide edge = EdgeSide.BOTTOM;

    int marginOffset;

    // Outside publishing, the margin is minus half of one dimension. While publishing or
    // publish-pending, it is plus half of another dimension. Any other publish state gives 0. The
    // shift rounds toward negative infinity, so -97 becomes -49, not -48.
    if (!forPublish) {
      marginOffset =
          -c.getResources().getDimensionPixelOffset(2132148597);
      marginOffset >>= 1;
    } else if (publishState == PublishState.PUBLISHING || publishState == PublishState.PUBLISHING_PENDING) {
      marginOffset =
          c.getResources().getDimensionPixelOffset(2132148612);
      marginOffset >>= 1;
    } else {
      marginOffset = 0;
    }

    builder.A1R(edge, marginOffset);
    builder.A1c("hscroll");
    builder.A1X(ActionKinds.DEFAULT);
        ((ListComponentBuilderFactory) builder.A03).nestedScrolling = true;
    return builder.A23();
  }
}
