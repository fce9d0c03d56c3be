package com.qualeren.library.base.net.model;

import eb.h_2;

import ra.l_2;

public final class FlowBuildersKt {

    /**
     * block is passed on with null as the second argument, and each call builds a new h_2.
     */
    public static final h_2 createFlow(final l_2 block) {
        return new h_2<>(new ResultKt$fires$1(block, null));
    }
}
