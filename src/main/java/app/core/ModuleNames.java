package app.core;

/** The separately delivered modules, by index (the index the loader's dependency table uses). */
public final class ModuleNames {
    private static final String[] NAMES = {
        "arservicesoptional", "assistant", StringConstants.constString(148), "av1decoder", "awesomizer", "caffe2",
        StringConstants.constString(346), StringConstants.constString(155), "caffe2pytorchsharedmodule", "campus",
        "cgnativeplayer", "codegenerator", "darkroomjni", "events", "eventsguestlist", "groupautoandruleapprove",
        "groupsadmin", "groupsadminactivity", "groupsbadgeselector", "groupscommunity", "groupsinsightsengagement",
        "groupsinsightsmember", "groupsmembershipquestions", "groupsmoderatorrecommendation", "instantgames",
        "instantgamesads", "internsettings", "location", StringConstants.constString(58), "moviecheckout", "pages",
        "papaya", StringConstants.constString(316), "pytorch", "rtc", StringConstants.constString(321),
        "securitycheckup", "shared0", "shared1", "shared2", "shared3", "shared4", "slam", "streamingsdk",
        "surveyplatformremixnt"};

    private ModuleNames() {
    }

    public static String nameOf(int index) {
        return NAMES[index];
    }

    /** The module's index; null for a name that is no module. */
    public static Integer indexOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return null;
    }
}
