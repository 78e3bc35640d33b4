/*
 * Draws one clickable avatar cell of size cellSize for each candidate from faces.l to faces.m.
 * Each cell shows the candidate combined with background. The cell whose candidate equals face is
 * tagged as selected.
 */
package unnamed;

/**
 * The profile editor's face grid: one cell per face of the chosen theme ({@code faces}) on the
 * current background; a click makes that face the avatar.
 */
public final class FaceGridContent implements y91 {
    public final tn1 faces;
    public final int background;
    public final int face;
    public final ou2 avatarState;
    public final float cellSize;

    public FaceGridContent(tn1 faces, int background, int face, ou2 avatarState, float cellSize) {
        this.faces = faces;
        this.background = background;
        this.face = face;
        this.avatarState = avatarState;
        this.cellSize = cellSize;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        t30 composer = (t30) composerObj;
        // Both bounds are inclusive, so when l is greater than m no cell is drawn.
        for (int candidate = faces.l; candidate <= faces.m; candidate++) {
            // This value is computed afresh on each pass, so each click block hands avatarState
            // the avatar of its own cell.
            int avatar = Avatars.of(candidate, background);
            composer.Z(candidate);
            Clock onClick = new Clock() {
                @Override
                public Object get() {
                    avatarState.i(avatar);
                    return nl4.a;
                }
            };
            kf2 cell = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.h(hf2.a, cellSize), null, null, onClick, 6);
            // With face 2 and candidates 0 to 4, only candidate 2's tag ends in -selected. The
            // tag's middle part is faceNames looked up by candidate.
            String tag = "avatar-face-" + Avatars.faceNames.get(candidate) + (candidate == face ? "-selected" : "");
            Avatars.AvatarImage(avatar, 0, composer, androidx.compose.ui.platform.a.a(cell, tag));
            composer.o(false);
        }
        return nl4.a;
    }
}
