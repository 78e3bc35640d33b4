package unnamed;

/** Stand-in for a callback applied to a node. */
public interface NodeAction {
    void apply(TreeNode source);
}
