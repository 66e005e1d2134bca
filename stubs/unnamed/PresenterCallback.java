// appcompat's MenuPresenter.Callback as the decompiled code implements it (appcompat's menu internals under invented names).
package unnamed;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
