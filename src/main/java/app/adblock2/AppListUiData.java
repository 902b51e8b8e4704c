package app.adblock2;

import java.util.List;

/** The per-app VPN list's state (ScreenLambda kind 4 reads it): the installed apps that use the internet. */
public final class AppListUiData {
    public final List apps;

    public AppListUiData(List apps) {
        this.apps = apps;
    }
}
