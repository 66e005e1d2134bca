package unnamed

/**
 * What the app's screens are handed by their host: the app's container, [navigate] (called with a
 * route) and [showError] (called with the message to show the user).
 */
class AppHost(val container: AppContainer, val navigate: g31, val showError: g31)
