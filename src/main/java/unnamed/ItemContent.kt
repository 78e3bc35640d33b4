package unnamed

/**
 * A selectable entry of an option list (ComposeLambda2 variant 0): its [title] and a [subtitle],
 * which is a text or a string resource id (see TextValues.resolve).
 */
class ItemContent(@JvmField val title: String, @JvmField val subtitle: Any)
