/*
 * Supplies fixed transition results for composable destinations: the id given at construction
 * decides whether invoke returns EnterTransition.None or ExitTransition.None, so each instance
 * turns off one side of an animation. The scope argument is only null-checked and never read, so
 * the result depends on the id alone, and because invoke returns Object, each caller must use an
 * id whose result type fits the place it is used.
 */
package app.navigation2;

import app.animation.EnterTransition;
import app.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavScreenLambda implements Function1 {
    /**
     * Chosen at construction and never changed; ids above 28, and any negative id, reach the
     * default branch and give ExitTransition.None.
     */
    public final int lambdaId;

    public NavScreenLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Transition lambdas of the composable screens; each id returns either no enter or no exit animation.
    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so an argument that is not an
        // AnimatedContentTransitionScope throws ClassCastException for every id, while a null
        // passes the cast and fails the check in its branch.
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        switch (this.lambdaId) {
            // Ids 0 to 9 alternate, even ids giving no enter and odd ids giving no exit, but the
            // pattern does not hold past that point.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            // Ids 9 and 10 both give ExitTransition.None, as do 12 and 13, so from here the result
            // cannot be told from whether the id is even or odd.
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            // Ids 20 and 21 both give EnterTransition.None, as do 23 and 24.
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return EnterTransition.None;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ExitTransition.None;
        }
    }
}
