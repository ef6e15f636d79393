/*
 * Lays out one answer sub-card: an answer text component built from the comment's content, with a
 * bold, centered, linkified copy of the comment's text below it. The size, padding and color of
 * that copy are read from a config store, chosen by the length of the text. createLayout reads the
 * comment and backgroundDrawable fields set by the caller, and it fetches its formatter, linkifier
 * and experiment config through a scoped injector built in the constructor. It returns null unless
 * both parts exist, so a comment with missing or empty text renders nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class AnswerSubCardComponent extends Component {

    /**
     * Set by the caller before layout and read only in createLayout; it must be non-null there.
     */
    @Comparable(type = 13)
    public GraphQLComment comment;

    @Comparable(type = 13)
    public Drawable backgroundDrawable;

    public ScopedProvider injector;

    /**
     * The injector is scoped from the ServiceLocator found for the given context, and it resolves
     * all three services used during layout.
     */
    public AnswerSubCardComponent(Context context) {
        super("AMAAnswerSubCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        GraphQLComment component;
        component = this.comment;
        Drawable backgroundDrawable = this.backgroundDrawable;
        TextComponent attrib = null;

        TextFormatter4 textFormatter = (TextFormatter4) ServiceLocator.getService(1, 9895, this.injector);
        LinkifyContext linkifyContext = (LinkifyContext) ServiceLocator.getService(2, 9892, this.injector);
        ExperimentConfig2 experimentConfig2 = (ExperimentConfig2) ServiceLocator.getService(0, 42147, this.injector);

        // Built before any text check and always placed as the top child of the returned column.
        Component answerText = AnswerTextComponent.create(componentContext, component.getContent(), SemanticColor.PRIMARY_TEXT_ON_MEDIA, false, component.getContentDetail());
        GraphQLTextWithEntities textWithEntities = component.getTextWithEntities();
        // When the text is null or empty, attrib stays null and the method returns null further
        // down.
        if (textWithEntities != null && !StringUtil.isEmpty(textWithEntities.getText())) {
            CharSequence linkifiedText = linkifyContext.linkify(TextEntitiesUtil.getEntitiesModel(textWithEntities), true, null, ThemeColorResolver.resolveLinkColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA));
            SpannableStringBuilder mutableText = new SpannableStringBuilder(linkifiedText);

            int textLength = mutableText.length();
            // Each clickable span produced by linkifying gets an UnderlineSpan over the same
            // range, so links show underlined. Text without links passes through unchanged.
            ClickableSpan[] spans = mutableText.getSpans(0, textLength, ClickableSpan.class);
            ClickableSpan[] spanArray = spans;
            int spanCount = spans.length;

            for (int index = 0; index < spanCount; ++index) {
                ClickableSpan span = spanArray[index];
                int start = mutableText.getSpanStart(span);
                int end = mutableText.getSpanEnd(span);
                mutableText.setSpan(new UnderlineSpan(), start, end, 33);
            }

            Typeface boldRobotoTypeface = TypefaceFactory.getTypeface(componentContext.androidContext, FontWeight.BOLD);
            // Measured on the linkified text rather than the raw text, since linkify returns a new
            // sequence.
            int textLength2 = mutableText.toString().length();
            int firstSetting;
            int secondSetting;
            ConfigSource settingsStore;
            long thirdSettingKey;
            // The text settings are picked by comparing the text length against configured thresholds
            if (textLength2 <= (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015174887713L)) {
                firstSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175280935L);
                secondSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175543083L);
                // Only the store and key are kept in each branch, so the third value is read once,
                // after the branch, on the line that follows it.
                settingsStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector);
                thirdSettingKey = 570015175805231L;
            } else if (textLength2 <= (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015174953250L)) {
                firstSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175215398L);
                secondSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175477546L);
                settingsStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector);
                thirdSettingKey = 570015175739694L;
            } else if (textLength2 <= (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175018787L)) {
                firstSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175149861L);
                secondSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175412009L);
                settingsStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector);
                thirdSettingKey = 570015175674157L;
            } else {
                firstSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175084324L);
                secondSetting = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector)).getLong(570015175346472L);
                settingsStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentConfig2.injector);
                thirdSettingKey = 570015175608620L;
            }
            // Each long setting is narrowed to int by a plain cast, which keeps only the low 32
            // bits.
            int thirdSetting = (int) settingsStore.getLong(thirdSettingKey);

            TextSizeConfig textSizeConfig = new TextSizeConfig(firstSetting, secondSetting, thirdSetting);
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponent.create(componentContext);

            // The formatter gets textSize converted from dp to pixels, while the text size
            // property below is given textSize unconverted.
            textBuilder.A2u(textFormatter.format(mutableText, DimensionConverter.dpToPx(componentContext.androidContext, textSizeConfig.textSize)), 3);
            textBuilder.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
            textBuilder.A28(textSizeConfig.padding, 13);
            textBuilder.A28(textSizeConfig.textSize, 23);
            textBuilder.A2E(boldRobotoTypeface);
            textBuilder.A2A(textSizeConfig.color, 22);
            textBuilder.A2n(Gravity.CENTER);
            attrib = textBuilder.A26();
        }

        // Both parts must exist; otherwise null is returned and no background is applied.
        if (answerText != null && attrib != null) {
            ColumnBuilder layout = Column.create(componentContext);
            layout.setFlexGrow(1.0f);
            layout.child(answerText);

            // The inner column pads 16 horizontally and 12 at the bottom and centers its child.
            // The background drawable goes on the outer column, so it spans both parts.
            ColumnBuilder content = Column.create(componentContext);
            content.setFlexGrow(1.0f);
            content.setPadding(Edge.HORIZONTAL, 16.0f);
            content.setPadding(Edge.BOTTOM, 12.0f);
            content.setAlignItems(Justify.CENTER);
            content.child(attrib);
            layout.childBuilder(content);
            layout.setBackground(backgroundDrawable);
            return layout.component;
        } else {
            return null;
        }
    }
}
