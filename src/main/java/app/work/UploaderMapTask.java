/*
 * Shares the owner and input fields between two behaviours: execute sends them to one of two
 * Uploader calls, and measure sends them, with the scope, to TextLinkScope.a. The two read the
 * fields as different types, so an instance works only for the role it was built for.
 */
package app.work;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;

public final class UploaderMapTask implements SynchronizationGuard.CriticalSection, TextRangeScopeMeasurePolicy, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object owner;
    public final Object input;

    public UploaderMapTask(Object owner, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public Object execute() {
        // 0 reads input as an Iterable for Uploader.e; any other kind reads it as a HashMap for
        // Uploader.h, so a wrong kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                Iterable events = (Iterable) input;
                return Uploader.e((Uploader) owner, events);
            default:
                HashMap map = (HashMap) input;
                return Uploader.h((Uploader) owner, map);
        }
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope scope) {
        // Ignores kind; owner must be the TextLinkScope and input the AnnotatedString.Range being
        // measured.
        return TextLinkScope.a((TextLinkScope) owner, (AnnotatedString.Range) input, scope);
    }
}
