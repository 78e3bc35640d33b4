/*
 * Composable lambda that picks its body by tag: tags 0, 1 and 3 forward stored arguments to a
 * section or screen composable, tag 2 builds a person row inline, and any other tag wraps
 * ScreenContent in a screen scaffold. Typed constructors fix the tag and spread their arguments
 * over the arg slots, and i reads the same slots back with casts, so a slot's contents and its
 * cast in the matching case must agree. obj is the composer; changed is an Integer whose low two
 * bits gate the inline bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/* One lambda class shared by several composable call sites; tag selects the body. */
public final class PersonDetailLambda implements x91 {
    /**
     * Selects the case in i; the typed constructors set 0, 1 and 3, and other values come only
     * through the generic constructor.
     */
    public final byte tag;

    /**
     * arg0 to arg6 hold different things per tag, so check both the constructor and the case
     * before moving a value.
     */
    public final Object arg0;

    public final Object arg1;

    /**
     * Declared Serializable because it holds either a String or an ArrayList, depending on the
     * tag.
     */
    public final Serializable arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    /**
     * Generic constructor for tag 2 and the default case; third lands in arg4 and fourth in arg3,
     * so for tag 2 third is the PersonInfo and fourth the titles list.
     */
    public PersonDetailLambda(Object first, Object second, String text, Object third, Object fourth, Object fifth, Object sixth, byte tag) {
        this.tag = tag;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = text;
        this.arg4 = third;
        this.arg3 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
    }

    /**
     * Tag 1: the title goes to arg0 and the store to arg1, the reverse of DownloadSection's
     * argument order, which case 1 restores.
     */
    public PersonDetailLambda(DownloadStore store, String title, j91 action, ArrayList entries, DownloadRequest request, x91 content, h91 callback, int flags) {
        this.tag = 1;
        this.arg1 = store;
        this.arg0 = title;
        this.arg3 = action;
        this.arg2 = entries;
        this.arg4 = request;
        this.arg6 = content;
        this.arg5 = callback;
    }

    /**
     * Tag 3: case 3 passes the slots to ProfileScreen in this constructor's parameter order.
     */
    public PersonDetailLambda(List items, j91 action, j91 secondAction, h91 callback, String text, h91 secondCallback, h91 thirdCallback, int flags) {
        this.tag = 3;
        this.arg0 = items;
        this.arg3 = action;
        this.arg5 = secondAction;
        this.arg1 = callback;
        this.arg2 = text;
        this.arg4 = secondCallback;
        this.arg6 = thirdCallback;
    }

