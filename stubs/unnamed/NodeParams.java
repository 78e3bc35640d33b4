package unnamed;

/** Stand-in for the layout node a coordinator is made for: its lookahead root (measureHelper; null without lookahead) and its owner (the host). */
public class NodeParams {
    public Object measureHelper;
    public Object owner;
}
