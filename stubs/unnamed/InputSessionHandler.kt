package unnamed

/** Stand-in for Compose UI's text input session block: a suspending (scope, continuation) function. */
interface InputSessionHandler : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
