package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose Composer (obfuscated member names; Composer adds the readable ones).
 * It runs composable functions and keeps, per group, the values they remember in call order and
 * the child groups they open, matched by key on every pass. Node groups create their node through
 * the given factory, setters run on it at once, and the children of each node are handed to the
 * applier. Restart groups get a scope; a state read inside one marks it, and a change of that
 * state composes the group again through the block the caller stored in the scope.
 */
public abstract class t30 {
    /** Runs on the composing thread, where state reads are recorded. */
    static final ThreadLocal<t30> CURRENT = new ThreadLocal<>();

    /** True while a group is being created rather than revisited (inserting). */
    public boolean O;
    /** Hash of the keys of the groups from the root to the current one (compoundKeyHash). */
    public int P;

    final ge applier;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<te3> invalid = new ArrayList<>();
    private final ArrayList<RememberListener> remembered = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;

    /** A group: a key, the values remembered in it, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final boolean isNode;
        Object node;
        List<Object> appliedChildren = new ArrayList<>();
        te3 scope;
        lw2 locals;
        int keyHash;

        Group(int key, Group parent, boolean isNode) {
            this.key = key;
            this.parent = parent;
            this.isNode = isNode;
        }

        Group nodeGroup() {
            Group group = this;
            while (group.parent != null && !group.isNode) {
                group = group.parent;
            }
            return group;
        }
    }

    /** Position of the composer inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        lw2 locals;

        Frame(Group group, boolean inserting, lw2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    protected t30(ge applier) {
        this.applier = applier;
        this.root = new Group(0, null, true);
        this.root.node = applier == null ? null : applier.getCurrent();
        this.root.locals = lw2.EMPTY;
    }

    /** Starts a composition that hands its nodes to applier. */
    public static ComposerState newComposition(ge applier) {
        return new ComposerState(applier);
    }

    /** The composer composing on this thread, or null. */
    public static t30 current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- composition

    /** Composes content (a composable lambda taking composer and changed flags) from scratch. */
    public final void setContent(Object content) {
        this.content = content;
        disposeChildren(root, 0);
        runComposition(() -> {
            Frame frame = new Frame(root, false, root.locals);
            frames.add(frame);
            startGroup(100, false, false);
            invoke2(content, this, 0);
            endGroup();
            frames.clear();
        });
    }

    /** Composes again every group whose scope was invalidated; true when something ran. */
    public final boolean recompose() {
        scheduled = false;
        if (disposed || composing || invalid.isEmpty()) {
            return false;
        }
        runComposition(() -> { });
        return true;
    }

    /** Forgets every remembered value and removes the nodes. */
    public final void dispose() {
        disposed = true;
        disposeChildren(root, 0);
        syncNodes(root);
    }

    private void runComposition(Runnable body) {
        t30 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            body.run();
            syncNodes(root);
            for (int pass = 0; pass < 100 && !invalid.isEmpty(); pass++) {
                recomposeInvalid();
            }
        } finally {
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        dispatchRemembered();
    }

    private void recomposeInvalid() {
        ArrayList<te3> scopes = new ArrayList<>(invalid);
        invalid.clear();
        scopes.sort((a, b) -> Integer.compare(depth(a.group), depth(b.group)));
        for (te3 scope : scopes) {
            if (!scope.invalid || !attached(scope.group)) {
                continue;
            }
            Function2 block = scope.restartBlock();
            if (block == null) {
                scope.invalid = false;
                continue;
            }
            Group group = scope.group;
            Group parent = group.parent;
            Frame frame = new Frame(parent, false, group.locals);
            frame.child = parent.children.indexOf(group);
            frames.clear();
            frames.add(frame);
            P = group.keyHash;
            block.invoke(this, 1);
            frames.clear();
            syncNodes(group.nodeGroup());
        }
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private boolean attached(Group group) {
        for (Group g = group; g.parent != null; g = g.parent) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
        }
        return true;
    }

