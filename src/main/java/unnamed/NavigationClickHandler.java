/*
 * Click callback whose index, fixed at construction, selects a navigation destination on the
 * host's viewModelStore, or for index 8 invokes the host's factory instead. Every branch returns
 * Unit.INSTANCE, so callers get the same result whichever action ran.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.AllNotes;
import com.quavirex.notes.ui.nav.Archive;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.PinnedNotes;
import com.quavirex.notes.ui.nav.Search;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;
import com.quavirex.notes.ui.nav.Trash;

/**
 * Navigates to a fixed destination, chosen by index, when invoked.
 */
public final class NavigationClickHandler implements v21 {
  public final ViewHolderSpec host;
  public final byte index;

  public NavigationClickHandler(ViewHolderSpec host, byte index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final Object a() {
    Object done = Unit.INSTANCE;
    // Several indexes share a destination: 0 and 1 go to Account, 6, 7 and 10 to Settings, 5 and 9
    // to Search, 3 and 11 to AllNotes, and 2 and 12 to PinnedNotes.
    switch (index) {
      case 0:
        host.viewModelStore.navigateTo(Account.INSTANCE);
        return done;
      case 1:
        host.viewModelStore.navigateTo(Account.INSTANCE);
        return done;
      case 2:
        host.viewModelStore.navigateTo(PinnedNotes.INSTANCE);
        return done;
      case 3:
        host.viewModelStore.navigateTo(AllNotes.INSTANCE);
        return done;
      case 4:
        host.viewModelStore.navigateTo(Tasks.INSTANCE);
        return done;
      case 5:
        host.viewModelStore.navigateTo(Search.INSTANCE);
        return done;
      case 6:
        host.viewModelStore.navigateTo(Settings.INSTANCE);
        return done;
      case 7:
        host.viewModelStore.navigateTo(Settings.INSTANCE);
        return done;
      case 8:
        // The only branch that does not navigate; it calls host.factory with no arguments.
        host.factory.invoke();
        return done;
      case 9:
        host.viewModelStore.navigateTo(Search.INSTANCE);
        return done;
      case 10:
        host.viewModelStore.navigateTo(Settings.INSTANCE);
        return done;
      case 11:
        host.viewModelStore.navigateTo(AllNotes.INSTANCE);
        return done;
      case 12:
        host.viewModelStore.navigateTo(PinnedNotes.INSTANCE);
        return done;
      case 13:
        host.viewModelStore.navigateTo(Archive.INSTANCE);
        return done;
      case 14:
        host.viewModelStore.navigateTo(Trash.INSTANCE);
        return done;
      case 15:
        host.viewModelStore.navigateTo(Backup.INSTANCE);
        return done;
      default:
        // Any index outside 0 to 15, including negative byte values, falls back to Settings.
        host.viewModelStore.navigateTo(Settings.INSTANCE);
        return done;
    }
  }
}
