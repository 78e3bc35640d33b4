/*
 * Packs four Composable bodies into one two-argument lambda. i receives the composer and a
 * changed-flags value. In mode 3 it renders the captured layout itself; otherwise it defers to
 * invokeMode, which calls a category bar, a section, or a lazy list of images. Modes 0 to 2 keep
 * their inputs in the shared first to fourth fields and flag, while mode 3 uses the typed fields
 * from scope to changed. Modes 0, 1 and 3 ignore the incoming flags value and pass fixed ones
 * through FrameworkUtils.updateChangedFlags; mode 2 reads it to decide whether to skip.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One Composable body with four shapes, chosen by the constructor and stored in mode; mode 3
 * re-runs WorkQueues.render with the captured layout arguments. The four
 * Object fields and flag mean something different in each mode, so the casts in invoke must match
 * the constructor that set mode.
 */
public final class ComposeLambda extends LambdaBase implements x91 {
    /**
     * 3 is the default, so the layout constructor, which never assigns mode, gets mode 3; the
     * other three constructors overwrite it.
     */
    public byte mode = 3;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;
    public kf2 scope;
    public nx2 layoutState;
    public mr2 measureScope;
    public oe alignment;
    public gl horizontal;
    public FlingBehavior vertical;
    public boolean changedBits;
    public Flags flags;
    public j91 content;
    public int defaultBits;
    public short changed;

    /**
     * Fills only the typed fields that mode 3 reads, leaving first to fourth null. i2 is narrowed
     * to short, so only its low 16 bits are kept in changed.
     */
    public ComposeLambda(kf2 modifier, nx2 layoutState, mr2 measureScope, oe alignment, gl arrangement, FlingBehavior arrangement2, boolean z, Flags flags, j91 function1, int i, int i2) {
        super(2);
        this.scope = modifier;
        this.layoutState = layoutState;
        this.measureScope = measureScope;
        this.alignment = alignment;
        this.horizontal = arrangement;
        this.vertical = arrangement2;
        this.changedBits = z;
        this.flags = flags;
        this.content = function1;
        this.defaultBits = i;
        this.changed = (short) i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (this.mode != 3) {
            return invokeMode(obj, obj2);
        }
        t30 composer = (t30) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored defaultBits before updateChangedFlags. obj2 is unboxed
        // here but its value is not used.
        int updatedFlags = FrameworkUtils.updateChangedFlags(this.defaultBits | 1);
        short s = this.changed;
        WorkQueues.render(this.scope, this.layoutState, this.measureScope, this.alignment, this.horizontal, this.vertical, this.changedBits, this.flags, this.content, composer, updatedFlags, s);
        return nl4.a;
    }


    /**
     * Mode 0: first holds the selected id, second the category list, third the select callback,
     * fourth the list state, and flag the height argument.
     */
    public ComposeLambda(String categoryId, ArrayList categories, boolean height, Function1 onSelect, Function0 listState, int extra) {
        super(2);
        this.mode = 0;
        this.first = categoryId;
        this.second = categories;
        this.flag = height;
        this.third = onSelect;
        this.fourth = listState;
    }

    /**
     * Mode 1 stores entries in fourth and secondary in second. invokeMode passes fourth before
     * second, so the section receives them in the constructor's order.
     */
    public ComposeLambda(SectionData title, Function0 entries, Function0 secondary, Function1 onSettingsClick, boolean inDrawer, int viewMode2) {
        super(2);
        this.mode = 1;
        this.first = title;
        this.fourth = entries;
        this.second = secondary;
        this.third = onSettingsClick;
        this.flag = inDrawer;
    }

    public ComposeLambda(RowLayoutScope title, boolean collapsed, String subtitle, List items, String onItemClick, ItemAction onCollapseToggle) {
        super(2);
        this.mode = 2;
        this.flag = collapsed;
        this.first = subtitle;
        this.second = items;
        this.third = onItemClick;
        this.fourth = onCollapseToggle;
    }

    /** Runs the body of modes 0 to 2. */
    private Object invokeMode(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String selectedCategoryId = (String) this.first;
                Object categories = this.second;
                Function1 onCategorySelected = (Function1) this.third;
                Function0 listState = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue = FrameworkUtils.updateChangedFlags(24577);
                // The categories are cast back to ArrayList, matching the type the mode 0
                // constructor takes.
                FlowUtils.categoryBar(selectedCategoryId, (ArrayList) categories, this.flag, onCategorySelected, listState, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                SectionViews.section((SectionData) this.first, (Function0) this.fourth, (Function0) this.second, (Function1) this.third, this.flag, (Composer) obj, FrameworkUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String text = (String) this.first;
                List imageUrls = (List) this.second;
                String description = (String) this.third;
                ItemAction action = (ItemAction) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute;
                // when it returns false the group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // flag holds collapsed in mode 2, so a collapsed row passes fill as false to
                    // the weight element.
                    boolean fill = !this.flag;
                    Modifier modifier = ComposeHelpers.wrapModifier(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0F,
                            fill), 1.0F), text));
                    Border arrangement = new Border(4.0F, true, e7.w);
                    // Only imageUrls, by instance, and text decide whether the remembered
                    // ClickAction is rebuilt, so a new description or action on its own reuses the
                    // earlier one.
                    boolean changed = composer2.changedInstance(imageUrls) | composer2.changed(text);
                    Object content = composer2.rememberedValue();
                    // When a key changed, or rememberedValue returns m30.a, a new ClickAction with
                    // case 2 is built and stored for later recompositions.
                    if (changed || content == m30.a) {
                        ClickAction clickAction = new ClickAction(imageUrls, text, description, action, (byte) 2);
                        composer2.updateRememberedValue(clickAction);
                        content = clickAction;
                    }
                    ComposeUtils.lazyList(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer2, 24576, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
