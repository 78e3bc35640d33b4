/*
 * Builds one shared InputModifierElement from InputModifierDefaults.DEFAULT when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final InputModifierElement DEFAULT_CONTEXT;

    static {
        DEFAULT_CONTEXT = new InputModifierElement(InputModifierDefaults.DEFAULT, (byte) 0);
    }
}
