package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The guide screen's channel list: each channel with what is on now and next. Picking a channel
 * shows its programmes (in the side panel when wide, in a dialog when narrow) and remembers it
 * ({@code savedQuery}) so the list returns to it; the channel remembered when the screen opened
 * ({@code initialQuery}) takes the list's focus once.
 */
public final class ChannelListContent implements x91 {
    public final long nowUtc;
    public final FocusRequester listFocusRequester;
    public final Lambda2 onWatchProgramme;
    public final GuideScreenState uiState;
    public final MutableState savedQuery;
    public final MutableState listFocusState;
    public final MutableState focusedChannel;
    public final MutableState dialogChannel;
    public final String initialQuery;
    public final Map programmesByChannel;
    public final boolean wideLayout;

    public ChannelListContent(long nowUtc, FocusRequester listFocusRequester, Lambda2 onWatchProgramme,
            GuideScreenState uiState, MutableState savedQuery, MutableState listFocusState, MutableState focusedChannel,
            MutableState dialogChannel, String initialQuery, Map programmesByChannel, boolean wideLayout) {
        this.nowUtc = nowUtc;
        this.listFocusRequester = listFocusRequester;
        this.onWatchProgramme = onWatchProgramme;
        this.uiState = uiState;
        this.savedQuery = savedQuery;
        this.listFocusState = listFocusState;
        this.focusedChannel = focusedChannel;
        this.dialogChannel = dialogChannel;
        this.initialQuery = initialQuery;
        this.programmesByChannel = programmesByChannel;
        this.wideLayout = wideLayout;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Channel channel : uiState.currentState().channels) {
            List programmes = (List) programmesByChannel.get(ChannelKeys.keyOf(channel));
            boolean remembered = channel.id.equals(initialQuery);
            Modifier rowModifier = remembered
                    ? androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, listFocusRequester) : EmptyModifier.INSTANCE;
            c.startReplaceGroup(remembered ? 1 : 0);
            a54.a(rowModifier.f(null), (rowComposer, rowChanged) -> {
                Lambda0 onPick = () -> {
                    savedQuery.setValue(channel.id);
                    (wideLayout ? focusedChannel : dialogChannel).setValue(channel);
                    return nl4.a;
                };
                ComposeWidgets.SelectableChip(channel.name, onPick, null, true, null, null, false, false, false, null, null, 0,
                        (t30) rowComposer, 0, 0, 8148);
                GuideContentKt.NowNextProgressBar(programmes == null ? Collections.emptyList() : programmes, nowUtc, null, 0.0F,
                        (Composer) rowComposer, 0, 8);
                return nl4.a;
            }, c, 0);
            c.end(false);
            // The remembered channel takes focus once, the first time its row is in place.
            if (remembered && !Boolean.TRUE.equals(listFocusState.getValue())) {
                listFocusState.setValue(Boolean.TRUE);
                c.recordSideEffect(listFocusRequester::requestFocus);
            }
        }
        return nl4.a;
    }
}
