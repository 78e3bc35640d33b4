/*
 * Lays out the children of a Compose content lambda in a column, spaced evenly, by emitting one
 * layout node by hand. The node's measure policy, composition locals, key hash and modifier are
 * set between the node's start and its end, and then the content lambda is run so that it composes
 * its children into that node.
 */
package unnamed;

/** Layout helpers of the screens' lists. */
public final class Effects {
    private Effects() {
    }

    /** A full-size column whose children (what {@code content} emits) stand {@code spacing} dp apart. */
    public static void spacedContent(float spacing, ComposableLambda content, Composer composer, int changed) {
        // The column's policy stacks the children from the start edge and puts a gap of `spacing`
        // dp between each pair.
        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, true, NodeSetter.ALIGN_START),
                Alignments.start, composer, 6);
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = Materializer.materialize(composer, androidx.compose.foundation.layout.d.c);
        composer.startReusableNode();
        // On first composition a new node is created, and on recomposition the existing one is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        gz3.m(composer, ComposeUiNodes.SET_MEASURE_POLICY, policy);
        gz3.m(composer, ComposeUiNodes.SET_LOCALS, locals);
        // The key hash is written only when the node is new or the remembered hash differs.
        if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), hash)) {
            StringUtils.updateKeyHash(hash, composer, hash, ComposeUiNodes.SET_KEY_HASH);
        }
        gz3.m(composer, ComposeUiNodes.SET_MODIFIER, materialized);
        // Shifting right by 3 and masking with 0xe moves content's flag bits into the lambda's own
        // slot; for example, a changed value of 0x30 gives 6.
        content.i(composer, changed >> 3 & 0xe);
        composer.end(true);
    }
}
