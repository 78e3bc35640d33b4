// Stand-in for Compose's MutableVector of References (Compose UI's WeakCache) under another of the program's names; see ArrayVector.
package unnamed

import java.lang.ref.Reference

class ReferenceArrayList(content: Array<Reference<*>?>) : ArrayVector<Reference<*>>(content)
