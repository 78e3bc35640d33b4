/*
 * Immutable value that groups three b22 states (refresh, prepend, append) with two c22 values
 * (source, mediator). It supplies field-by-field equality, a matching hash code and a readable
 * string. The constructor rejects null for the first four fields, so mediator is the only field
 * that can be null.
 */
package unnamed;

public final class CombinedLoadStates {
    public final b22 refresh;
    public final b22 prepend;
    public final b22 append;
    public final c22 source;
    public final c22 mediator;

    public CombinedLoadStates(b22 refresh, b22 prepend, b22 append, c22 source, c22 mediator) {
        // Calling getClass() on each argument throws NullPointerException for a null value.
        // Mediator is not checked, which is why equals, hashCode and toString all allow it to be
        // null.
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CombinedLoadStates.class != obj.getClass()) {
            return false;
        }
        CombinedLoadStates item = (CombinedLoadStates) obj;
        // Field pairs are checked through po1.w in declaration order, and the method returns false
        // at the first pair that po1.w rejects.
        if (!po1.w(this.refresh, item.refresh)) {
            return false;
        }
        if (!po1.w(this.prepend, item.prepend)) {
            return false;
        }
        if (!po1.w(this.append, item.append)) {
            return false;
        }
        if (!po1.w(this.source, item.source)) {
            return false;
        }
        return po1.w(this.mediator, item.mediator);
    }

    @Override
    public final int hashCode() {
        // Folds the four required fields with multiplier 31, starting from refresh. A null
        // mediator adds 0, so hashCode does not throw for it.
        int result = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        c22 mediator = this.mediator;
        return result + (mediator != null ? mediator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedLoadStates(refresh=");
        sb.append(this.refresh);
        sb.append(", prepend=");
        sb.append(this.prepend);
        sb.append(", append=");
        sb.append(this.append);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", mediator=");
        sb.append(this.mediator);
        sb.append(')');
        return sb.toString();
    }
}
