/*
 * Acts as a no-argument factory whose result depends on the index fixed at construction. Many
 * indices build a fresh mutable state holder starting at false, an empty string or null, so each
 * call yields a new, independent holder. Index 25 gives an int state starting at zero. Other
 * indices return constants, such as true, false, the unit value or a connection status. Index 12
 * creates a new short-style compact number formatter for the US locale on every call.
 */
package app.libs;

import functions.Action;

import app.vpn.ConnectionStatus;

import app.navigation2.FilterSettingsScreen;

import runtime.ComposeUtils;
import runtime.IntState;

import android.icu.text.CompactDecimalFormat;

import java.util.Locale;

import core.UnitValue;

public final class ProviderFactory implements Action {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 8:
                return Boolean.TRUE;
            case 9:
                String variant = FilterSettingsScreen.variant;
                return Boolean.FALSE;
            case 10:
                String variant2 = FilterSettingsScreen.variant;
                return UnitValue.INSTANCE;
            case 11:
                return ConnectionStatus.NO_PROCESS;
            case 12:
                // CompactStyle.SHORT produces abbreviated forms, such as "1.2K", rather than
                // spelled-out words.
                return CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
            case 15:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 16:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 17:
                return ComposeUtils.mutableStateOf("");
            case 18:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 19:
                return ComposeUtils.mutableStateOf(null);
            case 20:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 23:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 24:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 25:
                return new IntState(0);
            case 26:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 27:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 28:
                return ComposeUtils.mutableStateOf("");
            // Any index without its own case, including 0 and 1, falls back to a new state holding
            // an empty string.
            default:
                return ComposeUtils.mutableStateOf("");
        }
    }
}
