/*
 * Gives each LoginSuccessResponseData.Status ordinal a case number so that a switch can branch on
 * it: Valid maps to 1, and every other constant stays 0.
 */
package app.adblock2;

import com.teldaren.clair.api.model.LoginSuccessResponseData;

// Switch table for LoginSuccessResponseData.Status.
public abstract class LoginStatusMapping {
    public static final int[] $SwitchMap$com$teldaren$clair$api$model$LoginSuccessResponseData$Status;

    static {
        int[] mapping = new int[LoginSuccessResponseData.Status.values().length];
        // If Valid is absent at run time, the error is swallowed and all entries stay 0.
        try {
            mapping[LoginSuccessResponseData.Status.Valid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teldaren$clair$api$model$LoginSuccessResponseData$Status = mapping;
    }
}
