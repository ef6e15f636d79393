/*
 * When rich-text styles load, finds the style whose presetId equals the first preset id in the
 * session's richTextInfo, stores it on the plugin and applies it.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class RichTextStyleListener implements ResultCallback5 {
  public final FunFactPlugin composer;
  public RichTextStyleListener(FunFactPlugin richtextPlugin) {
    this.composer = richtextPlugin;
  }

  @Override
  public final void onStylesLoaded(Object obj) {
    ImmutableList<ComposerRichTextStyle> styles = (ImmutableList<ComposerRichTextStyle>) obj;
    // With no preset ids, or no style matching the first one, nothing changes; only the first id
    // is matched, and the first matching style wins.
    if (!this.composer.getSession().getModel().richTextInfo.presetIds.isEmpty()) {
      String str = (String) this.composer.getSession().getModel().richTextInfo.presetIds.get(0);
      Iterator it = styles.iterator();
      while (true) {
        if (!it.hasNext()) {
          return;
        }
        ComposerRichTextStyle next = (ComposerRichTextStyle) it.next();
        if (Objects.equal(next.presetId, str)) {
          this.composer.richTextStyle = next;
          FunFactPlugin.applyRichTextStyle(this.composer, next);
          return;
        }
      }
    }
  }

  /**
   * A failed load is ignored, and the plugin's current style stays as it is.
   */
  @Override
  public final void onFailure(Throwable th) {
  }
}
