/*
 * Runs one of twenty suspend bodies chosen by caseId, and each body keeps its state in the fields
 * started and capture. Callers enter through i, which asks r for a fresh instance bound to a
 * completion and then runs that instance's body through t with nl4.a. Most bodies follow one
 * pattern: on first entry they set started, make one suspending call and return
 * COROUTINE_SUSPENDED if that call did; a later t call sees started, passes o to ms1.g0 and ends
 * with nl4.a. Cases 11 and 15 loop around their call instead, and the Boolean branch uses started
 * to hold an argument.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.workers.ConstraintTrackingWorker

// Several suspend bodies share this class; caseId picks the one that runs.
class DispatchingSuspendLambda : t74, x91 {

    /**
     * Tells t whether this instance is entering its body for the first time. Each case sets it to
     * true just before its suspending call, so a later t call takes the other branch. In the
     * Boolean branch it instead carries the Boolean handed to r.
     */
    var started = false

    /**
     * Selects the body in r, i and t. Values 0 to 18 each have their own branch, and any other
     * value falls to the Context branch, which r creates with caseId 19.
     */
    val caseId: Byte

    /**
     * The object the body works on, cast to a per-case type in r and t. Case 11 also rewrites it
     * with the scope on each loop pass.
     */
    var capture: Any? = null

    constructor(caseId: Byte, completion: p80?, capture: Any?) : super(2, completion) {
        this.caseId = caseId
        this.capture = capture
    }

    /**
     * Sets caseId 11 and leaves capture null, so r must supply the scope through also before t
     * runs.
     */
    constructor(arity: Int, completion: p80?) : super(arity, completion) {
        this.caseId = 11
    }

    /**
     * Builds the instance that i runs. Except in cases 11 and 19, the argument capture is ignored
     * and this.capture is copied with a cast. For example, caseId 5 yields a new instance holding
     * this.capture as g00, whatever scope i passed.
     */
    override fun r(completion: p80?, capture: Any?): p80 {
        return when (caseId.toInt()) {
            0 -> DispatchingSuspendLambda(0, completion, this.capture as hg?)
            1 -> DispatchingSuspendLambda(1, completion, this.capture as vz?)
            2 -> DispatchingSuspendLambda(2, completion, this.capture as ConstraintTrackingWorker?)
            3 -> DispatchingSuspendLambda(3, completion, this.capture as md0?)
            4 -> DispatchingSuspendLambda(4, completion, this.capture as lg0?)
            5 -> DispatchingSuspendLambda(5, completion, this.capture as g00?)
            6 -> DispatchingSuspendLambda(6, completion, this.capture as wo0?)
            7 -> DispatchingSuspendLambda(7, completion, this.capture as w31?)
            8 -> DispatchingSuspendLambda(8, completion, this.capture as r61?)
            9 -> DispatchingSuspendLambda(9, completion, this.capture as rf?)
            10 -> DispatchingSuspendLambda(10, completion, this.capture as bp1?)
            // The only branch that stores the argument: the arity constructor with 2 gives caseId
            // 11, and the scope from i becomes capture.
            11 -> DispatchingSuspendLambda(2, completion).also { it.capture = capture }
            12 -> DispatchingSuspendLambda(12, completion, this.capture as xl0?)
            13 -> DispatchingSuspendLambda(13, completion, this.capture as ux1?)
            14 -> DispatchingSuspendLambda(14, completion, this.capture as s00?)
            15 -> DispatchingSuspendLambda(15, completion, this.capture as pu2?)
            16 -> DispatchingSuspendLambda(16, completion, this.capture as ab0?)
            17 -> DispatchingSuspendLambda(17, completion, this.capture as k02?)
            18 -> DispatchingSuspendLambda(18, completion, this.capture as zh4?)
            else -> {
                // Keeps the Context from this.capture and moves the argument, which must be a
                // Boolean here, into started.
                val lambda = DispatchingSuspendLambda(19, completion, this.capture as Context?)
                lambda.started = capture as Boolean
                lambda
            }
        }
    }

    /**
     * Casts p1 to the type its case expects, asks r for a fresh instance with p2 as completion and
     * runs it with nl4.a. The result of t is returned, except in case 15 and the Boolean branch.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = nl4.a
        return when (caseId.toInt()) {
            3 -> (r(p2 as p80?, p1 as i31<*>?) as DispatchingSuspendLambda).t(unit)
            15 -> {
                (r(p2 as p80?, p1 as ba0?) as DispatchingSuspendLambda).t(unit)
                ca0.COROUTINE_SUSPENDED
            }
            in 0..18 -> (r(p2 as p80?, p1 as ba0?) as DispatchingSuspendLambda).t(unit)
            else -> {
                val flag = p1 as Boolean
                (r(p2 as p80?, flag) as DispatchingSuspendLambda).t(unit)
                unit
            }
        }
    }

    /**
     * Holds the body of each case. When a branch returns COROUTINE_SUSPENDED, a later t call on
     * the same instance takes the started branch.
     */
    override fun t(o: Any?): Any? {
        val unit = nl4.a
        val suspended = ca0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val target = capture as hg?
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val flow = km4.i(ef(target, 1))
                    val transform = unnamed.t(5, null, target)
                    // The flow from target is mapped through i41 wrapping a t instance and then
                    // collected into bg. The result of the collect decides between returning
                    // COROUTINE_SUSPENDED and returning nl4.a.
                    val mapped = j41.a(flow, i41(0, null, transform))
                    val collector = bg(target, 0)
                    started = true
                    if (mapped.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val node = capture as vz
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val timeout = (wo2.W(node, m40.s) as pp4).c()
                    started = true
                    if (ms1.u(timeout, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both when the wait finished at once and on a later t call, so node.S
                // runs once after the wait either way.
                val callback = node.S
                if (callback != null) {
                    callback.a()
                }
                return unit
            }
            2 -> {
                var value = o
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val worker = capture as ConstraintTrackingWorker
                    started = true
                    // Whatever g returns, a value or COROUTINE_SUSPENDED, is returned as is; on
                    // re-entry, o itself is the result.
                    value = worker.g(this)
                }
                return value
            }
            3 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as md0
                    started = true
                    if (target.f(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                if (started) {
                    ms1.g0(o)
                    return unit
                }
                ms1.g0(o)
                val first = gg3()
                val second = gg3()
                val third = gg3()
                val target = capture as lg0
                val flow = target.z.a
                val collector = vv(first, second, third, target, 2)
                started = true
                // The three gg3 holders go to the vv collector together with target. This first
                // entry returns COROUTINE_SUSPENDED whatever b returns, and re-entry returns
                // nl4.a.
                flow.b(collector, this)
                return suspended
            }
            5 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as g00
                    started = true
                    if (target.h(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as wo0
                    started = true
                    if (target.r(false, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as w31
                    started = true
                    if (target.b(zl2.l, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as r61?
                    started = true
                    if (ze0.e(target, null, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as rf
                    started = true
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as bp1
                    started = true
                    if (target.b(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val scope: ba0
                if (started) {
                    scope = capture as ba0
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    scope = capture as ba0
                }
                // Repeats while p72.I holds for the scope's l(). Capture and started are written
                // before each W call, so a later t call finds the scope in capture and continues
                // the loop.
                while (p72.I(scope.l())) {
                    val frame = dw0.M
                    capture = scope
                    started = true
                    val context = m!!
                    if (au4.K(context).W(frame, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                var value = o
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val source = (capture as xl0).f as xp?
                    started = true
                    value = gj4.G(pe2(1, null, source), this)
                }
                return value
            }
            13 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as ux1?
                    started = true
                    if (ux1.i(target, 0, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                var value = o
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val job: zp1 = capture as s00
                    started = true
                    value = job.v(this)
                }
                return value
            }
            15 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    started = true
                    // A first wait of one second comes before the first tick; on re-entry the loop
                    // starts with a tick.
                    if (ms1.u(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Ticks once a second until the coroutine is cancelled.
                do {
                    (capture as pu2).i(SystemClock.elapsedRealtime())
                    started = true
                } while (ms1.u(1000L, this) != suspended)
                return suspended
            }
            16 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as ab0
                    started = true
                    if (gj4.G(za0(0, null, target), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                if (started) {
                    ms1.g0(o)
                    return unit
                }
                ms1.g0(o)
                val target = capture as k02
                started = true
                val flag = fi2()
                // Collection into rc0 with a fresh fi2 starts here. As in case 4, first entry
                // returns COROUTINE_SUSPENDED and re-entry returns nl4.a.
                target.a.a.b(rc0(flag, target, 2), this)
                return suspended
            }
            18 -> {
                if (started) {
                    ms1.g0(o)
                } else {
                    ms1.g0(o)
                    val target = capture as zh4
                    started = true
                    if (target.g(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                ms1.g0(o)
                // Here started holds the Boolean given to r, not resume state. It is passed with
                // the Context and RescheduleReceiver to jr2.a, and this branch never suspends.
                val enabled = started
                jr2.a(capture as Context?, RescheduleReceiver::class.java, enabled)
                return unit
            }
        }
    }
}
