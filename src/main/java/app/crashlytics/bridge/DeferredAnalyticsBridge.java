/*
 * Adapts one AnalyticsDeferredProxy to three callback interfaces, so the same object can serve as
 * a breadcrumb source, an event logger and a deferred handler. Each interface method passes its
 * arguments unchanged, after the proxy, to a separate static method on AnalyticsDeferredProxy. All
 * three paths therefore work on the same proxy instance.
 */
package app.crashlytics.bridge;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy deferredProxy;

    public DeferredAnalyticsBridge(AnalyticsDeferredProxy deferredProxy) {
        this.deferredProxy = deferredProxy;
    }

    @Override
    public void handle(Provider analyticsProvider) {
        AnalyticsDeferredProxy.a(this.deferredProxy, analyticsProvider);
    }

    @Override
    public void logEvent(String origin, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.deferredProxy, origin, bundle);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(this.deferredProxy, handler);
    }
}
