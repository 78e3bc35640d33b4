/*
 * Runs one of two suspendable jobs against a receiver node, chosen by mode. Mode 0 treats the
 * receiver as p52 and repeats a cycle over its K and P fields. Mode 1 treats it as a84 and invokes
 * its PointerInputEventHandler. i builds a fresh copy through r and starts it with t; label
 * records where t continues when resumed. In mode 0, i returns COROUTINE_SUSPENDED whatever t
 * returned.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SuspendTaskRunner(
    val receiver: ModifierNode,
    continuation: p80?,
    val mode: Byte
) : t74(2, continuation), x91 {

    /**
     * Resume point for t: 0 not started, 1 after the P step, 2 after the K step in mode 0 or after
     * the handler call in mode 1.
     */
    var label: Byte = 0

    override fun i(scope: Any?, continuation: Any?): Any? {
        val unit = nl4.a
        val coroutineScope = scope as ba0?
        val completion = continuation as p80?
        return if (mode.toInt() == 0) {
            (r(completion, coroutineScope) as SuspendTaskRunner).t(unit)
            ca0.COROUTINE_SUSPENDED
        } else {
            (r(completion, coroutineScope) as SuspendTaskRunner).t(unit)
        }
    }

    override fun r(completion: p80?, value: Any?): p80 {
        return when (mode.toInt()) {
            // The receiver is cast to the type the mode expects, so a node of the other type fails
            // here with a ClassCastException.
            0 -> SuspendTaskRunner(receiver as p52, completion, 0)
            else -> SuspendTaskRunner(receiver as a84, completion, 1)
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = ca0.COROUTINE_SUSPENDED

        when (mode.toInt()) {
            0 -> {
                val node = receiver as p52
                val state = label.toInt()
                // A resume at label 1 goes straight to the loop. Label 2 first calls d on K if it
                // is set. Labels 0 and 2 then run the P step once before the loop.
                run resume@{
                    if (state != 0) {
                        if (state == 1) {
                            ms1.g0(result)
                            return@resume
                        }
                        if (state != 2) {
                            c9.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ms1.g0(result)
                        val job = node.K
                        if (job != null) {
                            (job as hy2).d()
                        }
                    } else {
                        ms1.g0(result)
                    }
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        if (xp.N(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass handles K, then P; the loop exits only by break after a call returns
                // COROUTINE_SUSPENDED, so this branch never returns any other value.
                while (true) {
                    if (node.K != null) {
                        val token = dw0.L
                        // Label 2 is set before the suspending call, so the resume calls d on K
                        // and then runs the P step.
                        label = 2
                        val context = this.m
                        if (au4.K(context).W(kb1(token, 1), this) === suspended) {
                            break
                        }
                        val job = node.K
                        if (job != null) {
                            (job as hy2).d()
                        }
                    }
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        if (xp.N(channel, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            else -> {
                val node = receiver as a84
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        c9.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ms1.g0(result)
                } else {
                    ms1.g0(result)
                    val handler: PointerInputEventHandler = node.B
                    // Label 2 is stored before invoking the handler, and a resume at 1 or 2 only
                    // returns nl4.a, so each instance invokes the handler at most once.
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                return nl4.a
            }
        }
    }
}
