// Stand-in for the read observer of Compose's snapshotFlow (a merged lambda; kind 9 records reads).
package unnamed

/** Records each state read into [readSet]. */
class ReadRecorder(@JvmField val readSet: ReadSet, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        readSet.add(state)
    }
}
