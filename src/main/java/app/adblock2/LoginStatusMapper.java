/*
 * Builds a lookup from each LoginSuccessResponseData.Status constant's ordinal to a fixed case
 * number: NotRegistered 1, Expired 2, Invalid 3, Limit 4, Valid 5, and 0 for any other constant.
 * Each slot is filled in its own try. A constant missing at run time then raises a
 * NoSuchFieldError that is caught, leaving that slot 0 while the others still get their numbers.
 */
package app.adblock2;

import com.teldaren.clair.api.model.LoginSuccessResponseData;

public abstract class LoginStatusMapper
{
    public static final int[] $SwitchMap$com$teldaren$clair$api$model$LoginSuccessResponseData$Status;

    static
    {
        int[] is = new int[LoginSuccessResponseData.Status.values().length];
        try
        {
            is[LoginSuccessResponseData.Status.NotRegistered.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            is[LoginSuccessResponseData.Status.Expired.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            is[LoginSuccessResponseData.Status.Invalid.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            is[LoginSuccessResponseData.Status.Limit.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            is[LoginSuccessResponseData.Status.Valid.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) { }
        $SwitchMap$com$teldaren$clair$api$model$LoginSuccessResponseData$Status = is;
    }

    public LoginStatusMapper()
    {
    }
}
