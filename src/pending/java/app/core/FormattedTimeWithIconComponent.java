/*
 * Lays out one row with a tinted icon followed by the scheduled time text, upper-cased in the
 * locale manager's locale. The owner sets iconRes and timeText before layout. Both services, a
 * drawable tinter and a locale manager, are read from the injector built in the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class FormattedTimeWithIconComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconRes;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String timeText;

    public ScopedProvider injector;

    public FormattedTimeWithIconComponent(Context context) {
        super("FacecastScheduleFormattedTimeWithIconComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        String timeText = this.timeText;
        int iconRes = this.iconRes;
        ScopedProvider injector = this.injector;
        DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getInstance(0, 9228, injector);
        LocaleProvider localeManager = (LocaleManager) ServiceLocator.getInstance(1, 8581, injector);

        // With no time text the component lays out nothing; the announcement only creates it when
        // scheduled text exists.
        if (timeText == null) {
            return null;
        }

        RowBuilder row = Row.create(c);
        ComponentBuilderCBuilderShape0_0S0400000 image = Image.create(c);
        image.A2F(drawableTinter.getTintedDrawable(
                iconRes, ColorResources.getColor(c.androidContext, 2131100130)), 1);
        image.paddingDip(YogaEdge.END, 4.0F);
        row.child(image);
        ComponentBuilderCBuilderShape0_0S0400000 formattedTimeTextBuilder =
                ScheduleTimeTextBuilders.getFormattedTimeTextBuilder(c, timeText.toUpperCase(localeManager.getLocale()));
        formattedTimeTextBuilder.A2A(2131100130, 42);
        row.child(formattedTimeTextBuilder);
        return row.component;
    }
}
