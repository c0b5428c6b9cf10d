/*
 * Implements many single-method callback interfaces in one class, so one instance can be
 * registered wherever any of them is expected. The constructor's kind matters only for extract,
 * invoke and isIncluded, which each switch over their own range of kinds. apply, filter, onFailure
 * and processRegistrar run the same body for every kind. Each method forwards to a static helper,
 * except processRegistrar, which answers directly.
 */
package app.registry;

import android.content.Context;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.splashscreen.SplashScreen;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import coil3.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class CompositeCallbacks implements EventListener.Factory, DoubleFunction, PoolingContainerListener, TextInclusionStrategy, VisualTransformation, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, OnFailureListener, Transformer, SplashScreen.KeepOnScreenCondition, FirebaseAppLifecycleListener {
   // Selects which callback body runs.
   public final int kind;

   public CompositeCallbacks(int kind) {
      this.kind = kind;
   }

   /**
    * Any report object that is not a CrashlyticsReport throws ClassCastException here.
    */
   @Override
   public Object apply(Object report) {
      return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)report);
   }

   @Override
   public String extract(Object value) {
      // Kinds 9, 10 and 11 pick helpers c, b and d; every other kind, such as 0, gets helper a.
      switch(this.kind) {
      case 9:
         return FirebaseCommonRegistrar.c((Context)value);
      case 10:
         return FirebaseCommonRegistrar.b((Context)value);
      case 11:
         return FirebaseCommonRegistrar.d((Context)value);
      default:
         return FirebaseCommonRegistrar.a((Context)value);
      }
   }

   @Override
   public TransformedText filter(AnnotatedString text) {
      return VisualTransformation.Companion.a(text);
   }

   @Override
   public double invoke(double value) {
      // Only kinds 1 and 2 select ColorSpaces helpers; any other kind, such as 0 or 9, applies the
      // Rgb helper to the value.
      switch(this.kind) {
      case 1:
         return ColorSpaces.a(value);
      case 2:
         return ColorSpaces.b(value);
      default:
         return Rgb.h(value);
      }
   }

   @Override
   public boolean isIncluded(Rect textBounds, Rect area) {
      // Kinds 5 and 6 pick helpers c and a; all others, for example 7, fall to b, with both
      // rectangles passed in the same order.
      switch(this.kind) {
      case 5:
         return TextInclusionStrategy.Companion.c(textBounds, area);
      case 6:
         return TextInclusionStrategy.Companion.a(textBounds, area);
      default:
         return TextInclusionStrategy.Companion.b(textBounds, area);
      }
   }

   @Override
   public void onFailure(Exception exception) {
      FirebaseCrashlytics.a(exception);
   }

   /**
    * Returns the result of the registrar's own getComponents as it is, with no filtering in this
    * method.
    */
   @Override
   public List processRegistrar(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }
}
