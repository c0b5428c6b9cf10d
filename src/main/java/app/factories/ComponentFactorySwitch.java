package app.factories;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Selects one of two Component factory bodies by switchingField.
public final class ComponentFactorySwitch implements ComponentFactory {

    /**
     * Only 0 selects Component.b; every other value, negatives included, falls through to
     * Component.a.
     */
    public final int switchingField;

    /**
     * Passed unchanged as the first argument to whichever branch runs; it is not checked for null
     * here.
     */
    public final Object lambdaReceiverObject;

    public ComponentFactorySwitch(Object obj, int i) {
        this.switchingField = i;
        this.lambdaReceiverObject = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.switchingField) {
            case 0:
                return Component.b(this.lambdaReceiverObject, componentContainer);
            default:
                return Component.a(this.lambdaReceiverObject, componentContainer);
        }
    }
}
