/*
 * Shows the form title, the subtitle and one button row per visible link for a legal section. bind
 * takes the content model, the form data and a map from link key to button text, then refills the
 * links container and reapplies the theme.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public class LegalLinksView extends LegalBaseView {
    public LegalContentModel legalContent;
    public CtaButton subtitleView;
    public ScopedProvider dependencies;
    public ImmutableMap linkHandlers;
    public FormData formData;
    public CtaButton titleView;
    public LinearLayout linksContainer;

    public final void bind(LegalContentModel legalContentModel, FormData formData2, ImmutableMap immutableMap) {
        Context context = getContext();
        this.dependencies = new ScopedProvider(1, ServiceLocator.get(context));
        this.legalContent = legalContentModel;
        this.formData = formData2;
        this.linkHandlers = immutableMap;
        this.linksContainer = (LinearLayout) findView(2131369952);
        this.titleView = (CtaButton) findView(2131369935);
        this.subtitleView = (CtaButton) findView(2131369934);
        // Cleared first, so repeated binds do not add duplicate rows.
        this.linksContainer.removeAllViews();
        FormData formData3 = this.formData;
        // A null form data, title or subtitle leaves that text as it was.
        if (formData3 != null) {
            String title = formData3.title;
            if (title != null) {
                this.titleView.setText(title);
            }
            String subtitle = this.formData.subtitle;
            if (subtitle != null) {
                this.subtitleView.setText(subtitle);
            }
        }
        ImmutableCollection links = this.legalContent.buttonData.links;
        // Rows are built only when both the link list and the handler map exist; the container is
        // then made visible even if every link was skipped.
        if (links != null && this.linkHandlers != null) {
            Iterator iterator = links.iterator();
            while (iterator.hasNext()) {
                LinkItem linkItem = (LinkItem) iterator.next();
                getContext();
                View inflate = LayoutInflater.from(context).inflate(2132608037, null);
                CtaButton ctaButton = (CtaButton) inflate.findViewById(2131362221);
                String key;
                // Hidden links and links without a key are inflated but never added, and a key
                // missing from the map sets null text.
                if (!linkItem.hidden && (key = linkItem.key) != null) {
                    ctaButton.setText((CharSequence) this.linkHandlers.get(key));
                    this.linksContainer.addView(inflate);
                }
            }
            this.linksContainer.setVisibility(View.VISIBLE);
        }
        getContext();
        LegalLayoutHelper.applyTheme(this, context);
    }

    /**
     * The layout is inflated at construction, so the findView lookups in bind find their views.
     */
    public LegalLinksView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(2131558506);
    }
}
