package unnamed;

/** Stand-in for an owner of a builder that is dropped once used. */
public class BuilderHolder {
    public Object builder;
}
