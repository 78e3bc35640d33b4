/*
 * A callback whose behaviour depends on the state byte. Mode 0 cancels and joins the child job
 * held in jobHolder, then launches a new TaskContinuation for the emitted value and stores its
 * job, so only the latest value's task keeps running. Mode 1 shows the overlay when visible is
 * true and the overlay is active, and dismisses it otherwise. Other modes keep counts of press,
 * hover and focus interactions and copy them into an IndicationNode as flags.
 */
package unnamed

class ResumeFrame(val jobHolder: Any?, val scope: Any?, val target: Any?, val argument: Any?, val state: Byte) : Invokable {
	override fun invoke(value: Any?, continuation: Continuation?): Any? {
		val mode = state
		val extra = argument
		// Starts at 1 and is lowered only when focus is unchanged, as decided near the end.
		var redraw = 1
		val scopeArg = scope
		val targetArg = target
		val done = Unit
		val holderArg = jobHolder
		when (mode.toInt()) {
		0 -> {
			val frameState: ResumeState
			// The state object is reused only when the sign bit of its label is set; otherwise a
			// new one wraps the caller's continuation.
			if (continuation is ResumeState && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label = continuation.label - Int.MIN_VALUE
				frameState = continuation
			}
			else {
				frameState = ResumeState(this, continuation)
			}
			val result = frameState.result
			val label = frameState.label
			val frame: ResumeFrame
			var emitted = value
			if (label != 0) when (label) {
			1 -> {
				emitted = frameState.value
				frame = frameState.frame
				throwOnFailure(result)
			}
			else -> {
				Checks.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			}
			else {
				throwOnFailure(result)
				// The previous child is cancelled and awaited before the next one starts
				val previous = (holderArg as ValueRef).value as JobHandle?
				if (previous != null) {
					previous.cancel(ScopeCancelledException("Child of the scoped flow was cancelled"))
					// The frame and the emitted value are saved so that the launch after the join
					// resumes uses this same emission.
					frameState.frame = this
					frameState.value = emitted
					frameState.label = 1
					val joined = previous.join(frameState)
					val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
					if (joined === suspended) {
						return suspended
					}
				}
				frame = this
			}
			val holder = frame.jobHolder as ValueRef
			val launchScope = frame.scope as CoroutineScope
			val task = TaskContinuation(frame.target as ScopedFlow, frame.argument as Invokable?, emitted, null)
			// An undispatched start runs the new child on the current thread until it first
			// suspends; its job is stored so the next emission can cancel it.
			holder.value = launchJob(launchScope, null, StartMode.UNDISPATCHED, task, 1)
			return done
		}
		1 -> {
			val visible = value as Boolean
			val overlayState = targetArg as OverlayState
			val overlay = holderArg as Overlay
			// For example, visible true with an inactive overlay still dismisses it.
			if (visible && overlay.isActive()) {
				launchFour(scopeArg as OverlayHost, overlay, overlayState.position(), extra as OverlayContent, overlayState.size)
			}
			else {
				dismiss(overlay)
			}
			return done
		}
		else -> {
			// Counts press, hover and focus interactions and redraws when a state flips
			val interaction = value
			val focusCount = targetArg as Counter
			val hoverCount = scopeArg as Counter
			val pressCount = holderArg as Counter
			when (interaction) {
			is PressStart -> {
				++pressCount.count
			}
			is PressEnd -> {
				--pressCount.count
			}
			is PressCancel -> {
				--pressCount.count
			}
			is HoverEnter -> {
				++hoverCount.count
			}
			is HoverExit -> {
				--hoverCount.count
			}
			is FocusGained -> {
				++focusCount.count
			}
			is FocusLost -> {
				--focusCount.count
			}
			}
			// Each flag is on while its count is above zero; two press starts and one press end
			// leave a count of 1, so the node stays pressed.
			val pressed = pressCount.count > 0
			val hovered = hoverCount.count > 0
			val focused = focusCount.count > 0
			val node = extra as IndicationNode
			var stateChanged = 0
			if (node.pressed != pressed) {
				node.pressed = pressed
				stateChanged = 1
			}
			if (node.hovered != hovered) {
				node.hovered = hovered
				stateChanged = 1
			}
			// A change in focus keeps redraw at 1; otherwise redraw follows stateChanged, so any
			// flag change causes a single invalidateDraw.
			if (node.focused != focused) {
				node.focused = focused
			}
			else {
				redraw = stateChanged
			}
			if (redraw != 0) {
				invalidateDraw(node)
			}
			return done
		}
		}
	}
}
