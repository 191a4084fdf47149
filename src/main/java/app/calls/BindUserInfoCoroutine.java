package app.calls;

import com.welvelin.networkbase.bean.user.UserInfo;

import kotlin.ResultKt;

import app.image.ImageLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds one call record's user info into its view holder; it has no suspension point.
 */
public final class BindUserInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallMessageViewHolder holder;
    public final UserInfo userInfo;
    public final CallRecordAdapter adapter;

    public BindUserInfoCoroutine(CallMessageViewHolder callMessageViewHolder, UserInfo userInfo, CallRecordAdapter callRecordAdapter, Continuation continuation) {
        super(2, continuation);
        this.holder = callMessageViewHolder;
        this.userInfo = userInfo;
        this.adapter = callRecordAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This touches views directly, so it must run on the main thread.
        this.holder.getBinding().timeText.setText(this.userInfo.getNickname());
        ImageLoader.getInstance().loadImageRound(this.adapter.getContext(), this.holder.getBinding().leftIcon, this.userInfo.getAvatarUrl());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the three captured references into a new instance, so each run starts
        // fresh.
        return new BindUserInfoCoroutine(this.holder, this.userInfo, this.adapter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BindUserInfoCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
