/*
 * Configures video editing on a VerticalAttachmentView when run, provided the view has a composer
 * host. It reads whether HD is enabled, points the editor's edit button at an action listener and
 * stores a trim-mode gallery configuration. When HD is supported, it inflates the HD toggle once
 * with a NUX tooltip and creates a gallery launcher on the view's fragment host. It then shows the
 * toggle and gives it its own action listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.view.View;

import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration;
import com.facebook.katpro.R;
import com.google.common.base.Optional;

public final class VideoEditIconUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.composer.ui.underwood.VerticalAttachmentView$10";
    public final VerticalAttachmentView attachmentView;

    public VideoEditIconUpdater(VerticalAttachmentView attachmentView) {
        this.attachmentView = attachmentView;
    }

    @Override
    public final void run() {
        // With no host nothing changes. Otherwise the host must be a ComposerEventSource whose
        // data is a ComposerDataSource, or the casts throw.
        ComposerHost host = this.attachmentView.composerHost;
        if (host != null) {
            // HD availability check
            this.attachmentView.hdSupported = ((ComposerDataSource) ((ComposerEventSource) host).getData())
                    .getConfiguration().isEnabled(ActionSource2.TWENTY_EIGHT);

            // Configure video editing callback
            VideoEditorController editorController = (VideoEditorController) this.attachmentView.editorProvider.get();
            // ZERO and ONE tell the two ActionClickListener instances apart: ZERO goes to the edit
            // button and ONE to the HD toggle below.
            ActionClickListener actionListener = new ActionClickListener(this.attachmentView, ActionSource2.ZERO);
            editorController.callbacks.editClickListener = actionListener;

            // Build launch configuration
            EditGalleryConfigBuilder configBuilder = new EditGalleryConfigBuilder();
            configBuilder.mode = EditGalleryMode.TRIM;
            configBuilder.mediaUri = this.attachmentView.mediaUri;
            configBuilder.trimmingEnabled = true;
            configBuilder.captionsEnabled = true;
            configBuilder.filtersEnabled = true;

            // Because the config is wrapped with Optional.of, the presence check below is true
            // right after, so the HD branch depends only on hdSupported.
            VideoEditGalleryLaunchConfiguration launchConfig = new VideoEditGalleryLaunchConfiguration(configBuilder);
            this.attachmentView.launchConfig = Optional.of(launchConfig);

            if (this.attachmentView.launchConfig.isPresent() && this.attachmentView.hdSupported) {
                // Inflate HD toggle if not present
                if (this.attachmentView.toggleLayout == null) {
                    // While toggleLayout is non-null, later runs skip both inflation and tooltip
                    // setup.
                    this.attachmentView.toggleLayout = (LinearLayout) this.attachmentView.toggleStub.inflate();

                    // Setup HD NUX tooltip
                    HdToggleController toggleController = this.attachmentView.hdToggleController;
                    Context context = this.attachmentView.getContext();
                    LinearLayout anchor = this.attachmentView.toggleLayout;

                    // The new tooltip replaces any earlier one on the shared controller and is
                    // anchored to the new toggle.
                    toggleController.tooltip = new TooltipBuilder(context, 2);
                    toggleController.tooltip.setAnchor(anchor);

                    Drawable icon = toggleController.tooltipProvider.getDrawable(R.drawable2.fb_ic_hd_24, -1);
                    toggleController.tooltip.setIcon(icon);
                    toggleController.tooltip.setShowDuration(-1);
                    toggleController.tooltip.setText(context.getResources().getString(R.string.hd_nux_tooltip_text));
                    // A tap on the tooltip calls the toggle's callOnClick, which reaches the
                    // ActionClickListener set further down.
                    toggleController.tooltip.setOnTooltipClickListener(new HdNuxClickListener(toggleController, anchor));
                    // The NUX key is marked as seen as soon as the tooltip is built; nothing in
                    // this method shows the tooltip.
                    toggleController.tooltipStore.markSeen(HdToggleController.HD_TOGGLE_NUX);
                }

                // Each run creates a new launcher bound to fragmentHost, replacing any earlier
                // one.
                this.attachmentView.galleryLauncher = Optional.of(new VideoEditGalleryLauncher(this.attachmentView.fragmentHost));

                if (this.attachmentView.galleryLauncher.isPresent()) {
                    if (this.attachmentView.toggleLayout != null) {
                        this.attachmentView.toggleLayout.setVisibility(View.VISIBLE);
                        this.attachmentView.toggleLayout.setOnClickListener(
                            new ActionClickListener(this.attachmentView, ActionSource2.ONE));
                        return;
                    }
                    // Reached only if toggleLayout is still null after the inflation step.
                    this.attachmentView.logger.softReport(VerticalAttachmentView.LOG_TAG,
                        "Video Editing Icon not initialized");
                }
            }
        }
    }
}
