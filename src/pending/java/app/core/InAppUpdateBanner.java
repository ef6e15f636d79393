/*
 * Banner view that inflates its layout once and fills it from a model in bind. Each section is
 * turned on only when the model supplies its content, and bind hides nothing except the progress
 * bar. Sections the model leaves out therefore keep the visibility the inflated layout gives them.
 * A button appears only with both a label and a listener; a horizontal layout moves the secondary
 * button first and allows at most two buttons.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class InAppUpdateBanner extends LinearLayout {
    public ViewGroup contentContainer;
    public DetailsView detailsView;
    public TextView messageView;
    public TextView subtitleView;
    public TextView titleView;
    public MediaView mediaView;
    public LinearLayout buttonContainer;
    public ActionButton primaryButton;
    public ActionButton secondaryButton;
    public ProgressBar progressBar;
    public ActionButton tertiaryButton;

    /**
     * Most views are looked up once after inflation; the button container, the buttons and the
     * toggle row are looked up later in bind, and only when needed.
     */
    public InAppUpdateBanner(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(2132609750, this);
        this.progressBar = (ProgressBar) findViewById(2131372252);
        this.titleView = (TextView) findViewById(2131372247);
        this.contentContainer = (ViewGroup) findViewById(2131363612);
        this.messageView = (TextView) findViewById(2131372246);
        this.subtitleView = (TextView) findViewById(2131372245);
        this.detailsView = (DetailsView) findViewById(2131372243);
        this.mediaView = (MediaView) findViewById(2131372244);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Repeated calls only add visible sections; they never remove sections an earlier model turned
     * on.
     */
    public final void bind(BannerModel2 bannerModel2) {
        boolean hasPrimary;
        boolean hasSecondary = true;
        boolean hasTertiary = true;
        // The progress bar is the only view that bind hides.
        this.progressBar.setVisibility(View.GONE);
        // A resource image takes priority over a URL: it becomes the placeholder and the image URI
        // is set to null. A URL is used only when no resource is given, with a fixed height from a
        // dimension resource and center cropping.
        if (bannerModel2.imageResId != 0) {
            MediaView media = this.mediaView;
            NetworkImageView imageView = (NetworkImageView) media.imageView;
            imageView.getHierarchy().setPlaceholderImage(bannerModel2.imageResId);
            imageView.setImageUri(null, ImageCallbacks.DEFAULT);
            media.setVisibility(View.VISIBLE);
        } else if (!StringUtil.isEmpty(bannerModel2.imageUrl)) {
            MediaView media = this.mediaView;
            String imageUrl = bannerModel2.imageUrl;
            media.imageView.getLayoutParams().height = (int) media.getResources().getDimension(2132148240);
            media.getContext();
            NetworkImageView imageView = (NetworkImageView) media.imageView;
            imageView.setImageUri(Uri.parse(imageUrl), ImageCallbacks.DEFAULT);
            imageView.getHierarchy().setScaleType(ImageScaleType.CENTER_CROP);
            this.mediaView.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(bannerModel2.title)) {
            this.titleView.setText(bannerModel2.title);
            this.titleView.setContentDescription(bannerModel2.title);
            // Highlighting only recolors the title, so it has no effect when the title is empty.
            if (bannerModel2.highlightTitle) {
                this.titleView.setTextColor(DrawableResolver.getColor(getContext(), 2131100938));
            }
            this.titleView.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(bannerModel2.message)) {
            // A styled message is used only when the plain message is non-empty, and it gets a
            // link movement method so links in it respond to taps; the content description always
            // uses the plain message.
            if (bannerModel2.styledMessage != null) {
                this.messageView.setText(bannerModel2.styledMessage);
                this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                this.messageView.setText(bannerModel2.message);
            }
            this.messageView.setContentDescription(bannerModel2.message);
            this.messageView.setVisibility(View.VISIBLE);
            // With no title above it, the message's top padding is replaced by a dimension
            // resource, while its left, right and bottom padding are kept.
            if (StringUtil.isEmpty(bannerModel2.title)) {
                TextView textView = this.messageView;
                textView.setPadding(textView.getPaddingLeft(), getResources().getDimensionPixelSize(2132148248), this.messageView.getPaddingRight(), this.messageView.getPaddingBottom());
            }
        }
        DetailsView details = this.detailsView;
        // The details block shows when either its title or its primary text is present. The title
        // text is set even when empty, and the secondary text is filled without changing its
        // visibility. Example: with only detailsPrimary set, the block shows the primary text
        // under an empty title.
        if (!StringUtil.isEmpty(bannerModel2.detailsTitle) || !StringUtil.isEmpty(bannerModel2.detailsPrimary)) {
            if (!StringUtil.isEmpty(bannerModel2.detailsPrimary)) {
                details.primaryText.setText(bannerModel2.detailsPrimary);
                details.primaryText.setContentDescription(bannerModel2.detailsPrimary);
                details.primaryText.setVisibility(View.VISIBLE);
            }
            if (!StringUtil.isEmpty(bannerModel2.detailsSecondary)) {
                details.secondaryText.setText(bannerModel2.detailsSecondary);
                details.secondaryText.setContentDescription(bannerModel2.detailsSecondary);
            }
            details.titleText.setText(bannerModel2.detailsTitle);
            details.titleText.setContentDescription(bannerModel2.detailsTitle);
            details.setVisibility(View.VISIBLE);
        }
        // The HTML body is made visible on its own, independent of the check above and without
        // changing the details container's own visibility.
        if (!StringUtil.isEmpty(bannerModel2.bodyHtml)) {
            details = this.detailsView;
            details.bodyText.setText(Html.fromHtml(bannerModel2.bodyHtml));
            details.bodyText.setContentDescription(bannerModel2.bodyHtml);
            details.bodyText.setVisibility(View.VISIBLE);
        }
        // The toggle row is shown only when a switch listener is given; switchChecked sets its
        // initial state.
        if (bannerModel2.switchListener != null) {
            ToggleRow toggleRow = (ToggleRow) findViewById(2131372238);
            toggleRow.setVisibility(View.VISIBLE);
            toggleRow.toggle.setOnCheckedChangeListener(bannerModel2.switchListener);
            toggleRow.toggle.setChecked(bannerModel2.switchChecked);
        }
        // The subtitle check uses isBlank rather than isEmpty, unlike the other text checks.
        if (!StringUtil.isBlank(bannerModel2.subtitle)) {
            this.subtitleView.setText(bannerModel2.subtitle);
            this.subtitleView.setVisibility(View.VISIBLE);
        }
        // Each button needs both a non-empty label and a listener. Example: a primary label with a
        // null listener leaves hasPrimary false, so that button is not shown.
        if (!(StringUtil.isEmpty(bannerModel2.primaryLabel) || bannerModel2.primaryListener == null)) {
            hasPrimary = true;
        } else {
            hasPrimary = false;
        }
        if (StringUtil.isEmpty(bannerModel2.secondaryLabel) || bannerModel2.secondaryListener == null) {
            hasSecondary = false;
        }
        if (StringUtil.isEmpty(bannerModel2.tertiaryLabel) || bannerModel2.tertiaryListener == null) {
            hasTertiary = false;
        }
        // The container is looked up and shown only when at least one button will appear; in
        // horizontal mode the secondary button is moved to index 0 so it comes before the others.
        if (hasPrimary || hasSecondary || hasTertiary) {
            this.buttonContainer = (LinearLayout) findViewById(2131372235);
            this.buttonContainer.setVisibility(View.VISIBLE);
            if (Boolean.valueOf(bannerModel2.horizontal).booleanValue()) {
                this.buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
                this.secondaryButton = (ActionButton) findViewById(2131372254);
                this.buttonContainer.removeView(this.secondaryButton);
                this.buttonContainer.addView(this.secondaryButton, 0);
            }
        }
        if (hasPrimary) {
            this.primaryButton = (ActionButton) findViewById(2131372251);
            this.primaryButton.label.setText(bannerModel2.primaryLabel);
            this.primaryButton.setContentDescription(bannerModel2.primaryLabel);
            this.primaryButton.setOnClickListener(bannerModel2.primaryListener);
            this.primaryButton.setVisibility(View.VISIBLE);
        }
        if (hasSecondary) {
            this.secondaryButton = (ActionButton) findViewById(2131372254);
            this.secondaryButton.label.setText(bannerModel2.secondaryLabel);
            this.secondaryButton.setContentDescription(bannerModel2.secondaryLabel);
            this.secondaryButton.setOnClickListener(bannerModel2.secondaryListener);
            this.secondaryButton.setVisibility(View.VISIBLE);
            // In horizontal mode the secondary text takes a fixed color, but a non-zero
            // buttonTextColor in the model overrides it because that color is applied second.
            if (Boolean.valueOf(bannerModel2.horizontal).booleanValue()) {
                this.secondaryButton.setTextColor(DrawableResolver.getColor(getContext(), 2131099744));
            }
            if (!(bannerModel2.buttonTextColor == 0)) {
                this.secondaryButton.setTextColor(DrawableResolver.getColor(getContext(), bannerModel2.buttonTextColor));
            }
        }
        // Three buttons cannot share a horizontal row: a tertiary button with horizontal set
        // throws, after the primary and secondary buttons have already been bound.
        if (hasTertiary) {
            if (Boolean.valueOf(bannerModel2.horizontal).booleanValue()) {
                throw new IllegalStateException("Should not have 3 horizontal buttons");
            }
            this.tertiaryButton = (ActionButton) findViewById(2131372255);
            this.tertiaryButton.label.setText(bannerModel2.tertiaryLabel);
            this.tertiaryButton.setContentDescription(bannerModel2.tertiaryLabel);
            this.tertiaryButton.setOnClickListener(bannerModel2.tertiaryListener);
            this.tertiaryButton.setVisibility(View.VISIBLE);
        }
    }
}
