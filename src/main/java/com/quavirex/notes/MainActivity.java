/*
 * On creation the activity switches to the post-splash theme and applies the non-dark system bar
 * style. It then sets a Persian app locale when the locale check calls for it, routes the
 * launching intent only when there is no saved state, and sets the Compose content last. Intents
 * delivered later arrive through onNewIntent and go through the same handleIntent path.
 * handleIntent reads the router from the ParadiseApp container, so that container must already
 * exist. After sending a typed intent it swaps in a plain MAIN intent, so later getIntent() calls
 * no longer return the handled share or link.
 */
package com.quavirex.notes;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultColor;
import unnamed.dg;
import unnamed.IntentRouter;
import unnamed.ComposeActivityHelper;
import unnamed.OutboxTaskFunction;
import unnamed.CreateInkNoteIntent;
import unnamed.ShowMeetingsIntent;
import unnamed.ComposableContent;
import unnamed.OverlayInstaller;
import unnamed.CreateInkIntent;
import unnamed.CollectionUtils;
import unnamed.qm3;
import unnamed.ShowDialogIntent;
import unnamed.MultiRoleAdapter;
import unnamed.NewText;
import unnamed.ComponentHost;
import unnamed.OpenMeetingIntent;
import unnamed.OpenNoteIntent;
import unnamed.OpenTasksIntent;
import unnamed.u1;
import unnamed.ShowSearchIntent;
import unnamed.UiUtilsKt;
import unnamed.vx1;
import unnamed.LocaleListWrapper;
import unnamed.MainContentFactory;
import unnamed.RefreshIntent;
import unnamed.HierarchyChangeListener;
import unnamed.wi3;

/**
 * Hosts the Compose UI and turns share intents and paradise:// deep links
 * into typed intents that are sent through {@link unnamed.IntentRouter}.
 */
public final class MainActivity extends ComponentHost {
  public static final int $stable = 0;

  @Override public final void onCreate(Bundle savedInstanceState) {
    MultiRoleAdapter splash = new MultiRoleAdapter(this);
    // Switch to the post-splash theme before super.onCreate() inflates the window.
    Resources.Theme theme = getTheme();
    TypedValue value = new TypedValue();
    // resolveAttribute follows references here (third argument true). If the attribute is not
    // defined or resolves to resource id 0, setTheme is skipped and the launch theme stays.
    if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
      int resourceId = value.resourceId;
      if (resourceId != 0) {
        setTheme(resourceId);
      }
    }
    int sdk = Build.VERSION.SDK_INT;
    // On API 33 and above no listener is attached; below it the decor view is cast to ViewGroup so
    // the adapter's hierarchyListener can be registered.
    if (sdk < 33) {
      View decorView = getWindow().getDecorView();
      ((ViewGroup) decorView).setOnHierarchyChangeListener((HierarchyChangeListener) splash.hierarchyListener);
    }
    applySystemBarStyle(false);
    super.onCreate(savedInstanceState);

    // Default the app language to Persian when no app locale has been set.
    vx1 appLocales;
    // Both branches end with a non-null appLocales, falling back to vx1.b when the lookup yields
    // null, so the c() call below cannot hit null.
    if (sdk >= 33) {
      Object platformLocales = dg.b();
      if (platformLocales != null) {
        LocaleList list = u1.k(platformLocales);
        appLocales = new vx1(new LocaleListWrapper(list));
      } else {
        appLocales = vx1.b;
      }
    } else {
      appLocales = dg.g;
      if (appLocales == null) {
        appLocales = vx1.b;
      }
    }
    if (appLocales.c()) {
      dg.k(vx1.a("fa"));
    }

    // Only route the launching intent on a fresh start, not on recreation.
    if (savedInstanceState == null) {
      // A fresh start may still route nothing, because handleIntent returns early or finds no
      // typed intent.
      handleIntent(getIntent());
    }