    /**
     * Tag 0: the request sits in arg4 and the action in arg3, which is where case 0 reads them
     * back.
     */
    public PersonDetailLambda(CatalogItem item, DownloadStore store, ArrayList entries, DownloadRequest request, j91 action, j91 secondAction, x91 content, int flags) {
        this.tag = 0;
        this.arg0 = item;
        this.arg1 = store;
        this.arg2 = entries;
        this.arg4 = request;
        this.arg3 = action;
        this.arg5 = secondAction;
        this.arg6 = content;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        nl4 unit = nl4.a;
        switch (this.tag) {
            case 0: {
                CatalogItem item = (CatalogItem) this.arg0;
                DownloadStore store = (DownloadStore) this.arg1;
                ArrayList entries = (ArrayList) this.arg2;
                DownloadRequest request = (DownloadRequest) this.arg4;
                j91 action = (j91) this.arg3;
                j91 secondAction = (j91) this.arg5;
                x91 content = (x91) this.arg6;
                t30 composer = (t30) obj;
                ((Integer) changed).getClass();
                IndexOverflows.ItemDownloadSection(item, store, entries, request, action, secondAction, content, composer, pd3.Y(1));
                return unit;
            }
            case 1: {
                String title = (String) this.arg0;
                DownloadStore store = (DownloadStore) this.arg1;
                ArrayList entries = (ArrayList) this.arg2;
                j91 action = (j91) this.arg3;
                DownloadRequest request = (DownloadRequest) this.arg4;
                h91 callback = (h91) this.arg5;
                x91 content = (x91) this.arg6;
                t30 composer = (t30) obj;
                ((Integer) changed).getClass();
                IndexOverflows.DownloadSection(store, title, action, entries, request, content, callback, composer, pd3.Y(9));
                return unit;
            }
            case 2: {
                String imageUrl = (String) this.arg0;
                PersonEntry entry = (PersonEntry) this.arg1;
                String title = (String) this.arg2;
                lb linkHandler = (lb) this.arg6;
                PersonInfo info = (PersonInfo) this.arg4;
                List titles = (List) this.arg3;
                String groupName = (String) this.arg5;
                t30 composer = (t30) obj;
                int intValue = (Integer) changed;
                e7 spacingAlignment = e7.w;
                // The row is built only if composer.Q returns true for bit 0 of changed and the
                // test that its low two bits are not 2; otherwise the else branch calls
                // composer.T.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    hf2 modifier = hf2.a;
                    kf2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 0.0F, 8.0F, 1);
                    hl verticalAlignment = r94.w;
                    fn3 rowPolicy = en3.a(new ne(20.0F, true, spacingAlignment), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    lw2 rowLocals = composer.l();
                    kf2 rowModifier = bb2.s0(composer, paddedModifier);
                    j30.b.getClass();
                    l40 nodeFactory = i30.b;
                    // Each layout node is emitted with the same sequence: d0, then k with the node
                    // factory when composer.O is set or m0 otherwise, then the measure policy,
                    // locals, key hash and modifier, in that order.
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e7 setMeasurePolicy = i30.f;
                    gz3.m(composer, setMeasurePolicy, rowPolicy);
                    e7 setLocals = i30.e;
                    gz3.m(composer, setLocals, rowLocals);
                    e7 setKeyHash = i30.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from rowHash, so an unchanged node skips the write.
                    if (composer.O || !po1.w(composer.N(), rowHash)) {
                        StringUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    e7 setModifier = i30.d;
                    gz3.m(composer, setModifier, rowModifier);
                    // The size argument is 100 when ge4.a reads true and 88 otherwise; for
                    // example, false gives 88 before the 0.8 and 10 modifiers are applied.
                    kf2 imageModifier = wo2.K(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.k(modifier,
                            ((Boolean) composer.j(ge4.a)).booleanValue() ? 100.0F : 88.0F), 0.8F), zm3.a(10.0F));
                    z72 boxPolicy = ym.c(r94.m, false);
                    int boxHash = composer.P;
                    lw2 boxLocals = composer.l();
                    kf2 boxModifier = bb2.s0(composer, imageModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gz3.m(composer, setMeasurePolicy, boxPolicy);
                    gz3.m(composer, setLocals, boxLocals);
                    if (composer.O || !po1.w(composer.N(), boxHash)) {
                        StringUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    gz3.m(composer, setModifier, boxModifier);
                    // With no image URL the box falls back to CategoryBackground keyed by the
                    // person's id; each branch sits in its own Z group followed by o(false).
                    if (imageUrl != null) {
                        composer.Z(-2052959401);
                        ux3.a(imageUrl, androidx.compose.foundation.layout.d.c, composer);
                        composer.o(false);
                    } else {
                        composer.Z(-204767319);
                        ComposeUtils.CategoryBackground(entry.request.person.id, 48, composer, androidx.compose.foundation.layout.d.c);
                        composer.o(false);
                    }
                    composer.o(true);
                    // Weight 1 with fill lets the column take the row space that the image box
                    // leaves; the range checks below keep 1.0 unchanged.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        mm1.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    nz columnPolicy = lz.a(new ne(8.0F, true, spacingAlignment), r94.y, composer, 6);
                    int columnHash = composer.P;
                    lw2 columnLocals = composer.l();
                    kf2 columnModifier = bb2.s0(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gz3.m(composer, setMeasurePolicy, columnPolicy);
                    gz3.m(composer, setLocals, columnLocals);
                    if (composer.O || !po1.w(composer.N(), columnHash)) {
                        StringUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    gz3.m(composer, setModifier, columnModifier);
                    // The title is passed through q70.c before drawing, as groupName is in the
                    // plural string.
                    id4.b(q70.c(title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, h72.b, composer, 0, 3120, 55294);
                    String department;
                    // department stays null when info is null, which skips the localized label.
                    if (info != null) {
                        department = info.department;
                    } else {
                        department = null;
                    }
                    String departmentLabel;
                    if (department == null) {
                        composer.Z(31795164);
                        composer.o(false);
                        departmentLabel = null;
                    } else {
                        composer.Z(31795165);
                        departmentLabel = DepartmentLabels.localized(department, composer);
                        composer.o(false);
                    }
                    String titlesCount;
                    // The titles count is built only when the request itself carries titles;
                    // otherwise it is null.
                    if (entry.request.titles == null) {
                        composer.Z(31867115);
                        composer.o(false);
                        titlesCount = null;
                    } else {
                        composer.Z(31867116);
                        // titles is read only when the request holds its titles, so it must then be
                        // non-null. Its size picks the plural form and is the first format
                        // argument; groupName is the second.
                        titlesCount = ay3.h(R.plurals.person_titles_count, titles.size(), new Object[]{titles.size(), q70.c(groupName)}, composer);
                        composer.o(false);
                    }
                    // Parts come from the department label and the titles count; when the list is
                    // empty the subtitle text is skipped and only an empty Z group is recorded;
                    // otherwise my.E0 combines them with the dot separator.
                    ArrayList parts = df.l0(new String[]{departmentLabel, titlesCount});
                    if (!parts.isEmpty()) {
                        composer.Z(32023666);
                        String subtitle = my.E0(parts, "  \u00b7  ", null, null, null, 62);
                        be4 subtitleStyle = h72.h;
                        id4.b(subtitle, null, b72.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Z(32121688);
                    }
                    composer.o(false);
                    // Actions row, emitted inside the column after the text, holding the single
                    // chip.
                    fn3 actionsPolicy = en3.a(qe.a, r94.v, composer, 0);
                    int actionsHash = composer.P;
                    lw2 actionsLocals = composer.l();
                    kf2 actionsModifier = bb2.s0(composer, modifier);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gz3.m(composer, setMeasurePolicy, actionsPolicy);
                    gz3.m(composer, setLocals, actionsLocals);
                    if (composer.O || !po1.w(composer.N(), actionsHash)) {
                        StringUtils.updateKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    gz3.m(composer, setModifier, actionsModifier);
                    String stringResource = ay3.j(R.string.person_view_on_tmdb, composer);
                    // Bitwise | makes both h calls run on every pass; the click handler is rebuilt
                    // only when one of them reports a change or the slot holds m30.a, and it is
                    // then stored with j0.
                    boolean inputsChanged = composer.h(linkHandler) | composer.h(entry);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == m30.a) {
                        remembered = new CallbackWrapper(linkHandler, entry, (byte) 17);
                        composer.j0(remembered);
                    }
                    h91 onClick = (h91) remembered;
                    // The chip's modifier carries the string tag person-tmdb.
                    kf2 taggedModifier = androidx.compose.ui.platform.a.a(modifier, "person-tmdb");
                    k94 iconSet = f72.a;
                    ComposeWidgets.SelectableChip(stringResource, onClick, taggedModifier, false, null, (nk1) f72.D.getValue(), false, false, false, null, null, 0, composer,
                            384, 0, 8152);
                    composer.o(true);
                    composer.o(true);
                    composer.o(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3:
                // Argument order matches the tag 3 constructor's parameters: items, action, second
                // action, callback, text, then the two remaining callbacks.
                ComposeMediaUtils.ProfileScreen((List) this.arg0, (j91) this.arg3, (j91) this.arg5, (h91) this.arg1, (String) this.arg2, (h91) this.arg4, (h91) this.arg6, (t30) obj, pd3.Y(1));
                return unit;
            default: {
                h91 callback = (h91) this.arg0;
                String title = (String) this.arg1;
                String subtitle = (String) this.arg2;
                List items = (List) this.arg4;
                String text = (String) this.arg3;
                g61 focus = (g61) this.arg5;
                y91 itemContent = (y91) this.arg6;
                t30 composer = (t30) obj;
                int intValue = (Integer) changed;
                // Same gate on changed as tag 2; ScreenContent, built from all seven slots, is
                // wrapped by gj4.k0 with a fixed key and passed to ScreenScaffold.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMediaUtils.ScreenScaffold(androidx.compose.foundation.layout.d.c, null,
                            gj4.k0(-734948634, new ScreenContent(callback, title, subtitle, items, text, focus, itemContent), composer), composer, 3078);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
