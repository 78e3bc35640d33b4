// Stand-in for the app-wide coroutine scope (GlobalScope-like) work is launched in when no
// screen or view model owns it.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope of the application: a failed child does not cancel it. */
object ApplicationScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
}
