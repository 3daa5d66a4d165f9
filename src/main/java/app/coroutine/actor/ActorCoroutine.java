/*
 * Actor coroutine tied to a channel. Uncaught exceptions are passed to o0_2.b together with the
 * coroutine's context. On completion, c1 turns the cause into a CancellationException and gives it
 * to the channel's e method.
 */
package app.coroutine.actor;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.a_2;

import so.i2_2;
import so.o0_2;
import so.t1_2;
import so.u0_2;

import yq.k_2;
import yq.l_2;

public class ActorCoroutine<E> extends BaseActorCoroutine<E> implements a_2<E> {

    public ActorCoroutine(
            @k_2 CoroutineContext parentContext,
            @k_2 kotlinx.coroutines.channels.f_2<E> channel,
            boolean active
    ) {
        super(parentContext, channel, false, active);
        // Links to the element that the parent context holds under i2_2.p0 before any work starts.
        I0(parentContext.get(i2_2.p0));
    }


    @Override
    public boolean F0(@k_2 Throwable exception) {
        o0_2.b(getContext(), exception);
        // Always returns true, whatever the exception.
        return true;
    }

    @Override
    public void c1(@l_2 Throwable cause) {
        kotlinx.coroutines.channels.o_2 channel = G1();
        CancellationException cause2 = null;
        if (cause != null) {
            if (cause instanceof CancellationException)
                cause2 = (CancellationException) cause;
            if (cause2 == null) {
                // A cause that is not a CancellationException is wrapped in one whose message
                // names this coroutine. A null cause stays null.
                cause2 = t1_2.a(u0_2.a(this) + " was cancelled", cause);
            }
        }
        channel.e(cause2);
    }
}
