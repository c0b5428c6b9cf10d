package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CustomSpacerLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final int defaults;
    public final float padding;

    /**
     * Argument order differs from field order: padding, changed, defaults, then classId last.
     */
    public CustomSpacerLambda(float f, int i, int i2, int i3) {
        this.classId = i3;
        this.padding = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // classId 0 draws horizontal space. Every other value, not just 1, draws vertical space.
        switch (i) {
            case 0:
                return CustomSpacerKt.invokeHorizontalSpace(this.padding, this.changed, this.defaults, composer, intValue);
            default:
                return CustomSpacerKt.invokeVerticalSpace(this.padding, this.changed, this.defaults, composer, intValue);
        }
    }
}
