package app.core;

import android.os.Bundle;

/**
 * Arguments of a React Native screen (route, module, uri, title, initial props and display
 * flags), kept in one Bundle that args, bundle and extras all name. build and toBundle hand out
 * a copy, so one instance can be changed and built again.
 */
public class ReactArgs {
    public final Bundle args;
    public final Bundle bundle;
    public final Bundle extras;

    public ReactArgs() {
        this(new Bundle());
    }

    private ReactArgs(Bundle values) {
        this.args = values;
        this.bundle = values;
        this.extras = values;
    }

    /** A Builder is the same argument set, made through its own name. */
    public static class Builder extends ReactArgs {
    }

    public static ReactArgs from(Bundle values) {
        return new ReactArgs(values == null ? new Bundle() : new Bundle(values));
    }

    public static ReactArgs fromBundle(Bundle values) {
        return from(values);
    }

    public static int getIntArg(ReactArgs reactArgs, String key, int defaultValue) {
        return reactArgs.args.getInt(key, defaultValue);
    }

    public Bundle build() {
        return new Bundle(args);
    }

    public Bundle toBundle() {
        return build();
    }

    public Bundle getExtras() {
        return args;
    }

    public ReactArgs setRouteName(String routeName) {
        args.putString("route_name", routeName);
        return this;
    }

    public ReactArgs setName(String name) {
        return setRouteName(name);
    }

    public String getRouteName() {
        return args.getString("route_name");
    }

    public ReactArgs setModuleName(String moduleName) {
        args.putString("module_name", moduleName);
        return this;
    }

    public ReactArgs setPath(String path) {
        args.putString("uri", path);
        return this;
    }

    public ReactArgs setPathSuffix(String pathSuffix) {
        return setPath(pathSuffix);
    }

    public String getUri() {
        return args.getString("uri");
    }

    public String getAccess() {
        return args.getString("access", "");
    }

    public ReactArgs setTitle(String title) {
        args.putString("title", title);
        return this;
    }

    public ReactArgs setTitleRes(int titleRes) {
        args.putInt("title_res", titleRes);
        return this;
    }

    public ReactArgs setFlags(int flags) {
        args.putInt("flags", flags);
        return this;
    }

    /** Sets the performance marker that times the screen's first render. */
    public ReactArgs setTtiEventId(int eventId) {
        args.putInt("tti_event_id", eventId);
        return this;
    }

    public ReactArgs setTrackingId(int eventId) {
        return setTtiEventId(eventId);
    }

    /** Records the id of the performance marker already started for this screen. */
    public ReactArgs setMarkerId(long markerId) {
        args.putLong(ConstStrings.get(41), markerId);
        return this;
    }

    public ReactArgs setOrientation(int orientation) {
        args.putInt("requested_orientation", orientation);
        return this;
    }

    public ReactArgs setSearchModule(String searchModule) {
        args.putString("react_search_module", searchModule);
        return this;
    }

    public ReactArgs setInitialProps(Bundle initialProps) {
        args.putBundle("init_props", initialProps);
        return this;
    }

    public Bundle getInitialProps() {
        return args.getBundle("init_props");
    }
}
