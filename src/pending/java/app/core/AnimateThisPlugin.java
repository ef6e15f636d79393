/*
 * A plugin that holds the composer event source only weakly and creates a single tray click
 * listener as its presenter the first time one is asked for.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AnimateThisPlugin extends PluginBase {
   public static final LogTag ANIMATE_THIS_KEY = LogTag.forClass(AnimateThisLogComponent.class);
   public ScopedProvider mInjector;
   public final Context mContext;
   public PluginPresenter mPresenter;
   /**
    * Because the reference is weak, the plugin does not keep the event source alive; a reader can
    * get null once it is collected, and the listener asserts against that.
    */
   public final WeakReference<ComposerEventSource> mTrayRef;

   public AnimateThisPlugin(InjectorContext injector, ComposerEventSource composerEventSource, Context context) {
      this.mInjector = new ScopedProvider(1, injector);
      Assertions.assertNotNull(composerEventSource);
      this.mTrayRef = new WeakReference<>(composerEventSource);
      this.mContext = context;
   }

   @Override
   public final PluginPresenter getPresenter() {
      // Created on the first call and returned unchanged on every later call.
      if (this.mPresenter == null) {
         this.mPresenter = new AnimateThisTrayClickListener(this);
      }

      return this.mPresenter;
   }
}
