package unnamed;

import com.telrerel.apps.yaip.R;

/**
 * The time column of a guide programme row (kind 0): its start and end time, and the "now" badge
 * while it airs.
 */
public final class ProgrammeTimeLambda implements x91 {
    public final byte kind;
    public final Programme programme;
    public final boolean isNow;

    public ProgrammeTimeLambda(byte kind, Programme programme, boolean isNow) {
        this.kind = kind;
        this.programme = programme;
        this.isNow = isNow;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(TimeFormat.format(programme.startUtc) + "–" + TimeFormat.format(programme.endUtc), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, GuideContentKt.TIME_TEXT_STYLE, c, 0, 0, 65534);
        if (isNow) {
            TextComposables.text(StringResources.string(R.string.guide_now_badge, c), null, AppColors.textPrimary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, c, 0, 0, 65530);
        }
        return nl4.a;
    }
}
