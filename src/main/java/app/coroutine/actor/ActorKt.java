/*
 * Builds actor coroutines. actor merges the scope's context with the given one and creates a
 * channel of the requested capacity. It picks a lazy or an active coroutine by start mode,
 * registers any completion handler, starts the coroutine with block, and returns it typed as p_2.
 */
package app.coroutine.actor;

import fn.b2_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.a_2;
import kotlinx.coroutines.channels.p_2;

import so.l0_2;
import so.r0_2;
import so.y2_2;

import yq.k_2;
import yq.l_2;

public final class ActorKt {

@y2_2
@k_2
public static final<E>p_2<E>actor(@k_2 r0_2 scope, @k_2 CoroutineContext context, int capacity, @k_2 CoroutineStart start, @l_2 bo.l_2<? super Throwable,b2_2>onCompletion, @k_2 bo.p_2<? super a_2<E>,? super nn.a_2<? super b2_2>,? extends Object>block){
        CoroutineContext newContext=l0_2.e(scope,context);
        kotlinx.coroutines.channels.f_2<E> channel=kotlinx.coroutines.channels.h_2.d(capacity,null,null,6,null);
        ActorCoroutine<E> coroutine;
        if(start.isLazy()){
            // A lazy start hands block to LazyActorCoroutine; otherwise the coroutine is created
            // already active.
            coroutine=new LazyActorCoroutine<E>(newContext,channel,block);
        }else{
        coroutine=new ActorCoroutine<E>(newContext,channel,true);
        }
        // The handler is attached before F1 starts the coroutine.
        if(onCompletion!=null)coroutine.V2(onCompletion);
        coroutine.F1(start,coroutine,block);
        return coroutine;
        }

// 按位掩码为未传入的参数填充默认值
public static p_2 actor$default(r0_2 scope, CoroutineContext context, int capacity, CoroutineStart start, bo.l_2 onCompletion, bo.p_2 block, int mask, Object marker){
        // Each set mask bit replaces its argument with a default. For example, mask 5 (bits 1 and
        // 4) gives an empty context and DEFAULT start, while capacity and onCompletion come from
        // the call.
        return actor(scope,(mask&1)!=0?EmptyCoroutineContext.INSTANCE:context,(mask&2)!=0?0:capacity,
                (mask&4)!=0?CoroutineStart.DEFAULT:start,(mask&8)!=0?null:onCompletion,block);
        }
}
