package app.core;

/** What a list section's data fetch hands it: the fetched data and the state of the fetch. */
public class ProcessInput {
    public Object data;
    public Object model;
    public Object input;
    public Object result;
    /** The state of the fetch under each name sections read it by. */
    public SectionType state;
    public SectionType fetchState;
    public SectionType type;
    public SectionType sectionType;
    public SectionType status;
    public Throwable error;
}
