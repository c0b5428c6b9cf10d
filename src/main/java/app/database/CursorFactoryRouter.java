/*
 * Supplies SQLite cursors for two query sources from one class: the kind fixed at construction
 * picks which static FrameworkSQLiteDatabase helper receives the stored target and the cursor
 * arguments.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class CursorFactoryRouter implements SQLiteDatabase.CursorFactory {
   // Selects which cursor factory body runs.
   public final int kind;

   /**
    * Must be a SupportSQLiteQuery for kind 0 and a Function4 for any other kind, or the cast in
    * newCursor throws ClassCastException.
    */
   public final Object target;

   public CursorFactoryRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      switch (this.kind) {
         // Only kind 0 reaches helper a; every other value, negatives included, falls to the
         // default.
         case 0:
            return FrameworkSQLiteDatabase.a((SupportSQLiteQuery)this.target, database, driver, editTable, query);
         default:
            return FrameworkSQLiteDatabase.b((Function4)this.target, database, driver, editTable, query);
      }
   }
}
