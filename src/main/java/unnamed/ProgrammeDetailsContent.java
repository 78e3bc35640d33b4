/*
 * Lays out the channel dialog's contents inside the composable lambda i. It shows the channel name
 * as large text, then the watch chip, then the programme list measured against nowUtc. A click on
 * the chip first clears dialogChannel and then runs the watch lambda built for this channel, so
 * one click does both.
 */
package unnamed;

import com.telrerel.apps.yaip.R;
import java.util.List;

/**
 * The narrow guide screen's channel dialog: the channel's name, a watch button (which closes the
 * dialog and takes focus when it opens) and the programmes still to come.
 */
public final class ProgrammeDetailsContent implements x91 {
    public final Channel channel;
    public final List programmes;
    public final long nowUtc;
    public final Lambda2 onWatchProgramme;
    public final FocusRequester focusRequester;
    public final MutableState dialogChannel;

    public ProgrammeDetailsContent(Channel channel, List programmes, long nowUtc, Lambda2 onWatchProgramme,
            FocusRequester focusRequester, MutableState dialogChannel) {
        this.channel = channel;
        this.programmes = programmes;
        this.nowUtc = nowUtc;
        this.onWatchProgramme = onWatchProgramme;
        this.focusRequester = focusRequester;
        this.dialogChannel = dialogChannel;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(channel.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTypography.bodyLarge, c,
                0, 3120, 55294);
        WatchLambda watch = new WatchLambda(onWatchProgramme, channel, (byte) 6);
        Lambda0 onWatch = () -> {
            // Setting dialogChannel to null is what dismisses the dialog. It runs before watch,
            // and the click returns watch's result.
            dialogChannel.setValue(null);
            return watch.invoke();
        };
        ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_watch_channel, c), onWatch,
                androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester), false, ButtonVariant.Primary,
                Icons.play(), false, false, false, null, null, 0, c, 24576, 0, 8136);
        // The list gets no modifier and its flag set to true, the same boolean that
        // ProgrammeRestart stores as stacked.
        GuideContentKt.ProgrammeList(programmes, nowUtc, null, true, c, 0, 4);
        return nl4.a;
    }
}
