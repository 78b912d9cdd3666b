/*
 * Adapts an rx Action1 to ExclusiveEntrustFragment._lambda$showDialog$0. It passes the fragment
 * captured by lambdaFactory$ together with each emitted value.
 */
package com.taldetor.uuhf.ui.entrust;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class ExclusiveEntrustFragment$$Lambda$1 implements Action1 {
    private final ExclusiveEntrustFragment arg$1;

    private ExclusiveEntrustFragment$$Lambda$1(ExclusiveEntrustFragment fragment) {
        arg$1 = fragment;
    }

    public static Action1 lambdaFactory$(ExclusiveEntrustFragment fragment) {
        return new ExclusiveEntrustFragment$$Lambda$1(fragment);
    }

    @Override
    public void call(Object value) {
        // The value is cast to List, so a non-List emission throws ClassCastException.
        ExclusiveEntrustFragment._lambda$showDialog$0(arg$1, (List) value);
    }
}
