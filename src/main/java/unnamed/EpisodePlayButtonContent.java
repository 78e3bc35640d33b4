/*
 * Composable content for episode actions, with the branch chosen by the label byte. Label 0 builds
 * a play chip for the catalog item: it finds a matching watch item that has progress, forms a
 * season and episode code when both numbers exist, and picks a resume, play-episode or plain play
 * text. It then adds a download-more-episodes chip when a download action is present. Any other
 * label lays out a spaced container whose content is a label-0 instance with the same fields.
 * Every branch opens and closes its replace groups in matched pairs, which keeps the composer's
 * group structure stable.
 */
package unnamed;

import kotlin.Unit;

import com.telrerel.apps.yaip.R;

import java.util.ArrayList;

public final class EpisodePlayButtonContent implements Function3 {
    public final byte label;
    public final CatalogItem episodeState;
    public final Clock downloadAction;
    public final ArrayList seriesActions;
    public final Function2 playAction;

    public EpisodePlayButtonContent(CatalogItem catalogItem, Clock clock, ArrayList arrayList, Function2 function2, byte b) {
        this.label = b;
        this.episodeState = catalogItem;
        this.downloadAction = clock;
        this.seriesActions = arrayList;
        this.playAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = label;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (i) {
            case 0: {
                RowItemScope scope = (RowItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The low flag bit and the 17 mask decide whether to run. For example, flags of 16
                // pass 0 and false, which lets the composer skip this body, while flags of 17 pass
                // 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CatalogItem item = episodeState;
                    if (item != null) {
                        composer.startReplaceGroup(-735101604);
                        ArrayList arrayList = seriesActions;
                        int size = arrayList.size();
                        int i2 = 0;
                        String string;
                        Object found;
                        // A linear search for the first series action whose matches method accepts
                        // the item key; if none matches, found ends as null. Because the loop body
                        // always runs at least once, string is null when the loop exits.
                        do {
                            string = null;
                            if (i2 >= size) {
                                found = null;
                                break;
                            }
                            found = arrayList.get(i2);
                            i2++;
                        } while (!((WatchItem) found).matches(item.key));
                        WatchItem watchItem = (WatchItem) found;
                        // A match without progress is treated the same as no match, so the text
                        // becomes play rather than resume.
                        if (watchItem == null || !watchItem.hasProgress()) {
                            watchItem = null;
                        }
                        Number number = item.seasonNumber;
                        String episodeCode;
                        // A code exists only when both the season and the episode numbers are
                        // present. Each missing case still opens and closes its own keyed group,
                        // so the group structure differs by case.
                        if (number == null) {
                            composer.startReplaceGroup(181909952);
                            composer.endGroup(false);
                            episodeCode = null;
                        } else {
                            composer.startReplaceGroup(181909953);
                            int season = number.intValue();
                            Number number2 = item.episodeNumber;
                            if (number2 == null) {
                                composer.startReplaceGroup(-18783241);
                                composer.endGroup(false);
                                episodeCode = null;
                            } else {
                                composer.startReplaceGroup(-18783240);
                                int episode = number2.intValue();
                                // For example, season 2 and episode 5 are formatted through the
                                // episode_code resource with the arguments 2 and 5.
                                episodeCode = StringResources.formatString(R.string.episode_code, new Object[]{season, episode}, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        if (episodeCode == null) {
                            composer.startReplaceGroup(182042818);
                        } else {
                            composer.startReplaceGroup(182042819);
                            // With a code, the text is resume_episode when a watch item with
                            // progress was found and play_episode otherwise; both are formatted
                            // with the code.
                            if (watchItem != null) {
                                composer.startReplaceGroup(-1957637590);
                                string = StringResources.formatString(R.string.resume_episode, new Object[]{episodeCode}, composer);
                            } else {
                                composer.startReplaceGroup(-1957636024);
                                string = StringResources.formatString(R.string.play_episode, new Object[]{episodeCode}, composer);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Without a code, the generic ui_play string is the fallback label.
                        if (string == null) {
                            string = StringUtils.stringResourceInGroup(composer, -2072332919, R.string.ui_play, composer, false);
                        } else {
                            composer.startReplaceGroup(-2072337755);
                            composer.endGroup(false);
                        }
                        Function2 function2 = playAction;
                        // The play action is rebuilt only when the play function, the item or the
                        // watch item has changed, or when nothing has been remembered yet.
                        // Otherwise the remembered action is reused across recompositions.
                        boolean changed = composer.changed(function2) | composer.changedInstance(item) | composer.changedInstance(watchItem);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Compositions.EMPTY) {
                            remembered = new PlayEpisodeAction(function2, item, watchItem, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        h91 clock = (h91) remembered;
                        kf2 playModifier = androidx.compose.ui.platform.a.a(modifier, "offline-series-play");
                        k94 iconCache = f72.a;
                        nk1 playIcon = f72.f();
                        ComposeWidgets.SelectableChip(string, clock, playModifier, false, ButtonVariant.Primary, playIcon, true, false, false, null, null, 0, composer, 1597824, 0, 8072);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-735101605);
                        composer.endGroup(false);
                    }
                    // The download chip depends only on the download action being present; it is
                    // shown whether or not a catalog item exists.
                    Clock clock2 = this.downloadAction;
                    if (clock2 != null) {
                        composer.startReplaceGroup(1084689340);
                        String downloadLabel = StringResources.string(R.string.download_more_episodes, composer);
                        k94 iconCache = f72.a;
                        ComposeWidgets.SelectableChip(downloadLabel, (h91) clock2, null, false, null, f72.g(), true, false, false, null, null, 0, composer, 1572864, 0, 8092);
                    } else {
                        composer.startReplaceGroup(-734251584);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Object alignment = e7.w;
                contentScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The container's content is a fresh label-0 instance that carries the same
                    // four fields, so both branches render from the same data.
                    oo1.c(androidx.compose.foundation.layout.a.h(modifier, 0.0f, 8.0f, 1), new SpacedArrangement(12.0f, true, alignment), new SpacedArrangement(10.0f, true, alignment), null, 0, 0, ComposableLambdas.rememberLambda(2132969890, new EpisodePlayButtonContent(episodeState, downloadAction, seriesActions, playAction, (byte) 0), composer2), composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
