/*
 * Runs a tab's click action only when two indices differ.
 */
package app.browser;

import app.model.BrowserModeTab;

public final class ConditionalDispatch implements G6.a_2 {
    public final int actual;
    public final int expected;
    public final BrowserModeTab target;

    public ConditionalDispatch(int i, int i2, BrowserModeTab browserModeTab) {
        this.expected = i;
        this.actual = i2;
        this.target = browserModeTab;
    }

    @Override // G6.a_2
    public final Object a() {
        // The first constructor argument is expected and the second is actual: (1, 1) does
        // nothing, while (1, 2) calls target.onClick.
        if (this.expected != this.actual) {
            this.target.onClick.a();
        }
        return s6.z_2.a;
    }
}
