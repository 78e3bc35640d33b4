package unnamed;

/** A cast row item's semantics (kind 1): the member's name and role as its content description. */
public final class ItemCallback implements Lambda1 {
    public final CastMember member;
    public final byte kind;

    public ItemCallback(CastMember member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        au3.d((nt3) receiver, member.subtitle.isEmpty() ? member.title : member.title + ", " + member.subtitle);
        return nl4.a;
    }
}
