/*
 * ConnectivityChecker whose isOnline result comes entirely from the static ConnectivityChecker.a
 * call.
 */
package app.network;

import coil3.network.ConnectivityChecker;

public final class ConnectivityCheckerImpl implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return ConnectivityChecker.a();
    }
}
