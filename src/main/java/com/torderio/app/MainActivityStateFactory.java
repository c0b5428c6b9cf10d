package com.torderio.app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Selects one of two MainActivity lambda bodies by switchingField.
public final class MainActivityStateFactory implements Function0 {
    /**
     * 0 runs the first onCreate lambda body; any other value runs the nested one.
     */
    public final int switchingField;
    /**
     * Passed unchanged to whichever body runs, and invoke returns that body's result as Object.
     */
    public final MutableState lambdaReceiverField;

    public MainActivityStateFactory(MutableState mutableState, int i) {
        this.switchingField = i;
        this.lambdaReceiverField = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MainActivity$onCreate$1$1$1.invokeWithState(this.lambdaReceiverField);
            default:
                return MainActivity$onCreate$1$1$1$2$1.invokeWithState(this.lambdaReceiverField);
        }
    }
}
