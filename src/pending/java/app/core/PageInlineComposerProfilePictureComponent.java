/*
 * Renders a single profile picture from profilePicUrl. The URL is parsed into a Uri and drawn
 * fit-centered, with a gray round placeholder, a pressed-state overlay and the shared caller
 * context. The image listener comes from the injected TextProvider and is set directly on the
 * underlying ImageComponentBuilderV2.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class PageInlineComposerProfilePictureComponent extends Component {
   public static final CallerContext callerContext = CallerContext.A0B("PageInlineComposerProfilePictureComponent");
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String profilePicUrl;
   public ScopedProvider injector;

   public PageInlineComposerProfilePictureComponent(Context context) {
      super("PageInlineComposerProfilePictureComponent");
      ScopedProvider provider = new ScopedProvider(1, ServiceLocator.get(context));
      this.injector = provider;
   }

   @Override
   public final Component buildComponentTree(ComponentContext componentContext) {
      String url = this.profilePicUrl;
      TextProvider textProvider = (TextProvider)ServiceLocator.getInstance(0, 10034, this.injector);
      // The URL is parsed unconditionally; unlike the publisher bar, this component has no
      // fallback drawable for a null or empty URL.
      Uri uri = Uri.parse(url);
      ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentBuilderV2.create(componentContext);
      image.A2P(callerContext);
      image.A2G(uri);
      image.A2A(R.drawable5.round_profile_placeholder_gray, 30);
      image.A2A(R.drawable2.sutro_feed_header_actor_pressed_state_selector, 25);
      image.A2Q(ScaleType.FIT_CENTER, 1);
      ImageListener listener = textProvider.imageListener;
      ((ImageComponentBuilderV2)image.A03).listener = listener;
      image.A0E(0.0F);
      image.A0e(2132148595);
      image.A0r(2132148595);
      return image.A1x();
   }
}
