/*
 * Provider whose get casts the stored target according to kind. Kind 0 treats it as a String for
 * ComponentDiscovery.a, 1 as a ComponentRegistrar for ComponentRuntime.Builder.a, and any other
 * value as a FirebaseApp for FirebaseInstallations.d.
 */
package app.factories;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

// Selects one of several provider bodies by kind.
public final class ComponentInitProvider implements Provider {

    public final int kind;

    /**
     * Held as Object, so a target that does not fit the cast chosen by kind fails with
     * ClassCastException only when get runs, not at construction.
     */
    public final Object target;

    public ComponentInitProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) this.target);
            case 1:
                return ComponentRuntime.Builder.a((ComponentRegistrar) this.target);
            default:
                return FirebaseInstallations.d((FirebaseApp) this.target);
        }
    }
}
