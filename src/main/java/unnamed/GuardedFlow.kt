/*
 * Wraps an upstream flow with one of five collection behaviours chosen by kind. Kind 0 first runs
 * the action on a CheckedCollector that wraps the downstream collector, releases it, and then
 * collects upstream straight into the downstream collector. Kind 1 collects through a
 * CollectorAdapter that shares an EmitFlag. Kind 2 collects through a ForwardingCollector and ends
 * normally when that collector aborts. Other kinds use a ForwardingCollector with mode byte 1 or
 * 2.
 */
package unnamed

class GuardedFlow(val upstream: Flow, val action: Function2, val kind: Byte) : UpstreamSource {
	/**
	 * This constructor always selects kind 0.
	 */
	constructor( action: Function2, upstream: Flow) : this(upstream, action, 0)
	override fun collect(collector: Invokable, continuation: Continuation): Any? { val done = Unit
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (kind.toInt()) {
		0 -> {
			val state: GuardedCollectState
			// An existing state object is reused only when the sign bit of its label is set; the
			// bit is cleared and the saved label is used. Otherwise a new state wraps the caller's
			// continuation.
			if (continuation is GuardedCollectState && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label = continuation.label - Int.MIN_VALUE
				state = continuation
			}
			else {
				state = GuardedCollectState(this, continuation)
			}
			val result = state.result
			val label = state.label
			val checked: CheckedCollector
			val target: Invokable
			val owner: GuardedFlow
			if (label != 0) {
				if (label != 1) {
					if (label == 2) {
						throwOnFailure(result)
						return done
					}
					Checks.fail("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				checked = state.checkedCollector
				target = state.collector
				owner = state.flow
				try {
					throwOnFailure(result)
				}
				catch (e: Throwable) {
					// The checked collector is released on failure as well as on the normal path,
					// so each path releases it before leaving.
					checked.release()
					throw e
				}
			}
			else {
				throwOnFailure(result)
				// The action runs on a checked collector before upstream is collected
				val safeCollector = CheckedCollector(collector, state.context!!)
				val outcome = try {
					state.flow = this
					state.collector = collector
					state.checkedCollector = safeCollector
					state.label = 1
					action.invoke(safeCollector, state)
				}
				catch (e: Throwable) {
					safeCollector.release()
					throw e
				}
				if (outcome === suspended) {
					return suspended
				}
				owner = this
				target = collector
				checked = safeCollector
			}
			checked.release()
			val next = owner.upstream
			// These fields are cleared before upstream collection because resuming at point 2 only
			// needs the result.
			state.flow = null
			state.collector = null
			state.checkedCollector = null
			state.label = 2
			if (next.collect(target, state) === suspended) {
				return suspended
			}
			return done
		}
		1 -> {
			val flag = EmitFlag()
			// Returns the suspend marker when upstream suspends, and Unit otherwise.
			val outcome = upstream.collect(CollectorAdapter(flag, collector, action, 4.toByte()), continuation)
			return if (outcome === suspended) outcome else done
		}
		2 -> {
			val state: AbortableCollectState
			if (continuation is AbortableCollectState && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label = continuation.label - Int.MIN_VALUE
				state = continuation
			}
			else {
				state = AbortableCollectState(this, continuation)
			}
			val result = state.result
			val label = state.label
			val forwarding: ForwardingCollector
			if (label != 0) {
				if (label != 1) {
					Checks.fail("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				forwarding = state.collector
			}
			else {
				throwOnFailure(result)
				forwarding = ForwardingCollector(action, collector)
			}
			// Collection ends early when the forwarding collector aborts with its own exception
			try {
				if (label != 0) {
					throwOnFailure(result)
				}
				else {
					state.collector = forwarding
					state.label = 1
					if (upstream.collect(forwarding, state) === suspended) {
						return suspended
					}
				}
			}
			catch (e: AbortFlowException) {
				// An abort from any other collector is rethrown; only this collector's own abort
				// ends collection quietly.
				if (e.owner !== forwarding) {
					throw e
				}
				// After a local abort, the context is still checked, so a cancellation of the
				// collecting coroutine is not lost.
				checkActive(state.context)
			}
			return done
		}
		3 -> {
			val outcome = upstream.collect(ForwardingCollector(collector, action, 1.toByte()), continuation)
			return if (outcome === suspended) outcome else done
		}
		else -> {
			val outcome = upstream.collect(ForwardingCollector(collector, action, 2.toByte()), continuation)
			return if (outcome === suspended) outcome else done
		}
		}
	}
}
