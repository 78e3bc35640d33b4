package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under a readable name: a serial type's
 * name, kind, nullability, annotations and elements.
 */
public interface TypeDescriptor {
    /** The index of the element called name. */
    int getElementIndex(String name);

    /** The serial name. */
    String getName();

    /** The kind of type. */
    FieldBinding2 getKind();

    /** How many elements the type has. */
    int getElementCount();

    /** The name of the element at index. */
    String getElementName(int index);

    /** Whether the type takes null. */
    boolean isNullable();

    /** The type's annotations. */
    List getAnnotations();

    /** The annotations of the element at index. */
    List getElementAnnotations(int index);

    /** The descriptor of the element at index. */
    TypeDescriptor getElementDescriptor(int index);
}
