// Stand-in for Compose runtime's MutableState under its own package name: the program's mutable
// state holder (unnamed.MutableState), which the Compose stand-in's states implement.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>
