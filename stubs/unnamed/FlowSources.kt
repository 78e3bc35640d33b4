// Stand-ins for the names the shrunk build gives kotlinx.coroutines.flow.Flow as a combine source.
package unnamed

/** A flow that is a source of a combination. */
interface Source : Flow

/** A stream of values that can be combined with others. */
interface ValueStream : Source

/** A flow whose values come from elsewhere (an adapted source). */
interface ValueSource : Flow
