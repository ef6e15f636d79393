/*
 * Builds a fixed promotional card: a centered image from a static asset, a title and subtitle from
 * fixed string resources, and below them a friending button. Only the image and button depend on
 * the props: friendingModel goes to the image builder and, cast to ClickContextResolver, to the
 * button, while friendingData becomes the button's story props.
 */
package app.core;

import android.net.Uri;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * Displays an image, a title and a subtitle above a friending button.
 */
public final class FutureFriendingComponent extends Component {
  /**
   * Both constants are created once per class and reused by every render.
   */
  public static final Uri ASSET_URI = Uri.parse("https://lookaside.facebook.com/assets/281349288866572/");
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("FutureFriendingComponentSpec", "native_newsfeed");

  @Comparable(type = 13)
  public AttachmentDataSource friendingModel;
  @Comparable(type = 13)
  public StoryHolder friendingData;

  public FutureFriendingComponent() {
    super("FutureFriendingComponent");
  }

  @Override
  public Component render(ComponentContext2 componentContext) {
      final AttachmentDataSource friendingModel = this.friendingModel;
      final StoryHolder friendingData = this.friendingData;
      final ColumnBuilder root = Column.create(componentContext);
      // Neither column shrinks and children start-align, so the image re-centers itself with align
      // self.
      root.setFlexShrink(0.0f);
      root.setAlignItems(Alignment.FLEX_START);

      final ColumnBuilder contentWrapper = Column.create(componentContext);
      contentWrapper.setFlexShrink(0.0f);
      contentWrapper.setAlignItems(Alignment.FLEX_START);
      contentWrapper.setPaddingResId(Edge.VERTICAL, 2132148226);
      contentWrapper.setPaddingResId(Edge.HORIZONTAL, 2132148270);

      final ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentBuilderV2.create(componentContext);
      image.A2G(ASSET_URI);
      image.A2P(CALLER_CONTEXT);
      image.A29(3);
      image.A2d(friendingModel);
      image.setFlexShrink(0.0f);
      image.A0F(60.0f);
      image.A0S(60.0f);
      image.setAlignSelf(Alignment.CENTER);
      contentWrapper.addBuilder(image);

      final ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(componentContext);
      // Title and subtitle use centered text alignment and differ only in their resources and
      // weight, medium for the title and regular for the subtitle.
      title.A2y(false, 3);
      title.A2A(2131886830, 44);
      title.A2A(2132148463, 47);
      title.A2A(2130969596, 40);
      title.A2I(Layout.Alignment.ALIGN_CENTER);
      title.A2E(TypefaceFactory.get(componentContext.androidContext,
              ActionKinds.DEFAULT_FAMILY, FontWeight.MEDIUM, null));
      contentWrapper.addBuilder(title);

      final ComponentBuilderCBuilderShape0_0S0400000 subtitle = ComponentBuilderFactory2.create(componentContext);
      subtitle.A2y(false, 3);
      subtitle.A2A(2131886831, 44);
      subtitle.A2A(2132148249, 47);
      subtitle.A2A(2130969625, 40);
      subtitle.A2I(Layout.Alignment.ALIGN_CENTER);
      subtitle.A2E(TypefaceFactory.get(componentContext.androidContext,
              ActionKinds.DEFAULT_FAMILY, FontWeight.REGULAR, null));
      contentWrapper.addBuilder(subtitle);
      root.addBuilder(contentWrapper);

      FriendingButtonComponent friendingButton = new FriendingButtonComponent(componentContext.androidContext);
      final Component parent = componentContext.parentComponent;
      // The parent key is copied before init only when a parent component exists; otherwise it
      // stays unset.
      if (parent != null) {
          friendingButton.parentKey = parent.key;
      }
      friendingButton.init(componentContext.androidContext);
      // This cast throws ClassCastException if a non-null friendingModel does not also implement
      // ClickContextResolver.
      friendingButton.clickContextResolver = (ClickContextResolver) friendingModel;
      friendingButton.storyProps = friendingData;
      root.addChild(friendingButton);

      return root.component;
  }
}
