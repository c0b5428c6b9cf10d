/*
 * Implements Firebase's ComponentFactory by using an int tag to pick one of two static calls. Each
 * call gets the stored value and the container that the framework passes to create.
 */
package app.crashlytics.bridge;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

// Creates the Crashlytics or the heartbeat controller component, chosen by type.
public final class CrashlyticsComponentFactory implements ComponentFactory {
    public final int type;
    /**
     * Held as Object so that one class covers both cases. create casts it to CrashlyticsRegistrar
     * when type is 0 and to Qualified for any other tag, so a value paired with the wrong tag
     * throws ClassCastException only when create runs.
     */
    public final Object value;

    public CrashlyticsComponentFactory(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.value, componentContainer);
            default:
                return DefaultHeartBeatController.c((Qualified) this.value, componentContainer);
        }
    }
}
