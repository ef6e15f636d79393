/*
 * Shows a Litho form for creating a group, either tied to a page or linked to an existing group.
 * onCreate copies the launching arguments into a GroupCreateState and initializes the creation
 * controller from it. onCreateView builds a header component from the fragment's current fields,
 * and onActivityResult rebuilds that header after a camera shot or a picked photo. A1y sets up the
 * title bar with a button that is enabled only when a page id is set. onBackPressed asks for
 * confirmation when a page id or a photo is present. Every header build goes through
 * getComponentConfig, which takes a snapshot of the current fields.
 */
package com.facebook.groups.fb4a.create;

import app.core.BackPressHandler;
import app.core.BaseFragment;
import X.CameraHelper;
import X.ConstantsHolder;
import X.GroupArgumentKeys;
import app.core.AlertDialogBuilder;
import X.AnalyticsNameProvider;
import X.ErrorConstants;
import X.ExtraConstants;
import X.GroupCreateState;
import X.GroupCreationController;
import X.GroupsCreateHeader;
import X.HeaderListener;
import app.core.InjectionContext;
import X.LinkedGroupsHelper;
import X.NegativeClickListener;
import X.PhotoHelper;
import X.PhotoResultParser;
import X.PickerListener;
import app.core.PositiveClickListener;
import app.core.ServiceLocator;
import X.SourceConstants;
import app.core.StringFormatter;
import X.TextListener;
import app.core.TextUtil;
import X.ThemeProvider;
import app.core.TitleBarButtonSpecBuilder;
import app.core.TitleBarController;
import X.ToolbarButtonListener;
import app.core.PerfTracer;
import X._0zd;
import X._19P;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PagesGroupsCreateFragment extends BaseFragment implements BackPressHandler, AnalyticsNameProvider {
    private int headerKeyCounter;
    /**
     * While this is true, onBackPressed returns false at once and skips both the discard dialog
     * and the controller call.
     */
    public boolean isSubmitting;
    public TitleBarController titleBar;
    public TitleBarButtonSpec titleBarButton;
    public InjectionContext injectionContext;
    public CameraHelper cameraHelper;
    public GroupCreationController mediaController;
    public PhotoHelper photoHelper;
    public GroupCreateState groupCreateState;
    public LinkedGroupsHelper linkedGroupsHelper;
    public ThemeProvider themeController;
    public Uri currentPhotoUri;
    /**
     * Holds the camera helper's uri: it is read when the view is built and replaced after each
     * camera result. The value held before a shot becomes currentPhotoUri when that shot returns.
     */
    private Uri photoUri;
    public String pageId;
    private String groupName;
    private String communityName;
    private boolean isCommunityLinked;
    private _19P componentTreeHolder;
    private ComponentTree componentTree;

    /**
     * The three listeners are created once per fragment and reused by every header build, so each
     * rebuilt header reports to the same callbacks.
     */
    private final TextListener textListener = new TextListener(this);
    private final PickerListener pickerListener = new PickerListener(this);
    private final HeaderListener headerListener = new HeaderListener(this);

    /**
     * Builds a new header component from the fragment's current fields. A non-null uri overrides
     * photoUri for this build only, and null falls back to the stored photoUri. It reads
     * componentTreeHolder, so it can only run after onCreateView has created that holder.
     */
    private _0zd getComponentConfig(Uri uri) {
        _19P context = this.componentTreeHolder;
        GroupsCreateHeader groupsCreateHeader = new GroupsCreateHeader(context.A02);
        _0zd component = context.A00;
        // A02 of the holder's A00 is copied into the header's A07 only when A00 is set; otherwise
        // A07 keeps its default.
        if (component != null) {
            ((_0zd) groupsCreateHeader).A07 = component.A02;
        }
        groupsCreateHeader.currentPhotoUri = this.currentPhotoUri;
        groupsCreateHeader.photoUri = uri == null ? this.photoUri : uri;
        groupsCreateHeader.textListener = this.textListener;
        groupsCreateHeader.pickerListener = this.pickerListener;
        groupsCreateHeader.pageId = this.pageId;
        // The post-increment gives each build a new key taken from the old counter value. For
        // example, the first three builds get keys ending in 0, 1 and 2.
        groupsCreateHeader.headerKey = StringFormatter.concat("groups_creation_header_key_", this.headerKeyCounter++);
        groupsCreateHeader.isCommunityLinked = this.isCommunityLinked;
        groupsCreateHeader.groupName = this.groupName;
        groupsCreateHeader.communityName = this.communityName;
        groupsCreateHeader.headerListener = this.headerListener;
        return groupsCreateHeader;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator provider = ServiceLocator.get(getContext());
        injectionContext = new InjectionContext(1, provider);
        cameraHelper = CameraHelper.get(provider);
        mediaController = GroupCreationController.get(provider);
        photoHelper = PhotoHelper.get(provider);
        groupCreateState = GroupCreateState.get(provider);
        linkedGroupsHelper = new LinkedGroupsHelper(provider);
        themeController = GroupsThemeController.getProvider(provider);
        getActivity().getWindow().setSoftInputMode(32);
        String pageIdArgument = getArguments().getString("page_id");
        String insightsGroupId = getArguments().getString(ConstantsHolder.$const$string(1458));
        String feedGroupId = getArguments().getString("group_feed_id");
        String creationSource = getArguments().getString("GROUP_CREATION_SOURCE");
        // The first non-null of the page id, the insights group id and the feed group id chooses
        // the branch. If none is present, no ids, source or names are set here.
        if (pageIdArgument != null) {
            this.groupCreateState.pageId = pageIdArgument;
            this.groupCreateState.setSource(SourceConstants.$const$string(103));
            this.linkedGroupsHelper.load(this.groupCreateState.pageId);
        } else if (insightsGroupId != null) {
            this.groupCreateState.groupId = insightsGroupId;
            this.groupCreateState.communityId = getArguments().getString(ConstantsHolder.$const$string(488));
            this.groupCreateState.setSource("GROUP_INSIGHTS_LINKED_GROUPS");
            this.groupCreateState.hscrollEnabled = true;
            // This branch always marks the community as linked, while the feed branch reads that
            // flag from the arguments.
            this.isCommunityLinked = true;
            try {
                // Both names arrive URL-encoded; a missing extra leaves the name null.
                String encodedGroupName = getArguments().getString(ConstantsHolder.$const$string(1459));
                String encodedCommunityName = getArguments().getString(ExtraConstants.$const$string(139));
                this.groupName = encodedGroupName == null ? null : URLDecoder.decode(encodedGroupName, "UTF-8");
                this.communityName = encodedCommunityName == null ? null : URLDecoder.decode(encodedCommunityName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this checked exception
                // is turned into an error instead of being declared.
                throw new AssertionError(ErrorConstants.$const$string(29));
            }
        } else if (feedGroupId != null) {
            this.groupCreateState.groupId = feedGroupId;
            this.groupCreateState.communityId = getArguments().getString("community_id");
            this.groupCreateState.setSource("LINKED_GROUPS_HSCROLL");
            this.groupCreateState.hscrollEnabled = true;
            this.isCommunityLinked = getArguments().getBoolean(GroupArgumentKeys.$const$string(1306));
            this.groupName = getArguments().getString("group_name");
            this.communityName = getArguments().getString("community_name");
            // Only the feed branch binds the theme controller to the group.
            this.themeController.get(this).setGroupId(feedGroupId);
        }
        // An explicit creation source overrides whatever source the branch above set.
        if (creationSource != null) {
            this.groupCreateState.setSource(creationSource);
        }
        GroupCreationController controller = this.mediaController;
        GroupCreateState state = this.groupCreateState;
        // The controller is initialized after all branches have run, so buildParams carries the
        // final ids and source.
        controller.init(state.viewerId, state.sessionId, state.buildParams());
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_create_page";
    }

    @Override
    public final boolean onBackPressed() {
        if (this.isSubmitting) {
            return false;
        }
        // A non-empty page id or a chosen photo counts as unsaved input. For example, a pageId of
        // "123" shows the dialog, and returning true consumes the back press. What happens next
        // depends on the dialog's click listeners.
        if (!TextUtil.isEmpty(this.pageId) || this.currentPhotoUri != null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
            builder.setCancelable(true);
            builder.setTitle(getString(2131824353));
            builder.setMessage(getString(2131824351));
            builder.setPositiveButton(getString(2131824352), new PositiveClickListener(this));
            builder.setNegativeButton(getString(2131824350), new NegativeClickListener());
            builder.create().show();
            return true;
        }
        // On this path currentPhotoUri is always null, because a non-null value took the dialog
        // path above. The controller gets the state, and then false lets the back press proceed.
        GroupCreationController controller = this.mediaController;
        GroupCreateState state = this.groupCreateState;
        controller.initWithPhoto(state.viewerId, state.sessionId, state.buildParams(), this.groupCreateState.hasLinkedGroups, this.currentPhotoUri);
        return false;
    }

    @Override
    public final void A1y() {
        int trace = PerfTracer.startTrace(1440961022);
        super.A1y();
        TitleBarController titleBarController = (TitleBarController) getService(TitleBarController.class);
        this.titleBar = titleBarController;
        // getService may return null. In that case the title bar is left untouched, but the trace
        // is still ended.
        if (titleBarController != null) {
            titleBarController.setTitle(2131824365);
            TitleBarButtonSpecBuilder specBuilder = TitleBarButtonSpec.newBuilder();
            specBuilder.title = getResources().getString(2131824348);
            specBuilder.id = -2;
            boolean z = false;
            // The button is enabled only when pageId is non-empty, so a null or "" pageId leaves
            // it disabled.
            if (!TextUtil.isEmpty(this.pageId)) {
                z = true;
            }
            specBuilder.enabled = z;
            this.titleBarButton = specBuilder.build();
            this.titleBar.setButtonSpec(this.titleBarButton);
            this.titleBar.setOnToolbarButtonListener(new ToolbarButtonListener(this));
            this.titleBar.setHasBackButton(true);
        }
        PerfTracer.endTrace(-852038868, trace);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = PerfTracer.startTrace(1396991643);
        LithoView lithoView = new LithoView(getContext());
        // The holder must exist before getComponentConfig reads it. photoUri is taken from the
        // camera helper first, so the first header build already carries it.
        this.componentTreeHolder = new _19P(getContext());
        this.photoUri = this.cameraHelper.getUri();
        // The tree is kept in a field so that onActivityResult can swap in a rebuilt header
        // through A0V.
        this.componentTree = ComponentTree.A04(this.componentTreeHolder, getComponentConfig(null)).A00();
        lithoView.setComponentTree(this.componentTree);
        PerfTracer.endTrace(1296184244, trace);
        return lithoView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled picks leave the header unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Traced for 1010 with photoUri P0 and a helper uri P1: currentPhotoUri becomes P0,
            // and the header is rebuilt with P1 passed explicitly. Only then is photoUri set to
            // P1, which is why the new uri is passed as an argument.
            if (requestCode == 1010) {
                Uri uri = this.cameraHelper.getUri();
                this.currentPhotoUri = this.photoUri;
                this.componentTree.A0V(getComponentConfig(uri));
                this.photoUri = uri;
            } else if (requestCode == 1011) {
                // The parser is looked up from the injection context on each result. A null parse
                // leaves both the state and the header unchanged.
                Uri parse = ((PhotoResultParser) ServiceLocator.getInstance(0, 49463, injectionContext)).parse(data);
                if (parse != null) {
                    // The picked uri is imported by the photo helper, and the imported uri becomes
                    // currentPhotoUri. The rebuild passes null, so the header keeps the stored
                    // camera photoUri.
                    this.currentPhotoUri = this.photoHelper.importPhoto(parse);
                    this.componentTree.A0V(getComponentConfig(null));
                }
            }
        }
    }
}
