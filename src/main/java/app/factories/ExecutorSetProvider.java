/*
 * Provider with no target: get returns the immutable empty set from Collections.emptySet for kind
 * 0, and otherwise the result of an ExecutorsRegistrar static method picked by kind (1 f, 2 c, 3
 * h).
 */
package app.factories;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.Collections;

// Selects one of several provider bodies by kind.
public final class ExecutorSetProvider implements Provider {

    public final int kind;

    public ExecutorSetProvider(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Any value outside 0 to 3 falls through to b, so kind 7 or -1 behaves like 4.
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            default:
                return ExecutorsRegistrar.b();
        }
    }
}
