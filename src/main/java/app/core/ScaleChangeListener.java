/*
 * Callback that ScalePicker.setScale fires after moving the seek bar; DoodleSizeCommitter
 * implements it.
 */
package app.core;

public abstract interface ScaleChangeListener
{
  public abstract void onScaleChanged();
}
