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
   * Builds the AddOverlayActivity intent but does not start it. paramMap must be non-null because
   * entry_point is read from it; a missing key puts a null extra.
   */
  public final Intent createOverlayIntent(Context paramContext, String paramString, Uri paramUri, boolean paramBoolean, StickerParams paramStickerParams, HashMap paramMap)
  {
    Intent localIntent = new Intent(paramContext, AddOverlayActivity.class);
    localIntent.putExtra("shield_status", paramBoolean);
    OverlayArguments.putArguments(localIntent, paramString, paramUri, paramStickerParams, paramMap);
    String str = (String)paramMap.get("entry_point");
    localIntent.putExtra("entry_point", str);
    return localIntent;
  }
}
