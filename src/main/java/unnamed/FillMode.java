package unnamed;

/** How a marquee chip shows focus: Fill blends its container and content towards the focused colours. */
public enum FillMode {
    Fill;
}
