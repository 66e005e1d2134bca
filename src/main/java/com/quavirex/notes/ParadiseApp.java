/*
 * Startup runs in a fixed order: load the Vazirmatn font with a fallback, register three
 * notification channels, build the AppContainer, hand AppStartupCoroutine with the container's
 * appScope to createLazyStateDefault, then enqueue the daily cleanup. getContainer() only works
 * after onCreate assigns the container, and MainActivity's intent routing depends on that.
 */
package com.quavirex.notes;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Typeface;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quavirex.notes.platform.CleanupWorker;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import unnamed.AppStartupCoroutine;
import unnamed.UiUtilsKt;
import unnamed.Fonts;
import unnamed.FontLoader;
import unnamed.AppContainer;

/**
 * Application entry point. Loads the Vazirmatn typeface, creates the
 * notification channels and the app container, and schedules the daily
 * cleanup work.
 */
public final class ParadiseApp extends Application {
  public AppContainer _container;

  /**
   * Until onCreate assigns _container this throws UninitializedPropertyAccessException naming
   * "container"; the throw null after it is never reached.
   */
  public final AppContainer getContainer() {
    AppContainer appContainer = this._container;
    if (appContainer != null) {
      return appContainer;
    }
    Intrinsics.throwUninitializedPropertyAccessException("container");
    throw null;
  }

  @Override public final void onCreate() {
    super.onCreate();
    Typeface flo = Fonts.typeface;
    Typeface typeface = FontLoader.load(this, R.font.vazirmatn_variable);
    // When FontLoader returns null, Typeface.DEFAULT is used, so this step never leaves
    // Fonts.typeface null.
    if (typeface == null) {
      typeface = Typeface.DEFAULT;
    }
    Fonts.typeface = typeface;
    NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
    String string = getString(R.string.task_channel);
    String str = "reminders";
    // Importances 4, 2 and 1 are NotificationManager's IMPORTANCE_HIGH, IMPORTANCE_LOW and
    // IMPORTANCE_MIN for the reminders, recording and capture channels.
    nm.createNotificationChannel(new NotificationChannel(str, string, 4));
    String string2 = getString(R.string.meet_channel);
    String str2 = "recording";
    nm.createNotificationChannel(new NotificationChannel(str2, string2, 2));
    String string3 = getString(R.string.capture_channel);
    String str3 = "capture";
    nm.createNotificationChannel(new NotificationChannel(str3, string3, 1));
    this._container = new AppContainer(this);
    UiUtilsKt.createLazyStateDefault(getContainer().appScope, null, null, new AppStartupCoroutine(this, null, (byte) 5), 3);

    // Daily cleanup, only while a network connection is available.
    WorkManager wm = WorkManager.getInstance(this);
    Class<CleanupWorker> cls = CleanupWorker.class;
    TimeUnit timeUnit = TimeUnit.DAYS;
    PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(cls, 1L, timeUnit);
    workRequestBuilder.setConstraints(
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());

    PeriodicWorkRequest workRequest = workRequestBuilder.build();
    // KEEP leaves an already enqueued "cleanup" work untouched, so running onCreate on every
    // process start does not reset its one-day schedule.
    wm.enqueueUniquePeriodicWork("cleanup", ExistingPeriodicWorkPolicy.KEEP, workRequest);
  }
}
