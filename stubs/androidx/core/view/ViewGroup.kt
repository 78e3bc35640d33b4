// Stand-in for core-ktx's ViewGroup.children: the child views of a group, in order.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** The child views of this group, in order. */
val ViewGroup.children: Sequence<View>
    get() = sequence {
        for (i in 0 until childCount) yield(getChildAt(i))
    }
