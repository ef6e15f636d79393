/*
 * Mountable component that creates a ChannelFeedSubtitleView, sets its height from timestampProps,
 * and passes its props to the view when mounted. The props go to the view only when bodyProps
 * carries content, and the view is unbound on unmount. shouldUpdate looks only at the session ids
 * in timestampProps. isEquivalentTo treats a matching component id as equal, and otherwise
 * compares all six props fields.
 */
package app.core;

import android.content.Context;

public final class ChannelFeedSubtitleComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerSurfaceType leadingProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource titleProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionTracker2 timestampProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BodyProps bodyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerState indicatorProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionProps actionProps;

    @Override
    public final Object createContent(Context context) {
        return new ChannelFeedSubtitleView(context);
    }

    @Override
    public final void onMeasure(ComponentContext2 componentContext2, SizeSpec sizeSpec, int widthSpec, int heightSpec, Size size) {
        // Width follows widthSpec, and height comes from timestampProps.height, so timestampProps
        // must be set before measuring.
        MeasureUtil.setSize(widthSpec, heightSpec, (float) this.timestampProps.height, size);
    }

    @Override
    public final void bindContent(ComponentContext2 componentContext2, Object obj) {
        // The content object is the view made by createContent. It is used through its
        // VideoPlugin2 type to call bind.
        VideoPlugin2 videoPlugin2 = (ChannelFeedSubtitleView) obj;
        // Without body content the view stays unbound. indicatorProps is never passed to the view.
        if (this.bodyProps.content != null) {
            videoPlugin2.bind(this.titleProps, this.leadingProps, this.timestampProps, this.bodyProps.content, this.actionProps);
        }
    }

    @Override
    public final void unbindContent(ComponentContext2 componentContext2, Object obj) {
        ((ChannelFeedSubtitleView) obj).unbind();
    }

    @Override
    public final boolean shouldUpdate(Component2 component1, Component2 component2) {
        ActionTracker2 videoSession;
        ChannelFeedSubtitleComponent channelFeedSubtitleComponent = (ChannelFeedSubtitleComponent) component1;
        ChannelFeedSubtitleComponent channelFeedSubtitleComponent2 = (ChannelFeedSubtitleComponent) component2;
        // Pairs the previous and next timestampProps; a null component gives a null side.
        ValueComparison musicPlaylistComparison = new ValueComparison(channelFeedSubtitleComponent == null ? null : channelFeedSubtitleComponent.timestampProps, channelFeedSubtitleComponent2 == null ? null : channelFeedSubtitleComponent2.timestampProps);
        ActionTracker2 videoSession2 = (ActionTracker2) musicPlaylistComparison.previous;
        videoSession = (ActionTracker2) musicPlaylistComparison.next;
        // The update is skipped only when both sides exist, the previous session id is non-null
        // and the two ids are equal. Any missing piece forces an update. Example: ids "a" and "a"
        // return false, and ids "a" and "b" return true.
        if (!(videoSession2 == null || videoSession == null || videoSession2.getSessionId() == null)) {
            return !videoSession2.getSessionId().equals(videoSession.getSessionId());
        }
        return true;
    }

    @Override
    public final int getLayoutType() {
        return 3;
    }

    public ChannelFeedSubtitleComponent() {
        super("ChannelFeedSubtitleComponent");
    }

    @Override
    public final Integer getRenderType() {
        return ActionKinds.THIRD;
    }

    @Override
    public final boolean isEquivalentTo(Component2 o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelFeedSubtitleComponent channelFeedSubtitleComponent = (ChannelFeedSubtitleComponent) o;
        // Components with the same id count as equal without comparing any props.
        if (super.id == ((Component2) channelFeedSubtitleComponent).id) {
            return true;
        }
        // Each prop is compared in a null-safe way: two nulls match, one null does not, and
        // otherwise equals decides. The order is body, indicator, title, leading, timestamp,
        // action, and the first mismatch returns false.
        if (this.bodyProps != null) {
            if (!this.bodyProps.equals(channelFeedSubtitleComponent.bodyProps)) {
                return false;
            }
        } else if (channelFeedSubtitleComponent.bodyProps != null) {
            return false;
        }
        if (this.indicatorProps != null) {
            if (!this.indicatorProps.equals(channelFeedSubtitleComponent.indicatorProps)) {
                return false;
            }
        } else if (channelFeedSubtitleComponent.indicatorProps != null) {
            return false;
        }
        if (this.titleProps != null) {
            if (!this.titleProps.equals(channelFeedSubtitleComponent.titleProps)) {
                return false;
            }
        } else if (channelFeedSubtitleComponent.titleProps != null) {
            return false;
        }
        if (this.leadingProps != null) {
            if (!this.leadingProps.equals(channelFeedSubtitleComponent.leadingProps)) {
                return false;
            }
        } else if (channelFeedSubtitleComponent.leadingProps != null) {
            return false;
        }
        if (this.timestampProps != null) {
            if (!this.timestampProps.equals(channelFeedSubtitleComponent.timestampProps)) {
                return false;
            }
        } else if (channelFeedSubtitleComponent.timestampProps != null) {
            return false;
        }
        if (this.actionProps != null) {
            return this.actionProps.equals(channelFeedSubtitleComponent.actionProps);
        } else if (channelFeedSubtitleComponent.actionProps != null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEqualObject(Object obj) {
        // A non-null argument that is not a Component2 throws ClassCastException at this cast.
        return isEquivalentTo((Component2) obj);
    }

    @Override
    public final boolean supportsMeasure() {
        return true;
    }

    @Override
    public final boolean supportsRemeasure() {
        return true;
    }

    @Override
    public final boolean isPure() {
        return true;
    }
}
