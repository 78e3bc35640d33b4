// Stand-in for defaults the shrunk build keeps under one name: going back to a setting's default
// by removing what is stored for it, and the drawing defaults (unit density, layout bounds colour,
// the two colours of the decorative pulses and a colour's alpha copy).
package unnamed

/** Restores settings to their defaults inside a settings edit. */
object Defaults {
    /** The settings file's delegated properties (Kotlin's \$\$delegatedProperties); the settings code declares none. */
    @JvmField
    val SETTING_TYPES: Array<SettingType> = emptyArray()

    /** Density 1 and font scale 1, for drawing before a real density is known. */
    @JvmField
    val DENSITY: DensityValue = DensityImpl(1.0f, 1.0f)

    /** The colour the layout bounds of debug drawing are outlined in (opaque magenta). */
    @JvmField
    val BOUNDS_COLOR: Long = ty.color(0xFFFF00FF.toInt())

    /** The colour of the strong decorative pulse (the accent). */
    @JvmField
    val STIFF: Long = ColorTokens.accent

    /** The colour of the soft decorative pulse (white). */
    @JvmField
    val SOFT: Long = ColorTokens.white

    /** [color] with its alpha replaced by [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun scaled(color: Long, alpha: Float): Long = ty.c(color, alpha)

    /** Removes the value stored under [key] (a null key changes nothing). */
    @JvmStatic
    fun apply(editor: SettingsEditor, key: String?) {
        if (key == null) return
        val stored = editor.preferences.asMap().keys.filter { it.name == key }
        for (preferenceKey in stored) editor.remove(preferenceKey)
    }

    /** As [apply]. */
    @JvmStatic
    fun applyDefault(editor: SettingsEditor, key: String?) = apply(editor, key)

    /** Removes every stored value. */
    @JvmStatic
    fun applyDefaults(editor: SettingsEditor) {
        editor.preferences.clear()
    }
}
