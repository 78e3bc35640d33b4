/*
 * Maps the Compose Composer's readable method names onto the short-named t30 members, and mirror
 * copies O and P into the public fields.
 */
package unnamed;

/** Stand-in for the Compose Composer under its readable member names (each runs the t30 member). */
public abstract class Composer extends t30 {
    /** getInserting, kept equal to O. */
    public boolean inserting;
    /** getCompoundKeyHash, kept equal to P. */
    public int compoundKeyHash;
    /** The same hash under its other name. */
    public int compositeKeyHash;

    protected Composer(ge applier) {
        super(applier);
    }

    @Override
    final void mirror() {
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final Composer startRestartGroup(int key) {
        b0(key);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        return s();
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return Q(force, changed);
    }

    public final void skipToGroupEnd() {
        T();
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Ignores dataKey, unlike Compose, where the data key lets a movable group's state follow
        // it when siblings reorder.
        a0(key);
    }

    public final void endGroup(boolean isNode) {
        o(isNode);
    }

    public final void endGroup() {
        r();
    }

    public final void end(boolean isNode) {
        o(isNode);
    }

    public final void startNode() {
        d0();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        m0();
    }

    public final void startDefaults() {
        V();
    }

    public final void endDefaults() {
        p();
    }

    public final boolean getDefaultsInvalid() {
        return z();
    }

    public final Object rememberedValue() {
        return N();
    }

    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final lw2 currentCompositionLocalMap() {
        return l();
    }

    public final lw2 getCurrentCompositionLocalMap() {
        return l();
    }

    public final lw2 currentLocals() {
        return l();
    }

    /** Applies what is pending: composes again the groups whose states changed. */
    public final void applyChanges(Object first, Object second) {
        recompose();
    }
}
