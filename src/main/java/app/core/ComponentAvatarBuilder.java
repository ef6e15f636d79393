package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * A profile picture {@code size} pixels across, rounded by {@code cornerRadiusPx} (or to a circle where
 * {@code circular}), ringed by {@code borderWidthPx} of {@code borderColor} with
 * {@code borderPaddingPx} between the ring and the picture. {@code placeholderImage} shows until the
 * picture is there; pictures on the device (file, content and resource uris) load at mount,
 * others need the image fetcher, which is not part of the build.
 */
public class ComponentAvatarBuilder extends Component {
    public String uri;
    public CallerContext callerContext;
    public int size;
    public int cornerRadiusPx;
    public boolean circular;
    public int borderWidthPx;
    public int borderColor;
    public int borderPaddingPx;
    public Drawable placeholderImage;

    public ComponentAvatarBuilder() {
        super("ComponentAvatar");
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0400000 builder =
                new ComponentBuilderCBuilderShape1_0S0400000(ComponentBuilderCBuilderShape1_0S0400000.AVATAR);
        ComponentAvatar avatar = new ComponentAvatar();
        builder.A0z(c, 0, 0, avatar);
        builder.A03 = avatar;
        builder.A02 = c;
        return builder;
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 createBuilder(BaseComponentContext c) {
        return create(c);
    }

    @Override
    public Object createMountContent(Context c) {
        return new ImageView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        ImageView view = (ImageView) content;
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageDrawable(placeholderImage);
        Uri picture = uri == null ? null : Uri.parse(uri);
        if (picture != null && ("file".equals(picture.getScheme()) || "content".equals(picture.getScheme())
                || "android.resource".equals(picture.getScheme()))) {
            view.setImageURI(picture);
        }
        int inset = borderWidthPx + borderPaddingPx;
        view.setPadding(inset, inset, inset, inset);
        if (borderWidthPx > 0) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(circular ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            ring.setCornerRadius(cornerRadiusPx);
            ring.setStroke(borderWidthPx, borderColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setForeground(ring);
            } else {
                // The padding keeps the image inside the ring.
                view.setBackground(ring);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setForeground(null);
        } else {
            view.setBackground(null);
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                float radius = circular ? Math.min(v.getWidth(), v.getHeight()) / 2f : cornerRadiusPx;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(cornerRadiusPx > 0 || circular);
    }
}
