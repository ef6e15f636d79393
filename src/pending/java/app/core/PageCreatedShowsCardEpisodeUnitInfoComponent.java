/*
 * Lays out the text block of a show or episode card: a 211dp-wide column with a title line and,
 * beneath it, a metadata row. The isEpisode flag of pageCardModel drives each variant: padding,
 * row height, the two leading icons and the subtitle source. For episodes the subtitle is the
 * model's episodeLabel, preceded by a tinted TV icon and a dot. For shows it is media info
 * formatted from the first attachment of the model's first story. A SocialPlayerFormatter is
 * looked up from dependencyProvider on each build.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PageCreatedShowsCardEpisodeUnitInfoComponent extends Component {

    public ScopedProvider dependencyProvider;

    @Comparable(type = 13)
    public PageCreatedCardModel pageCardModel;

    public PageCreatedShowsCardEpisodeUnitInfoComponent(Context context) {
        super("PageCreatedShowsCardEpisodeUnitInfoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        PageCreatedCardModel pageCreatedCardModel = this.pageCardModel;
        SocialPlayerFormatter socialPlayerFormatter = (SocialPlayerFormatter) ServiceLocator.lookup(0, 25045, this.dependencyProvider);
        // A missing title model gives an empty title string rather than failing.
        Object titleModel = pageCreatedCardModel.showModel.AM1(296);
        String title = titleModel == null ? "" : GSTModelShape1S0000000.A5D((GraphQLModel) titleModel);
        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.flexShrink(1.0f);
        columnBuilder.widthDip(211.0F);
        // Episodes get 31 on top and bottom and shows get 24, so an episode column has 62 of
        // vertical padding against 48.
        columnBuilder.padding(Edge.TOP, pageCreatedCardModel.isEpisode ? 31 : 24);
        columnBuilder.padding(Edge.BOTTOM, pageCreatedCardModel.isEpisode ? 31 : 24);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponentFactory.createWithStyle(c, 0, 2132804880);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(title, 3);
        titleBuilder.A2E(TypefaceFactory.getTypeface(c.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleBuilder.A2y(true, 8);
        titleBuilder.A2A(1, 22);
        titleBuilder.A28(14.0f, 21);
        titleBuilder.A0F(16.0F);
        titleBuilder.A0E(0.0f);
        columnBuilder.addChild(titleBuilder.A26());
        RowBuilder metaRow = BackgroundBuilder.create(c);
        metaRow.flexShrink(0.0f);
        metaRow.flexGrow(0.0f);
        // The metadata row is fixed at 17dp for episodes and 16dp for shows, and it neither grows
        // nor shrinks.
        metaRow.heightDip(pageCreatedCardModel.isEpisode ? 17.0F : 16.0F);
        RowBuilder detailsRow = BackgroundBuilder.create(c);
        // SPACE_BETWEEN spreads the icons and the subtitle along the row, and the items are
        // centred on the cross axis.
        detailsRow.justifyContent(Justify.SPACE_BETWEEN);
        detailsRow.alignContent(Alignment.FLEX_START);
        detailsRow.alignItems(Alignment.CENTER);
        detailsRow.padding(Edge.TOP, 1);
        detailsRow.flexShrink(1.0f);
        IconComponent tvIcon;
        // Both icons exist only for episodes; for shows, tvIcon and dotIcon stay null and are
        // still passed to addChild.
        if (!pageCreatedCardModel.isEpisode) {
            tvIcon = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 tvIconBuilder = IconComponent.create(c);
            tvIconBuilder.A0E(1.0f);
            tvIconBuilder.A0S(12.0F);
            tvIconBuilder.A0F(12.0F);
            // The drawable is tinted with a colour resource before it is set, and the dot icon
            // below uses the same colour.
            tvIconBuilder.A2F(DrawableTinter.tint(c.getResources(), DrawableResolver.getDrawable(c.androidContext, R.drawable5.fb_ic_watch_tv_filled_20), DrawableResolver.getColor(c.androidContext, 2131099884)), 1);
            tvIcon = tvIconBuilder.A24();
        }
        detailsRow.addChild(tvIcon);
        IconComponent dotIcon = null;
        if (pageCreatedCardModel.isEpisode) {
            ComponentBuilderCBuilderShape0_0S0400000 dotIconBuilder = IconComponent.create(c);
            dotIconBuilder.A0E(1.0f);
            dotIconBuilder.A2F(DrawableTinter.tint(c.getResources(), DrawableResolver.getDrawable(c.androidContext, R.drawable5.fb_ic_dot_1_filled_12), DrawableResolver.getColor(c.androidContext, 2131099884)), 1);
            dotIcon = dotIconBuilder.A24();
        }
        detailsRow.addChild(dotIcon);
        ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponentFactory.create(c);
        subtitleBuilder.A2y(false, 3);
        subtitleBuilder.A2E(TypefaceFactory.getTypeface(c.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
        subtitleBuilder.A2A(DrawableResolver.getColor(c.androidContext, 2131100170), 38);
        subtitleBuilder.A28(12.0f, 21);
        // For shows this reads A97(0).A5r().get(0), so the show model must have a first item with
        // at least one attachment; episodes skip that path and use episodeLabel.
        subtitleBuilder.A2u(!pageCreatedCardModel.isEpisode ? socialPlayerFormatter.formatMediaInfo(((GraphQLStoryAttachment) pageCreatedCardModel.showModel.A97(0).A5r().get(0)).A4G(), ActionSource2.ALTERNATE) : pageCreatedCardModel.episodeLabel, 3);
        subtitleBuilder.A0E(1.0f);
        detailsRow.addChildBuilder(subtitleBuilder);
        metaRow.addChild(detailsRow.row);
        columnBuilder.addChildBuilder(metaRow);
        return columnBuilder.column;
    }
}
