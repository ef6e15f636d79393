/*
 * Inflates the live panel layout. At construction it captures the panel holder, the panel width
 * from a dimension resource, and an injector provider built from the context's service locator;
 * the presenter is assigned later.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShape2S0000000_I2;

/**
 * Panel view of the live composer.
 */
public final class LivePanelView extends PresenterView {

  public LivePanelPresenter presenter;
  public APAProviderShape2S0000000_I2 injectorProvider;

  public final LivePanel panel;
  public final int panelWidth;

  public LivePanelView(Context context) {
    super(context);
    ServiceLocator arg = ServiceLocator.get(getContext());
    injectorProvider = new APAProviderShape2S0000000_I2(arg, 337);
    setLayout(2132607620);
    panel = (LivePanel) findView(R.id.panel_holder);
    // The width is read once into a final field, so later resource changes do not update it.
    panelWidth = getResources().getDimensionPixelSize(2132148244);
  }
}
