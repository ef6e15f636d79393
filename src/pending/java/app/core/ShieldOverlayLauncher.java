package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.wem.shield.AddOverlayActivity;

import java.util.HashMap;

public final class ShieldOverlayLauncher
{
  public static final ShieldOverlayLauncher create()
  {
    return new ShieldOverlayLauncher();
  }
  
  /**
   * Builds the AddOverlayActivity intent but does not start it. analyticsParams must be non-null because
   * entry_point is read from it; a missing key puts a null extra.
   */
  public final Intent createOverlayIntent(Context context, String mediaId, Uri mediaUri, boolean shieldStatus, StickerParams stickerParams, HashMap analyticsParams)
  {
    Intent intent = new Intent(context, AddOverlayActivity.class);
    intent.putExtra("shield_status", shieldStatus);
    OverlayArguments.putArguments(intent, mediaId, mediaUri, stickerParams, analyticsParams);
    String entryPoint = (String)analyticsParams.get("entry_point");
    intent.putExtra("entry_point", entryPoint);
    return intent;
  }
}
