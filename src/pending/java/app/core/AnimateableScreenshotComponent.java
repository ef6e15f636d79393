/*
 * Lays out a screenshot inside a wrapper within a row. When imageUrl is set it shows an image
 * loaded from that URL; otherwise it shows an empty placeholder that uses the same margin, width
 * and height resources, so the row keeps its size. The constructor builds a ScopedProvider from
 * the context's ServiceLocator, and each layout resolves an image request builder through it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class AnimateableScreenshotComponent extends Component {
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B(
      "InstantGameArcadeAnimateableScreenshotComponentSpec");

  @Comparable(type = 13)
  public String imageUrl;

  public ScopedProvider componentHelper;

  public AnimateableScreenshotComponent(Context context) {
    super("InstantGameArcadeAnimateableScreenshotComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    componentHelper = new ScopedProvider(1, serviceLocator);
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    String url = this.imageUrl;
    // The builder is resolved on every layout, even when imageUrl is null and it goes unused.
    ImageRequestBuilder requestBuilder = (ImageRequestBuilder) ServiceLocator.resolve(0, 9200, componentHelper);

    RowBuilder rootRow = BackgroundBuilder.create(c);

    Component imageContent;

    if (url != null) {
      ComponentBuilderCBuilderShape0_0S0400000 imageComponent = ImageComponentFactory.create(c);

      // The request is tagged with CALLER_CONTEXT and pointed at the parsed URL before build()
      // produces the image's request.
      requestBuilder.setCallerContext(CALLER_CONTEXT);
      requestBuilder.setUri(Uri.parse(url));

      imageComponent.A2T(requestBuilder.build());

      imageComponent.A1O(Edge.LEFT, 2132148242);
      imageComponent.A0r(2132148275);
      imageComponent.A0e(2132148287);

      imageContent = imageComponent.A20();
    } else {
      ComponentBuilder5 placeholder = BackgroundBuilder.create(c);

      placeholder.setMarginRes(Edge.LEFT, 2132148242);
      placeholder.setWidthRes(2132148275);
      placeholder.setHeightRes(2132148287);

      imageContent = placeholder.build();
    }

    ComponentBuilderCBuilderShape0_0S0400000 imageWrapper = ContainerFactory.create(c);

    imageWrapper.A2h(imageContent, 3);
    imageWrapper.A28(1f, 0);
    imageWrapper.A28(6f, 1);
    imageWrapper.A2A(2131099708, 11);
    imageWrapper.A2A(15, 33);

    rootRow.appendChild(imageWrapper);
    rootRow.setTestType(ActionKinds.PRIMARY);

    return rootRow.build();
  }
}
