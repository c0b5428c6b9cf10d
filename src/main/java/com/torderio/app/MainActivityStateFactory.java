/*
 * Function0 holding a MutableState. invoke passes that state to
 * MainActivity$onCreate$1$1$1.invokeWithState when kind is 0, and to
 * MainActivity$onCreate$1$1$1$2$1.invokeWithState for any other kind, returning whatever that call
 * returns.
 */
package com.torderio.app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Selects one of two MainActivity lambda bodies by kind.
public final class MainActivityStateFactory implements Function0 {
    public final int kind;
    public final MutableState state;

    public MainActivityStateFactory(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity$onCreate$1$1$1.invokeWithState(this.state);
            default:
                return MainActivity$onCreate$1$1$1$2$1.invokeWithState(this.state);
        }
    }
}
