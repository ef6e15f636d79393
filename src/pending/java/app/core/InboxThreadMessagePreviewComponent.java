/*
 * Renders one inbox line made of the thread's preview text, a dot separator and a formatted time,
 * set in a flex row that can shrink. The preview and its sender check come from
 * InboxThreadMessageHelper using thread and currentUserId, while the time comes from
 * timestampModel, a separate prop. Highlighted rows show the preview in the primary text colour
 * and bold; other rows use the secondary colour and regular weight. When the helper yields no
 * preview text, render returns null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class InboxThreadMessagePreviewComponent extends Component
{
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 timestampModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0200000 thread;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String currentUserId;
    /**
     * Created with 2. Render reads slot 0 for the span formatter and slot 1 for the time
     * formatter.
     */
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean highlighted;

    public InboxThreadMessagePreviewComponent(Context androidContext)
    {
        super("InboxThreadMessagePreviewComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(androidContext));
    }

    @Override
    public final Component A0t(ComponentContext2 zv)
    {
        FlexContainerFactory row = null;

        GSTModelShape1S0000000 timestampSource = timestampModel;
        GSTModelShape0S0200000 threadModel = thread;
        String userId = currentUserId;
        boolean isHighLighted = highlighted;

        final ScopedProvider scopedProvider = provider;

        final SpanFormatter spanFormatter = (SpanFormatter) ServiceLocator.getScopedInstance(0, 9895, scopedProvider);
        final TimeFormatter timeFormatter = (TimeFormatter) ServiceLocator.getScopedInstance(1, 9925, scopedProvider);

        String previewHtml = InboxThreadMessageHelper.getPreviewText(zv, threadModel, userId);

        if(previewHtml != null)
        {
            // The preview string goes through the span formatter together with 14 dp converted to
            // pixels, and the result is set as the text.
            final CharSequence previewText = spanFormatter.format(previewHtml, DipUtils.toPixels(zv.androidContext, 14.0F));
            int titleColor;
            final ComponentBuilderCBuilderShape0_0S0400000 builder = TextComponentFactory.create(zv);
            
             if(isHighLighted)
                titleColor = ThemeColorResolver.getColor(zv.androidContext, SemanticColor.PRIMARY_TEXT);
             else
                titleColor = ThemeColorResolver.getColor(zv.androidContext, SemanticColor.SECONDARY_TEXT);

             builder.A2u(previewText, 3);
             builder.A2A(1, 22);
             builder.A2A(titleColor, 38);
             builder.A28(14.0F, 23);
             // Long previews are cut with an ellipsis at the end, and flexShrink on the row lets
             // it narrow inside its parent.
             builder.A2K(TextUtils.TruncateAt.END);

            FontWeight fontWeight = FontWeight.REGULAR;

            if(isHighLighted)
                fontWeight = FontWeight.BOLD;

            builder.A2E(TypefaceFactory.get(zv.androidContext, ActionKinds.FIRST, fontWeight, null));
             
            final FlexBoxBuilder flexBoxBuilder = FlexContainerFactory.create(zv);
            flexBoxBuilder.paddingDip(EdgeSide.END, 20.0F);
            flexBoxBuilder.flexShrink(1.0F);
            flexBoxBuilder.childBuilder(builder);

            // The separator and the time always use the secondary colour, so highlighting changes
            // only the preview text.
            int dotColor = ThemeColorResolver.getColor(zv.androidContext, SemanticColor.SECONDARY_TEXT);
            final ComponentBuilderCBuilderShape0_0S0400000 separatorBuilder = TextComponentFactory.create(zv);
            separatorBuilder.A2u("·", 3);
            separatorBuilder.A2A(1, 22);
            separatorBuilder.A2A(dotColor, 38);
            separatorBuilder.A28(14.0F, 23);
            separatorBuilder.A1G(EdgeSide.HORIZONTAL, 4.0F);

            flexBoxBuilder.childBuilder(separatorBuilder);

            // The time comes from timestampModel, not thread; a missing or zero time reaches the
            // formatter as -1000.
            String timeFormat = InboxThreadMessageHelper.formatTimestamp(timestampSource, timeFormatter);
            int timeColor = ThemeColorResolver.getColor(zv.androidContext, SemanticColor.SECONDARY_TEXT);

            final ComponentBuilderCBuilderShape0_0S0400000 timeAgoBuilder = TextComponentFactory.create(zv);

            timeAgoBuilder.A2u(timeFormat, 3);
            timeAgoBuilder.A2A(1, 22);
            timeAgoBuilder.A2A(timeColor, 38);
            timeAgoBuilder.A28(14.0F, 23);
            timeAgoBuilder.A0E(0.0F);

            flexBoxBuilder.childBuilder(timeAgoBuilder);

            row = flexBoxBuilder.row;
        }

        // row stays null when there is no preview, so no component is returned.
        return row;
    }
}
