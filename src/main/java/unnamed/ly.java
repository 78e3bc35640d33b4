/*
 * Base serializer for collection-like values whose elements use serializer a. c opens a composite
 * encoder for the descriptor, writes g(array) elements from iterator f at indexes 0 upward, and
 * then ends it. i decodes one element at an index and hands it to l.
 */
package unnamed;

import java.util.Iterator;

public abstract class ly extends d0 {
    public final hs1 a;

    public ly(hs1 elementType) {
        this.a = elementType;
    }

    @Override
    public void c(c44 encoder, Object array) {
        int length = g(array);
        ru3 descriptor = b();
        c44 child = encoder.a(descriptor);
        Iterator iterator = f(array);
        for (int index = 0; index < length; index++) {
            ru3 childDescriptor = b();
            // g(array) bounds the loop, so the iterator must yield at least that many elements.
            child.l(childDescriptor, index, a, iterator.next());
        }
        child.p(descriptor);
    }

    @Override
    public void i(v30 decoder, int index, Object array) {
        l(index, array, decoder.u(b(), index, a, null));
    }

    public void l(int index, Object array, Object value) {
        ((u63) array).getClass();
        // This base version always throws. Subclasses that decode through i need an l that appends
        // elements another way.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
