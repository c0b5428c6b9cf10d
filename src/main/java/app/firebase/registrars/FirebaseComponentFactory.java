/*
 * Implements ComponentFactory with an int tag that picks which of eleven static registrar calls
 * builds the component. The tag is fixed at construction, so each distinct registration needs its
 * own instance with its own tag. Every branch passes the container through unchanged and returns
 * whatever the called method returns.
 */
package app.firebase.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

// Creates one of the Firebase components, chosen by type.
public final class FirebaseComponentFactory implements ComponentFactory {
    public final int type;

    public FirebaseComponentFactory(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Tags 0 to 3 go to ExecutorsRegistrar, 4 to 6 to TransportRegistrar, 7 to
        // FirebaseInstallationsRegistrar, 8 to DefaultUserAgentPublisher and 9 to
        // FirebaseSessionsRegistrar.
        switch (this.type) {
            case 0:
                return ExecutorsRegistrar.g(componentContainer);
            case 1:
                return ExecutorsRegistrar.e(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.d(componentContainer);
            case 4:
                return TransportRegistrar.c(componentContainer);
            case 5:
                return TransportRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.b(componentContainer);
            // Any tag outside 0 to 9, including a negative one, lands here instead of failing. For
            // example, a tag of 12 returns the result of FirebaseSessionsRegistrar.a rather than
            // raising an error.
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
