package com.qualeren.library.base.net.model;

import app.ui.listeners.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import result.ApiResult;

public final class FlowBuildersKt {

    /**
     * The Java entry to ResultKt.apiResultFlow: a new flow on each call that runs block once and emits its
     * result (an Error result if it throws).
     */
    public static final <T> Flow<ApiResult<T>> createFlow(final Function1<? super Continuation<? super ApiResult<T>>, ?> block) {
        return ResultKt.apiResultFlow(block);
    }
}
