/*
 * Runnable tied to a bridge context, which goes to the superclass, that keeps a dialog root view
 * and an int index given at construction.
 */
package app.core;

public final class ModalRootViewLayoutHelper extends ContextBoundRunnable {
     public final DialogRootView modalHostView;
     public final int dialogLayerIndex;
     public static final String __redex_internal_original_name = "com.facebook.react.views.modal.ReactModalHostView$DialogRootViewGroup$1";

     public ModalRootViewLayoutHelper(DialogRootView rootView, BridgeContext bridgeContext, int i) {
         super(bridgeContext);
         this.modalHostView = rootView;
         this.dialogLayerIndex = i;
     }
 }
