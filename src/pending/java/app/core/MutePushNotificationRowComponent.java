package app.core;

public final class MutePushNotificationRowComponent extends LayoutComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionArgs dataModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionContext clickAction;

    public MutePushNotificationRowComponent() {
        super("FBMutePushNotificationRowComponent");
    }

    @Override
    public final LayoutComponent createLayout(ComponentContext2 c) {
        int mode;
        char thirdChar = '\u0000';

        String adaptivePrimaryTitle = this.dataModel.getString(52);
        try {
            thirdChar = adaptivePrimaryTitle.charAt(2);
        } catch (Exception e) {
            thirdChar = '\u0000';
        }

        // The third character of the value selects the row mode
        switch (thirdChar) {
            case 'B':
                mode = 4;
                break;
            case 'D':
                mode = 1;
                break;
            case 'G':
                mode = 5;
                break;
            case 'N':
                mode = 2;
                break;
            case 'U':
                mode = 3;
                break;
            default:
                mode = 0;
                break;
        }

        MuteRowComponent component = new MuteRowComponent(c.androidContext);
        LayoutComponent parent = c.component;
        if (parent != null) {
            component.parentKey = parent.key;
        }
        component.bindContext(c.androidContext);
        component.optionIndex = mode;
        return component;
    }
}
