/*
 * Holds every value one screen needs and hands them to ScreenRenderer.render when invoked with a
 * Composer. The constructor copies its arguments into final fields without transforming them, and
 * g forwards every field in constructor order, followed by the Composer and an int from
 * R.b_2.E(1). Because all fields are final, a changed value needs a new instance rather than an
 * update.
 */
package app.clair.ui;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.PlanFeatures;
import screen.ScreenRenderer;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import uistate.ScreenModel;

import java.util.List;
import java.util.Set;

public final class ScreenContentAction
implements G6.e_2 {
    public final Modifier modifier;
    public final ScreenModel screenModel;
    /**
     * The G6.a_2 actions share one type, so swapping any two of them in the constructor or in the
     * render call still compiles but rewires which action a control runs.
     */
    public final G6.a_2 firstAction;
    public final Uri uri;
    public final G6.a_2 secondAction;
    public final PlanFeatures planFeatures;
    public final String firstText;
    public final G6.a_2 thirdAction;
    public final G6.a_2 fourthAction;
    public final G6.a_2 fifthAction;
    /**
     * Each boolean toggle is immediately followed by its G6.c_2 change callback, and render
     * receives them as adjacent pairs in that order, from firstToggle with onFirstToggleChange
     * through fifthToggle with onFifthToggleChange.
     */
    public final boolean firstToggle;
    public final G6.c_2 onFirstToggleChange;
    public final boolean secondToggle;
    public final G6.c_2 onSecondToggleChange;
    public final boolean thirdToggle;
    public final G6.c_2 onThirdToggleChange;
    public final boolean fourthToggle;
    public final G6.c_2 onFourthToggleChange;
    public final boolean fifthToggle;
    public final G6.c_2 onFifthToggleChange;
    /**
     * Lists and the set are stored by reference, so changes made elsewhere to those collections
     * are visible when g runs.
     */
    public final List firstList;
    public final G6.c_2 firstHandler;
    public final List secondList;
    public final List thirdList;
    public final G6.c_2 secondHandler;
    /**
     * The G6.e_2 pair handlers and G6.c_2 handlers are interleaved with the lists; their positions
     * in the render call must match ScreenRenderer.render's parameter order exactly.
     */
    public final G6.e_2 firstPairHandler;
    public final List fourthList;
    public final G6.e_2 secondPairHandler;
    /**
     * Both connection states and the block mode are passed through as given; nothing in this class
     * reacts to their values.
     */
    public final ConnectionState2 connectionState2;
    public final ConnectionState connectionState;
    public final Set itemSet;
    public final G6.e_2 thirdPairHandler;
    public final G6.c_2 thirdHandler;
    public final BlockMode blockMode;
    public final G6.c_2 fourthHandler;
    public final G6.a_2 sixthAction;
    public final G6.a_2 seventhAction;
    public final G6.a_2 eighthAction;
    public final boolean firstFlag;
    public final G6.e_2 fourthPairHandler;
    public final G6.c_2 fifthHandler;
    public final List fifthList;
    public final G6.a_2 ninthAction;
    public final boolean secondFlag;
    public final String secondText;

    /**
     * Argument order here and in the render call must stay identical, since many neighbouring
     * parameters share a type and a mismatch would not be caught by the compiler.
     */
    public ScreenContentAction(Modifier modifier, ScreenModel screenModel, G6.a_2 firstAction, Uri uri, G6.a_2 secondAction, PlanFeatures planFeatures, String firstText, G6.a_2 thirdAction, G6.a_2 fourthAction, G6.a_2 fifthAction, boolean firstToggle, G6.c_2 onFirstToggleChange, boolean secondToggle, G6.c_2 onSecondToggleChange, boolean thirdToggle, G6.c_2 onThirdToggleChange, boolean fourthToggle, G6.c_2 onFourthToggleChange, boolean fifthToggle, G6.c_2 onFifthToggleChange, List firstList, G6.c_2 firstHandler, List secondList, List thirdList, G6.c_2 secondHandler, G6.e_2 firstPairHandler, List fourthList, G6.e_2 secondPairHandler, ConnectionState2 connectionState2, ConnectionState connectionState, Set itemSet, G6.e_2 thirdPairHandler, G6.c_2 thirdHandler, BlockMode blockMode, G6.c_2 fourthHandler, G6.a_2 sixthAction, G6.a_2 seventhAction, G6.a_2 eighthAction, boolean firstFlag, G6.e_2 fourthPairHandler, G6.c_2 fifthHandler, List fifthList, G6.a_2 ninthAction, boolean secondFlag, String secondText, int changed) {
        this.modifier = modifier;
        this.screenModel = screenModel;
        this.firstAction = firstAction;
        this.uri = uri;
        this.secondAction = secondAction;
        this.planFeatures = planFeatures;
        this.firstText = firstText;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstToggle = firstToggle;
        this.onFirstToggleChange = onFirstToggleChange;
        this.secondToggle = secondToggle;
        this.onSecondToggleChange = onSecondToggleChange;
        this.thirdToggle = thirdToggle;
        this.onThirdToggleChange = onThirdToggleChange;
        this.fourthToggle = fourthToggle;
        this.onFourthToggleChange = onFourthToggleChange;
        this.fifthToggle = fifthToggle;
        this.onFifthToggleChange = onFifthToggleChange;
        this.firstList = firstList;
        this.firstHandler = firstHandler;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.secondHandler = secondHandler;
        this.firstPairHandler = firstPairHandler;
        this.fourthList = fourthList;
        this.secondPairHandler = secondPairHandler;
        this.connectionState2 = connectionState2;
        this.connectionState = connectionState;
        this.itemSet = itemSet;
        this.thirdPairHandler = thirdPairHandler;
        this.thirdHandler = thirdHandler;
        this.blockMode = blockMode;
        this.fourthHandler = fourthHandler;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.firstFlag = firstFlag;
        this.fourthPairHandler = fourthPairHandler;
        this.fifthHandler = fifthHandler;
        this.fifthList = fifthList;
        this.ninthAction = ninthAction;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
    }

    @Override
    public final Object g(Object object, Object changedValue) {
        // The second argument is unboxed as an Integer, so g needs a non-null Integer there;
        // another type throws ClassCastException.
        Composer composer = (Composer)object;
        ((Integer)changedValue).intValue();
        // render receives R.b_2.E(1) as its final int, not the int passed to g.
        int n = R.b_2.E(1);
        PlanFeatures planFeatures = this.planFeatures;
        String string = this.secondText;
        // secondText goes in as the last screen value, just before the Composer; planFeatures and
        // secondText are read into locals but sent unchanged.
        ScreenRenderer.render(this.modifier, this.screenModel, this.firstAction, this.uri, this.secondAction, planFeatures, this.firstText, this.thirdAction, this.fourthAction, this.fifthAction, this.firstToggle, this.onFirstToggleChange, this.secondToggle, this.onSecondToggleChange, this.thirdToggle, this.onThirdToggleChange, this.fourthToggle, this.onFourthToggleChange, this.fifthToggle, this.onFifthToggleChange, this.firstList, this.firstHandler, this.secondList, this.thirdList, this.secondHandler, this.firstPairHandler, this.fourthList, this.secondPairHandler, this.connectionState2, this.connectionState, this.itemSet, this.thirdPairHandler, this.thirdHandler, this.blockMode, this.fourthHandler, this.sixthAction, this.seventhAction, this.eighthAction, this.firstFlag, this.fourthPairHandler, this.fifthHandler, this.fifthList, this.ninthAction, this.secondFlag, string, composer, n);
        return s6.z_2.a;
    }
}
