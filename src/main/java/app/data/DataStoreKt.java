/*
 * Supplies one preferences DataStore shared across the process, built lazily through a delegate
 * holder. The static block records a reflected reference to the dataStore property and creates the
 * holder with a coroutine scope formed from ioScheduler and a new job. getDataStore returns the
 * holder's cached instance. On first use it builds the store from the application context, the
 * holder's migrations function and its scope, then caches it in the holder's d field.
 */
package app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreKt {
   public static final KProperty[] delegatedDataStoreProperties;
   public static final y1.b_2 dataStoreHolder;

   static {
      PropertyReference1Impl dataStoreReference = new PropertyReference1Impl(DataStoreKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedDataStoreProperties = new KProperty[]{Reflection.property1(dataStoreReference)};
      K4.e_2 defaultScheduler = D4.O_2.a;
      K4.d_2 ioScheduler = K4.d_2.h;
      D4.z0_2 job = D4.D_2.b();
      I4.d_2 scope = D4.D_2.a(n5.a_2.H(ioScheduler, job));
      dataStoreHolder = new y1.b_2(y1.a_2.g, scope);
   }

   public static final DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Context context) {
      y1.b_2 property = dataStoreHolder;
      KProperty dataStoreProperty = delegatedDataStoreProperties[0];
      Intrinsics.checkNotNullParameter(dataStoreProperty, "property");
      // Unlocked fast path: once d is set, callers return it without taking the lock.
      r.M_2 instance = property.d;
      if (instance == null) {
         r.M_2 created;
         // Builds the data store once under the delegate's lock; later calls reuse it
         synchronized (property.c) {
            // Re-checked under the lock so that a thread which waited while another built the
            // store reuses that instance instead of creating a second one.
            if (property.d == null) {
               // The application context is used so that the cached store does not keep hold of
               // the caller's own context.
               Context applicationContext = context.getApplicationContext();
               Function1 produceMigrations = property.a;
               Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
               // Migrations come from the holder's a function, applied once to the application
               // context.
               List migrations = (List) produceMigrations.invoke(applicationContext);
               CoroutineScope scope = property.b;
               v0.G_2 produceFile = new v0.G_2(applicationContext, property);
               Intrinsics.checkNotNullParameter(migrations, "migrations");
               w1.M_2 storage = new w1.M_2(new v0.G_2(8, produceFile));
               o6.c_2 corruptionHandler = new o6.c_2(9);
               List initTasks = g5.k_2.I(new w1.d_2(migrations, null));
               w1.I_2 delegate = new w1.I_2(storage, initTasks, corruptionHandler, scope);
               r.M_2 wrapped = new r.M_2(23, delegate);
               property.d = new r.M_2(23, wrapped);
            }
            created = property.d;
            Intrinsics.checkNotNull(created);
         }
         return created;
      }
      return instance;
   }
}
