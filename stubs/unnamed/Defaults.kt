// Stand-in for the settings edit helpers the shrunk build keeps under one name: going back to a
// setting's default by removing what is stored for it.
package unnamed

/** Restores settings to their defaults inside a settings edit. */
object Defaults {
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
