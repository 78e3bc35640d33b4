package unnamed;

/** The retry chip's icon (an ImageVector): a plain placeholder, one solid 24 dp shape named "retry". */
public final class ChipStyle extends nk1 {
    public ChipStyle() {
        super("retry", 24.0F, 24.0F, java.util.Collections.singletonList(new PathNode(java.util.Collections.emptyList(), ColorTokens.white)));
    }
}
