/*
 * On click, opens the launch URI through the URI intent handler, then logs an offer-details-tapped
 * event with the fragment's source tag, all inside one TraceLogger span.
 */
package app.core;

import android.view.View;

public final class OfferDetailsClickListener implements View.OnClickListener {

  public final MediaGalleryFragment fragment;

  public OfferDetailsClickListener(MediaGalleryFragment mediaGalleryFragment) {
    fragment = mediaGalleryFragment;
  }

  @Override
  public final void onClick(View view) {
    int handle = TraceLogger.begin(956460500);
    ((FbUriIntentHandler) ServiceLocator.getService(33, 10186, fragment.injector))
        .handleUri(fragment.getContext(), fragment.launchParams.uri);

    ((OfferDetailsLogger) ServiceLocator.getService(35, 50085, fragment.injector))
        .logEvent(OfferDetailsEvent.VIEW_OFFER_DETAILS_TAPPED, fragment.sourceTag);

    TraceLogger.end(-296197228, handle);
  }
}
