package unnamed;

/** A cast row item's click (kind 2): hands the item's tag and member to onClick. */
public final class KeyedClickCallback implements Lambda0 {
    public final kotlin.jvm.functions.Function2 onClick;
    public final String tag;
    public final Object member;
    public final byte kind;

    public KeyedClickCallback(kotlin.jvm.functions.Function2 onClick, String tag, Object member, byte kind) {
        this.onClick = onClick;
        this.tag = tag;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(tag, member);
    }
}
