/*
 * Stands in for a URL span in the compact view's content. A tap opens the link through the
 * presenter's navigator, and the link is drawn without an underline.
 */
package app.core;

import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CompactViewLinkSpan extends ClickableSpan {
   public final URLSpan span;
   public final FeedMegaphoneCompactView owner;

   public CompactViewLinkSpan(FeedMegaphoneCompactView owner, URLSpan span) {
      this.owner = owner;
      this.span = span;
   }

   @Override
   public final void onClick(View view) {
      CompactViewPresenter presenter = this.owner.presenter;
      String url = this.span.getURL();
      // Uri.encode escapes the whole URL so it fits into the template as a single query value; for
      // example "a b&c" becomes "a%20b%26c".
      presenter.navigator.launch(presenter.context, StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s", new Object[]{Uri.encode(url)}));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // The parent's link styling is applied first; only the underline is then turned off.
      super.updateDrawState(paint);
      paint.setUnderlineText(false);
   }
}
