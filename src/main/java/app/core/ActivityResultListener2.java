/*
 * Callback contract for receiving an activity result with its request and result codes.
 */
package app.core;

import android.content.Intent;

public abstract interface ActivityResultListener2
{
  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
