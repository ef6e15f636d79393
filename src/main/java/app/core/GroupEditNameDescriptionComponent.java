package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The form of GroupEditNameDescriptionFragment: a field for the group's name (left out when only
 * the description is edited) and one for its description, each showing the fragment's edit or,
 * before any, the group's value. Typing keeps the text as the fragment's edit and turns its save
 * button on.
 */
public final class GroupEditNameDescriptionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object groupData;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean editDescriptionOnly;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSubcommunity;
    public GroupEditNameDescriptionFragment fragment;

    public GroupEditNameDescriptionComponent(Context context) {
        super("GroupEditNameDescriptionComponent");
        attachContext(context);
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        ColumnBuilder form = Column.create(c);
        form.paddingDip(Edge.ALL, 12.0f);
        if (!editDescriptionOnly) {
            form.child(new Field(c.androidContext, this, true));
        }
        form.child(new Field(c.androidContext, this, false));
        return form.build();
    }

    /** The group's name (true) or description as the group data holds it, "" without data. */
    private String storedValue(boolean name) {
        String value = groupData == null ? null : GSTModelShape1S0000000.A5X((GraphQLModel2) groupData, name ? 90 : 11);
        return value == null ? "" : value;
    }

    /** One text field of the form. */
    static final class Field extends Component {
        final GroupEditNameDescriptionComponent form;
        final boolean name;

        Field(Context context, GroupEditNameDescriptionComponent form, boolean name) {
            super(name ? "GroupEditNameField" : "GroupEditDescriptionField");
            attachContext(context);
            this.form = form;
            this.name = name;
        }

        @Override
        public Object createMountContent(Context c) {
            return new EditText(c);
        }

        @Override
        public void onMount(ComponentContext2 c, Object content) {
            EditText field = (EditText) content;
            GroupEditNameDescriptionFragment fragment = form.fragment;
            String edit = fragment == null ? null : name ? fragment.editedName : fragment.editedDescription;
            field.setInputType(name ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            field.setText(edit != null ? edit : form.storedValue(name));
            if (fragment == null) {
                return;
            }
            field.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (name) {
                        fragment.editedName = s.toString();
                        fragment.nameEdited = true;
                    } else {
                        fragment.editedDescription = s.toString();
                        fragment.descriptionEdited = true;
                    }
                    if (!fragment.saveEnabled) {
                        fragment.saveEnabled = true;
                        GroupEditNameDescriptionFragment.setupTitleBar(fragment);
                    }
                }
            });
        }
    }
}
