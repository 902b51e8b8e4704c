package app.navigation2;

import androidx.navigation.NavHostController;

import functions.Action;
import kotlin.Unit;

/**
 * The navigation callbacks WebRouteContent remembers for its screens, chosen by kind. The first
 * callback of a screen goes back one screen; the second (kinds 1, 6, 8, 10, 12 and 15: the close
 * button of a screen that has both) leaves the whole flow for the browser page below it, or goes
 * back one screen when no browser page is on the stack.
 */
public final class RouteAction implements Action {
    public final NavHostController navController;
    public final int kind;

    public RouteAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 6:
            case 8:
            case 10:
            case 12:
            case 15:
                if (!this.navController.popBackStack("web_view/with_url?url={url}&id={id}&prevId={prevId}", false)) {
                    this.navController.navigateUp();
                }
                return Unit.INSTANCE;
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
