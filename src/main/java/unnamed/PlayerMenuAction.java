package unnamed;

/**
 * A player overlay button's action: closes the overflow menu (onDismiss) and asks for the
 * settings sheet of its kind, named by its menu tag: 0 and 7 subtitles, 1 and 4 aspect, 2 and 5
 * speed, 3 and 6 audio (0 to 3 from the overflow menu, 4 to 7 from the inline buttons).
 */
public final class PlayerMenuAction implements h91 {
    public final j91 onSelect;
    public final h91 onDismiss;
    public final byte kind;

    public PlayerMenuAction(j91 onSelect, h91 onDismiss, byte kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        String sheet;
        switch (this.kind) {
            case 0:
            case 7:
                sheet = "subtitle-menu";
                break;
            case 1:
            case 4:
                sheet = "aspect-menu";
                break;
            case 2:
            case 5:
                sheet = "speed-menu";
                break;
            default:
                sheet = "audio-menu";
                break;
        }
        this.onSelect.b(sheet);
        return nl4.a;
    }
}
