package app.core;

/**
 * The message of the group editor's confirmation before a new name is saved: the name the group
 * is to take.
 */
public final class SpannedLinkCallback implements TextSupplier {
    public final GroupEditNameDescriptionFragment fragment;

    public SpannedLinkCallback(GroupEditNameDescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String getText(String... args) {
        return fragment.editedName;
    }
}
