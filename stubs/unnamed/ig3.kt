// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the shrunk build names it: a mutable cell a
// lambda shares with its caller; the value is l.
package unnamed

/** A shared mutable value. */
class ig3<T>(@JvmField var l: T? = null)
