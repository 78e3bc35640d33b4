/*
 * Item content for a lazy list: for each index it reads a TitleMatch from items and renders it as
 * a SmallCategoryCard. A click handler is remembered per item and keyed on the list state, a
 * derived title, itemKey and the match. A focus requester is attached when the item matches
 * selectedId, or when it equals the element my.z0 picks from itemList. The card's size multiplier
 * comes from the PosterSize ordinal.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectablePersonList extends kt1 implements z91 {
    public final ArrayList items;
    public final nx2 listState;
    public final j91 itemKey;
    public final String selectedId;
    public final g61 focusRequester;
    public final ArrayList itemList;
    public final g61 lastFocusRequester;
    public final PosterSize fontScaleLevel;

    public SelectablePersonList(ArrayList items, nx2 listState, j91 itemKey, String selectedId, g61 focusRequester, ArrayList itemList, g61 lastFocusRequester, PosterSize fontScaleLevel) {
        // Arity 4 matches the four arguments q receives: scope, index, composer and changed bits.
        super(4);
        this.items = items;
        this.listState = listState;
        this.itemKey = itemKey;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.itemList = itemList;
        this.lastFocusRequester = lastFocusRequester;
        this.fontScaleLevel = fontScaleLevel;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        mv1 lazyItemScope = (mv1) obj;
        int index = ((Number) obj2).intValue();
        t30 composer = (t30) obj3;
        int i = ((Number) obj4).intValue();
        // Bits masked by 6 describe the scope and bits masked by 48 describe the index. When the
        // caller gives none, the composer is asked, and 4 or 2 (respectively 32 or 16) is
        // recorded.
        int i2 = i & 6;
        if (i2 == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Bits masked by 147 equal to 146 mean the second argument is false, which lets Q skip the
        // item; composer.T then runs.
        if (composer.Q(i & 1, (i & 147) != 146)) {
            TitleMatch promi = (TitleMatch) this.items.get(index);
            composer.Z(257580080);
            // title comes from x80.R with the fixed prefix and the item id. It is used as the
            // semantics tag, as a remember key and in the comparison with selectedId.
            String title = x80.R("person-title-", promi.item.id);
            MediaItem media = promi.item;
            nx2 listState = this.listState;
            // The h and f calls compare listState, title, itemKey and promi with the values from
            // the previous composition. Any change, or an empty slot (m30.a), builds a new jx2 and
            // stores it with j0.
            boolean hasTitle = composer.h(listState) | composer.f(title);
            j91 itemKey = this.itemKey;
            boolean z = hasTitle | composer.f(itemKey) | composer.h(promi);
            Object rememberedValue = composer.N();
            if (z || rememberedValue == m30.a) {
                rememberedValue = new jx2(listState, title, itemKey, promi, (byte) 0);
                composer.j0(rememberedValue);
            }
            h91 onClick = (h91) rememberedValue;
            kf2 focusModifier = hf2.a;
            kf2 taggedModifier = androidx.compose.ui.platform.a.a(focusModifier, title);
            // At most one requester is attached, and a selectedId match takes precedence over the
            // itemList check.
            if (title.equals(this.selectedId)) {
                focusModifier = androidx.compose.ui.focus.a.b(focusModifier, this.focusRequester);
            } else {
                if (promi.equals(my.z0(this.itemList))) {
                    focusModifier = androidx.compose.ui.focus.a.b(focusModifier, this.lastFocusRequester);
                }
            }
            // The tag modifier comes first, then the focus modifier, which stays the empty
            // modifier when neither requester applies.
            kf2 modifier = taggedModifier.f(focusModifier);

            String mediaItemLabel = q70.a(promi.title, composer);
            PosterSize currentFontScale = this.fontScaleLevel;
            currentFontScale.getClass();
            float currentFontScaleMultiplier = 1.0f;
            // Ordinal 0 gives 0.9, 1 keeps 1.0, 2 gives 1.2 and 3 gives 1.4. For example, ordinal
            // 2 renders the card label at 1.2 times.
            switch (currentFontScale.ordinal()) {
                case 0:
                    currentFontScaleMultiplier = 0.9f;
                    break;
                case 1:
                    break;
                case 2:
                    currentFontScaleMultiplier = 1.2f;
                    break;
                case 3:
                    currentFontScaleMultiplier = 1.4f;
                    break;
                default:
                    // Any other ordinal calls c.d() and returns null before the card is emitted.
                    c.d();
                    return null;
            }

            ComposeUtils.SmallCategoryCard(media,
                    onClick,
                    modifier,
                    false,
                    null,
                    mediaItemLabel,
                    null,
                    false,
                    currentFontScaleMultiplier,
                    composer,
                    0, 216);

            // Closes the group opened with key 257580080.
            composer.o(false);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
