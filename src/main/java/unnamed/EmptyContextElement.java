/*
 * Declares a final ContextBase subclass that adds no members.
 */
package unnamed;

public final class EmptyContextElement extends ContextBase {
}
