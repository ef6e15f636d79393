/*
 * Status view that can build ReactNativeFragments for the live shopping composer or
 * featurable-products surfaces. All its constructors funnel into the three-argument one with
 * defStyleAttr 0.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

public class LiveShoppingSurfaceView extends StatusView {
   public ReactNativeFragment primaryFragment;
   public ReactNativeFragment secondaryFragment;

   /**
    * Type 1 picks the featurable products module and any other value picks the composer; a null
    * type throws on unboxing. The props bundle becomes the initial props.
    */
   public static ReactNativeFragment createFragment(Integer type, Bundle props) {
      ReactArgs args = new ReactArgs();
      String moduleName;
      switch(type.intValue()) {
      case 1:
         moduleName = "LiveShoppingFeaturableProductsSurface";
         break;
      default:
         moduleName = "LiveShoppingComposerSurface";
      }

      args.bundle.putString("module_name", moduleName);
      args.setInitialProps(props);
      args.bundle.putBoolean(StringConstants6.constString(141), false);
      return ReactNativeFragment.newInstance(args.build());
   }

   public LiveShoppingSurfaceView(Context context) {
      this(context, (AttributeSet)null);
   }

   public LiveShoppingSurfaceView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public LiveShoppingSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
