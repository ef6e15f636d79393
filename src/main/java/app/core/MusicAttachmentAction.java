/*
 * Lists the music attachment actions. Each constant carries the lowercase string that getValue
 * returns when it is used as an analytics param.
 */
package app.core;

public enum MusicAttachmentAction implements ValueProvider {
  MUSIC_ATTACHMENT_SHOWN("music_attachment_shown"),
  MUSIC_ATTACHMENT_PLAYED("music_attachment_played"),
  MUSIC_ATTACHMENT_DELETED("music_attachment_deleted"),
  MUSIC_ATTACHMENT_PAUSED("music_attachment_paused"),
  MUSIC_ATTACHMENT_GO_TO_FULLSCREEN("music_attachment_go_to_fullscreen");

  public final String mValue;

  private MusicAttachmentAction(final String mValue) {
    this.mValue = mValue;
  }

  /**
   * Returns mValue rather than the constant's name, for example "music_attachment_paused" for
   * MUSIC_ATTACHMENT_PAUSED.
   */
  @Override
  public final Object getValue() {
    return mValue;
  }
}
