package app.core;

import java.util.List;

/**
 * A feed value (a story, attachment, feed unit, comment or feedback) together with the chain of
 * values it was reached through: an attachment's holder has its story's holder as parent. Callers
 * read the held value under the name that fits them; every such field holds the same value.
 */
public class StoryHolder {

    public final Object value;
    public final Object story;
    public final Object model;
    public final Object attachment;
    public final Object node;
    public final Object feedUnit;
    public final Object item;
    public final Object data;
    public final Object feedback;
    public final Object graphQLStory;
    public final Object storyModel;
    public final Object unit;
    public final Object holder;
    public final Object props;
    public final Object storyObject;
    /** The holder of the value this one was reached through, or null at the root. */
    public final StoryHolder parent;
    /** The holder at the top of the chain. */
    public final StoryHolder root;

    protected StoryHolder(Object value, StoryHolder parent) {
        this.value = value;
        this.story = value;
        this.model = value;
        this.attachment = value;
        this.node = value;
        this.feedUnit = value;
        this.item = value;
        this.data = value;
        this.feedback = value;
        this.graphQLStory = value;
        this.storyModel = value;
        this.unit = value;
        this.holder = value;
        this.props = value;
        this.storyObject = value;
        this.parent = parent;
        this.root = parent == null ? this : parent.root;
    }

    /** A root holder of value. */
    public static StoryHolder of(Object value) {
        return new StoryHolder(value, null);
    }

    /** A holder of value reached through parents, listed from the root down. */
    public static StoryHolder of(Object value, List<?> parents) {
        StoryHolder parent = null;
        for (Object p : parents) {
            parent = new StoryHolder(p, parent);
        }
        return new StoryHolder(value, parent);
    }

    /** Same as {@link #of(Object)}. */
    public static StoryHolder create(Object value) {
        return of(value);
    }

    /** Same as {@link #of(Object, List)}. */
    public static StoryHolder create(Object value, List<?> parents) {
        return of(value, parents);
    }

    /** Same as {@link #of(Object, List)}. */
    public static StoryHolder ofWithParents(Object value, List<?> parents) {
        return of(value, parents);
    }

    /** Same as {@link #of(Object)}. */
    public static StoryHolder fromStory(Object story) {
        return of(story);
    }

    /** Same as {@link #of(Object)}. */
    public static StoryHolder fromNode(Object node) {
        return of(node);
    }

    /** Same as {@link #of(Object)}. */
    public static StoryHolder fromComment(Object comment) {
        return of(comment);
    }

    /** Same as {@link #of(Object)}. */
    public static StoryHolder fromAttachment(Object attachment) {
        return of(attachment);
    }

    /** Same as {@link #of(Object, List)}. */
    public static StoryHolder fromAttachment(Object attachment, List<?> parents) {
        return of(attachment, parents);
    }

    /** A holder of child reached through this one. */
    public StoryHolder withChild(Object child) {
        return new StoryHolder(child, this);
    }

    /** Same as {@link #withChild(Object)}. */
    public StoryHolder child(Object child) {
        return withChild(child);
    }

    /** Same as {@link #withChild(Object)}. */
    public StoryHolder withAttachment(Object child) {
        return withChild(child);
    }

    /** Same as {@link #withChild(Object)}. */
    public StoryHolder withStory(Object child) {
        return withChild(child);
    }

    /** Same as {@link #withChild(Object)}. */
    public StoryHolder withFeedback(Object child) {
        return withChild(child);
    }

    /** Same as {@link #withChild(Object)}. */
    public StoryHolder withNode(Object child) {
        return withChild(child);
    }

    /** The held value. */
    public Object getStory() {
        return value;
    }

    /** Same as {@link #getStory()}. */
    public Object getStoryModel() {
        return value;
    }

    /** Same as {@link #getStory()}. */
    public Object getFeedUnit() {
        return value;
    }

    /** The held values from the root down to this one. */
    public com.google.common.collect.ImmutableList<Object> getHierarchy() {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (StoryHolder h = this; h != null; h = h.parent) {
            values.add(0, h.value);
        }
        return com.google.common.collect.ImmutableList.copyOf(values);
    }

    /** The value of the parent holder, or null at the root. */
    public Object getParentNode() {
        return parent == null ? null : parent.value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoryHolder)) {
            return false;
        }
        StoryHolder other = (StoryHolder) o;
        return java.util.Objects.equals(value, other.value) && java.util.Objects.equals(parent, other.parent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, parent);
    }
}