    ComposeActivityHelper.showContent(
        this, new ComposableContent(181210731, true, new MainContentFactory(this, (byte) 19)));
  }

  /**
   * Every intent delivered to the running activity is routed; unlike onCreate there is no
   * saved-state check here.
   */
  @Override public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * Maps share intents and paradise:// deep links to a typed intent and
   * forwards it to the UI, then replaces the activity's intent with a plain MAIN intent.
   */
  public final void handleIntent(Intent intent) {
    // Intents replayed from the recents screen carry FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and are
    // ignored, so reopening the app that way does not repeat an old share or link.
    if (intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
      return;
    }

    Application application = getApplication();
    // The cast requires the application to be ParadiseApp, and getContainer() throws if its
    // container is not assigned yet; the router is held in the container field named clock.
    IntentRouter router = ((ParadiseApp) application).getContainer().clock;
    router.getClass();
    Object typed = null;
    String action = intent.getAction();
    if ("android.intent.action.SEND".equals(action) || "android.intent.action.SEND_MULTIPLE".equals(action)) {
      String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
      boolean multiple = Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE");
      List streams = DefaultColor.EMPTY;
      if (multiple) {
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 34) {
          list = u1.e(intent);
        } else {
          list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        }
        if (list != null) {
          streams = list;
        }
      } else {
        Object stream;
        if (Build.VERSION.SDK_INT >= 34) {
          stream = u1.f(intent, "android.intent.extra.STREAM", Uri.class);
        } else {
          // Below API 34 the untyped extra is kept only when it is a Uri; any other Parcelable is
          // treated as no stream.
          stream = intent.getParcelableExtra("android.intent.extra.STREAM");
          if (!Uri.class.isInstance(stream)) {
            stream = null;
          }
        }
        if (stream != null) {
          // A single stream is wrapped in a one-item list so both share actions hand the same List
          // shape to CreateInkNoteIntent.
          streams = UiUtilsKt.listOf(stream);
        }
      }
      // Shared files win unless the share is declared as text.
      if (!streams.isEmpty()) {
        // A null MIME type takes the ink note path; otherwise wi3.K(type, "text/", false) decides,
        // and a true result falls through to EXTRA_TEXT. For example, SEND with no type and one
        // Uri gives CreateInkNoteIntent([uri], subject).
        String type = intent.getType();
        if (type == null || !wi3.K(type, "text/", false)) {
          typed = new CreateInkNoteIntent(streams, subject);
        }
      }
      // If neither streams nor EXTRA_TEXT yield a typed intent, nothing is sent and the activity's
      // intent is left as it was.
      if (typed == null) {
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        if (text != null) {
          typed = new NewText(text, subject);
        }
      }
    } else {
      Uri data = intent.getData();
      if (data != null && Intrinsics.areEqual(data.getScheme(), "paradise")) {
        List<String> pathSegments = data.getPathSegments();
        // An empty path gives null here, so note, task, capture and meeting links without a
        // segment produce nothing.
        String segment = (String) CollectionUtils.firstOrNull(pathSegments);
        String host = data.getHost();
        if (host != null) {
          switch (host) {
            case "search":
              typed = ShowSearchIntent.INSTANCE;
              break;
            case "meetings":
              typed = ShowMeetingsIntent.INSTANCE;
              break;
            case "note":
              if (segment != null) {
                typed = new OpenNoteIntent(segment);
              }
              break;
            case "task":
              if (segment != null) {
                typed = new OpenTasksIntent(segment);
              }
              break;
            case "capture":
              if (segment != null) {
                switch (segment) {
                  case "record":
                    typed = RefreshIntent.INSTANCE;
                    break;
                  case "ink":
                    typed = CreateInkIntent.INSTANCE;
                    break;
                  case "task":
                    typed = ShowDialogIntent.INSTANCE;
                    break;
                  case "text":
                    typed = new NewText(null, null);
                    break;
                  default:
                    break;
                }
              }
              break;
            case "meeting":
              if (segment != null) {
                // Optional position in the meeting; -1 when missing or not a number.
                String positionParam = data.getQueryParameter("t");
                Long parsed;
                long position;
                if (positionParam != null && (parsed = wi3.M(positionParam)) != null) {
                  position = parsed;
                } else {
                  position = -1L;
                }
                typed = new OpenMeetingIntent(position, segment);
              }
              break;
            default:
              break;
          }
        }
      }
    }
    if (typed != null) {
      // send takes null as its first argument and the typed intent as its second; unrecognised
      // intents never reach this point.
      router.channel.send(null, typed);
      setIntent(new Intent(Intent.ACTION_MAIN));
    }
  }

  public final void applySystemBarStyle(boolean dark) {
    // The two variants differ only in the third qm3 argument (2 when dark, 1 otherwise) and the
    // OutboxTaskFunction code (24 versus 23). The same qm3 is passed twice to installOverlay.
    qm3 bars =
        dark
            ? new qm3(0, 0, 2, new OutboxTaskFunction((byte) 24))
            : new qm3(0, 0, 1, new OutboxTaskFunction((byte) 23));
    OverlayInstaller.installOverlay(this, bars, bars);
  }
}
