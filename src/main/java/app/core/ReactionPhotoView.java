/*
 * Inflates the photo layout and keeps references to its image view and caption label, so binding
 * code can set them directly. A static factory field also produces instances of this view.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

public final class ReactionPhotoView extends HorizontalBar {
    public static final ComponentViewFactory viewType;
    public FrescoImageView image;
    public TextView label;

    static {
        viewType = new ReactionPhotoViewType();
    }

    public ReactionPhotoView(Context context) {
        super(context);
        setContentView(2132609149);
        this.image = (FrescoImageView) ViewFinder.findViewById(this, 2131369709);
        this.label = (TextView) ViewFinder.findViewById(this, 2131369710);
    }
}