    /** Marks scope for recomposition and schedules it. */
    final void invalidate(te3 scope) {
        if (disposed) {
            return;
        }
        synchronized (invalid) {
            scope.invalid = true;
            if (!invalid.contains(scope)) {
                invalid.add(scope);
            }
        }
        if (composing || scheduled) {
            return;
        }
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            recompose();
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(looper);
        }
        handler.post(this::recompose);
    }

    /** Records that the innermost restart scope read a state. */
    final te3 currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            te3 scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    static Object invoke2(Object block, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key, boolean isNode, boolean restart) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        boolean inserting = frame.inserting;
        if (!inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, parent, isNode);
            parent.children.add(frame.child, group);
            inserting = true;
        }
        frame.child++;
        P = Integer.rotateLeft(P, 3) ^ key;
        group.keyHash = P;
        group.locals = frame.locals;
        frames.add(new Frame(group, inserting, frame.locals));
        O = inserting;
        mirror();
        if (restart) {
            if (group.scope == null) {
                group.scope = newScope(group);
            }
            group.scope.invalid = false;
        }
        return group;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        disposeChildren(group, frame.child);
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forget(group.slots.remove(i));
        }
        P = Integer.rotateRight(P ^ group.key, 3);
        if (!frames.isEmpty()) {
            O = top().inserting;
        }
        mirror();
    }

    private void disposeChildren(Group group, int from) {
        while (group.children.size() > from) {
            Group child = group.children.remove(group.children.size() - 1);
            disposeGroup(child);
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.invalid = false;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberListener) {
            if (!remembered.remove(value)) {
                ((RememberListener) value).onForgotten();
            }
        }
    }

    /** Hands the nodes below group's node to the applier, in call order. */
    private void syncNodes(Group nodeGroup) {
        if (applier == null || nodeGroup.node == null) {
            return;
        }
        List<Object> wanted = new ArrayList<>();
        collectNodes(nodeGroup, wanted);
        List<Object> applied = nodeGroup.appliedChildren;
        if (wanted.equals(applied)) {
            return;
        }
        int common = 0;
        while (common < wanted.size() && common < applied.size() && wanted.get(common) == applied.get(common)) {
            common++;
        }
        applier.down(nodeGroup.node);
        if (applied.size() > common) {
            applier.remove(common, applied.size() - common);
        }
        for (int i = common; i < wanted.size(); i++) {
            applier.insertBottomUp(i, wanted.get(i));
        }
        applier.up();
        nodeGroup.appliedChildren = wanted;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void dispatchRemembered() {
        ArrayList<RememberListener> listeners = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberListener listener : listeners) {
            listener.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs effect once the current composition has been applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    te3 newScope(Group group) {
        return new RecomposeScope(this, group);
    }

    /** Lets a subclass keep readable copies of O and P. */
    void mirror() {
    }

    // ---------------------------------------------------------------- obfuscated API

    /** startRestartGroup. */
    public t30 b0(int key) {
        startGroup(key, false, true);
        return this;
    }

    /** endRestartGroup: the scope of the group, for the caller to store its restart block in. */
    public RecomposeScope s() {
        Group group = top().group;
        endGroup();
        return (RecomposeScope) group.scope;
    }

    /** shouldExecute: the stand-in always runs the body, so every read stays in call order. */
    public final boolean Q(int force, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keeps what the rest of the group holds. */
    public final void T() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** startReplaceGroup. */
    public final void Z(int key) {
        startGroup(key, false, false);
    }

    /** startMovableGroup / startReusableGroup. */
    public final void a0(int key) {
        startGroup(key, false, false);
    }

    /** endReplaceGroup. */
    public final void r() {
        endGroup();
    }

    /** end(isNode): closes the current group; for a node group its children go to the applier. */
    public final void o(boolean isNode) {
        Group group = top().group;
        endGroup();
        if (group.isNode) {
            syncNodes(group);
        }
    }

    /** endNode. */
    public final void q() {
        o(true);
    }

    /** startNode / startReusableNode. */
    public final void d0() {
        startGroup(125, true, false);
    }

    /** createNode: the factory makes the node of the group just started. */
    public final void k(Object factory) {
        Group group = top().group;
        group.node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    /** useNode: the group keeps the node it made before. */
    public final void m0() {
    }

    /** The node of the innermost node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return root.node;
    }

    /** apply: runs block (a setter taking node and value) on the current node with value. */
    public final void apply(Object block, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    /** startDefaults. */
    public final void V() {
        startGroup(-127, false, false);
    }

    /** endDefaults. */
    public final void p() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are worked out again on every pass. */
    public final boolean z() {
        return true;
    }

    /** getInserting. */
    public final boolean A() {
        return O;
    }

    /** getApplier. */
    public final ge w() {
        return applier;
    }

    /** rememberedValue: the next value of the group, or Empty when creating it. */
    public final Object N() {
        Frame frame = top();
        if (frame.inserting) {
            return m30.a;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : m30.a;
    }

    /** updateRememberedValue: stores value in the slot just read (or a new one when creating). */
    public final void j0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(m30.a);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberListener) {
                remembered.add((RememberListener) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = N();
        boolean changed = identity ? previous != value : !Objects.equals(previous, value);
        if (changed) {
            j0(value);
        }
        return changed;
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changedValue(value, false);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changedValue(value, false);
    }

    /** currentCompositionLocalMap. */
    public final lw2 l() {
        return top().locals;
    }

    /** currentCompositionLocalMap under another name. */
    public final lw2 x() {
        return l();
    }

    /** consume(CompositionLocal): the provided value, or the local's default. */
    public final Object j(Object local) {
        return top().locals.get((LocalProvider) local);
    }

    /** Opens a group whose content sees values provided on top of the current locals. */
    public final void startProviders(aa3... values) {
        lw2 locals = top().locals.plus(values);
        startGroup(201, false, false);
        top().locals = locals;
    }

    /** Closes the group opened by startProviders. */
    public final void endProviders() {
        endGroup();
    }
}
