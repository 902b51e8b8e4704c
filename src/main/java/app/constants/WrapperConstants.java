/*
 * Holds one shared static i0_2, built once with the argument 3.
 */
package app.constants;

import C0.i0_2;

public abstract class WrapperConstants {

    public static final i0_2 wrapFactory = new i0_2(3);
}
