/*
 * Implements three suspend lambdas in one class, chosen by caseId: 0 emits the first non-default
 * Choice, 1 packs seven values into a BrowseQuery tagged PROVIDER and emits it, and 2 swaps one
 * ScopeState for the next and cancels the old session's job. invoke copies its arguments into a
 * fresh instance with the same caseId and runs invokeSuspend at once. The resumed flag is the only
 * state kept across a suspension.
 */
package unnamed

class InvokeLambdaCoroutine(arity: Int, c: Continuation?, val caseId: Byte) :
	SuspendLambda(arity, c),
	Function3 {
	/**
	 * Set just before the single suspension point, emit, so re-entry after resumption skips the
	 * body and only rethrows a failure or finishes.
	 */
	var resumed = false
	var input: Any? = null
	var arguments: Any? = null

	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
		if (caseId.toInt() == 0) {
			val collector = p0 as FlowCollector
			val values = p1 as Array<Any?>
			val c = p2 as Continuation
			val lambda = InvokeLambdaCoroutine(3, c, 0)
			lambda.input = collector
			lambda.arguments = values
			return lambda.invokeSuspend(Unit)
		} else if (caseId.toInt() == 1) {
			val collector = p0 as FlowCollector
			val values = p1 as Array<Any?>
			val c = p2 as Continuation
			val lambda = InvokeLambdaCoroutine(3, c, 1)
			lambda.input = collector
			lambda.arguments = values
			return lambda.invokeSuspend(Unit)
		} else {
			val previousState = p0 as ScopeState
			val nextState = p1 as ScopeState
			val c = p2 as Continuation
			val lambda = InvokeLambdaCoroutine(3, c, 2)
			lambda.input = previousState
			lambda.arguments = nextState
			return lambda.invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(p0: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		if (caseId.toInt() == 0) {
			if (!resumed) {
				ResultKt.throwOnFailure(p0)
				val collector = input as FlowCollector
				val choices = arguments as Array<Choice>
				// The first value that differs from the default, or the default itself.
				val choice = choices.firstOrNull { it != Choices.DEFAULT } ?: Choices.DEFAULT
				resumed = true
				return if (collector.emit(choice, this) === suspended) suspended else Unit
			}
			ResultKt.throwOnFailure(p0)
			return Unit
		} else if (caseId.toInt() == 1) {
			if (resumed) {
				ResultKt.throwOnFailure(p0)
				return Unit
			}
			ResultKt.throwOnFailure(p0)
			val collector = input as FlowCollector
			val values = arguments as Array<Any?>
			// A null text at index 0 or 4 becomes an empty string, index 2 stays nullable, and
			// index 3 must be non-null.
			val primaryText = values[0] as String? ?: ""
			val category = values[1] as Availability
			val optionalText = values[2] as String?
			val requiredText = values[3] as String
			val secondaryText = values[4] as String? ?: ""
			val firstFlag = values[5] as Boolean
			val secondFlag = values[6] as Boolean
			val query = BrowseQuery(
				primaryText,
				category,
				optionalText,
				requiredText,
				secondaryText,
				firstFlag,
				secondFlag,
				QuerySource.PROVIDER
			)
			input = null
			arguments = null
			resumed = true
			return if (collector.emit(query, this) === suspended) suspended else Unit
		} else {
			if (resumed) {
				val current = input as ScopeState
				ResultKt.throwOnFailure(p0)
				return current
			}
			ResultKt.throwOnFailure(p0)
			val previousState = input as ScopeState
			val nextState = arguments as ScopeState
			// Storing nextState in input before cancelling means a later resumption returns
			// nextState as well.
			input = nextState
			resumed = true
			(previousState.session.job as JobHandle).cancel(null)
			return nextState
		}
	}
}
