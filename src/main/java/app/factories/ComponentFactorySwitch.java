/*
 * ComponentFactory whose create passes the stored target and the given container to Component.b
 * when kind is 0, and to Component.a for any other kind.
 */
package app.factories;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Selects one of two Component factory bodies by kind.
public final class ComponentFactorySwitch implements ComponentFactory {

    /**
     * Only 0 is singled out; every other value, negatives included, takes the default branch.
     */
    public final int kind;

    public final Object target;

    public ComponentFactorySwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return Component.b(this.target, componentContainer);
            default:
                return Component.a(this.target, componentContainer);
        }
    }
}
