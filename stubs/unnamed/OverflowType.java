package unnamed;

/** Stand-in for the Compose FlowLayoutOverflow.OverflowType: how a flow layout treats items that do not fit. */
public enum OverflowType {
    Clip
}
