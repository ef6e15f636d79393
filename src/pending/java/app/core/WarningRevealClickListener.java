package app.core;

import android.view.View;

public final class WarningRevealClickListener implements View.OnClickListener {

  public final FullscreenObjectionableContentPlugin mPlugin;
  public final AttachmentTarget mModel;

  public WarningRevealClickListener(FullscreenObjectionableContentPlugin plugin, AttachmentTarget model) {
    mPlugin = plugin;
    mModel = model;
  }

  @Override
  public final void onClick(View view) {
    // Marks the model revealed, hides the overlay and logs HIDE, all inside one trace section.
    // beginSection and endSection must stay paired.
    int traceToken = TraceLogger2.beginSection(1068654758);
    ((AttachmentMetadata) ServiceLocator.getInstance(0, 9960, mPlugin.mInjection)).addToRevealed(mModel.id);
    mPlugin.mContainer.setVisibility(View.GONE);
    ((WarningLogger) ServiceLocator.getInstance(2, 49609, mPlugin.mInjection)).logEvent(WarningEventType.ACTION, WarningAction.HIDE, mModel);
    TraceLogger2.endSection(-531326738, traceToken);
  }
}
