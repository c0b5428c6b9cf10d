package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CustomSpacerLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final float padding;

    /**
     * Argument order differs from field order: padding, changed, defaults, then kind last.
     */
    public CustomSpacerLambda(float padding, int changed, int defaults, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        // kind 0 draws horizontal space. Every other value, not just 1, draws vertical space.
        switch (this.kind) {
            case 0:
                return CustomSpacerKt.invokeHorizontalSpace(this.padding, this.changed, this.defaults, composer, force);
            default:
                return CustomSpacerKt.invokeVerticalSpace(this.padding, this.changed, this.defaults, composer, force);
        }
    }
}
