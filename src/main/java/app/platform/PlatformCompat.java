/*
 * Gathers stateless static wrappers around platform APIs for bitmap decode options, one
 * notification channel and java.time values. Because none of them keeps state, they can be called
 * in any order.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class PlatformCompat {
   public static void clearOutColorSpace(BitmapFactory.Options options) {
      options.outColorSpace = null;
   }

   public static void clearOutConfig(BitmapFactory.Options options) {
      options.outConfig = null;
   }

   /**
    * Uses the same channel ID as findAvailabilityChannel, so a channel created here is the one
    * that lookup returns. High importance lets its notifications make sound and show as heads-up
    * alerts.
    */
   public static NotificationChannel createAvailabilityChannel(String name) {
      return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
   }

   /**
    * Month runs from 1 to 12; LocalDate.of throws DateTimeException outside that range, for
    * example for month 13.
    */
   public static LocalDate firstDayOfMonth(int year, int month) {
      return LocalDate.of(year, month, 1);
   }

   /**
    * Returns null when no channel with this ID has been created yet.
    */
   public static NotificationChannel findAvailabilityChannel(NotificationManager manager) {
      return manager.getNotificationChannel("com.google.android.gms.availability");
   }

   /**
    * Passing null as the time style requests a date-only pattern for the given chronology and
    * locale.
    */
   public static String localizedDateTimePattern(FormatStyle style, Chronology chronology, Locale locale) {
      return DateTimeFormatterBuilder.getLocalizedDateTimePattern(style, null, chronology, locale);
   }

   public static void clearPreferredColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static ZoneId utcZone() {
      return ZoneId.of("UTC");
   }
}
