package unnamed;

/** The profile editor's save click (kind 7): hands the entered name and the chosen avatar to the save callback. */
public final class SaveClickHandler implements h91 {
    public final x91 onSave;
    public final ti2 nameState;
    public final ou2 avatarState;
    public final byte kind;

    public SaveClickHandler(x91 onSave, ti2 nameState, ou2 avatarState, byte kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSave.i(nameState.getValue(), Integer.valueOf(avatarState.h()));
        return nl4.a;
    }
}
