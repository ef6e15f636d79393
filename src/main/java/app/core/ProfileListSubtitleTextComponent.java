/*
 * Turns the subtitle model into a text child for a profile row, or into no component at all when
 * its text is empty; the text and several fixed attribute values go to a text builder whose A26
 * call produces the result.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ProfileListSubtitleTextComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SubtitleModel subtitle;

    public ProfileListSubtitleTextComponent() {
        super("ProfileListSubtitleTextComponent");
    }

    @Override
    public final Component createComponent(ComponentContext2 context) {
        SubtitleModel subtitle = this.subtitle;
        // subtitle must be non-null here, because its text is read without a check.
        if (StringUtil.isEmpty(subtitle.text)) {
            return null;
        }
        String subtitleText = subtitle.text;
        ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilderFactory2.createText(context);
        builder.A2y(false, 3);
        builder.A2u(subtitleText, 3);
        builder.A2y(true, 6);
        builder.A2A(2130969625, 40);
        builder.A2A(2132148250, 47);
        return builder.A26();
    }
}
