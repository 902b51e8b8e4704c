/*
 * Runs one of two tasks, chosen by constructor. Selector 0 passes the level to a callback and then
 * calls i0.i_2.a on the target. Selector 1 uses the level as a count and returns that many
 * descriptors built from the name and the source's e entries.
 */
package app.browser;

import java.io.Serializable;

public final class ConfigurationTask implements G6.a_2 {
    public final int selector;
    /**
     * In selector 1 this is the descriptor count; a count larger than e's length makes the loop
     * throw, and zero yields an empty array.
     */
    public final int level;
    public final Serializable name;
    public final Object payload;

    public ConfigurationTask(A.r_2 callback, int level, i0.i_2 target) {
        this.selector = 0;
        // The name slot holds the callback in selector 0 and is cast back to A.r_2 in a().
        this.name = callback;
        this.level = level;
        this.payload = target;
    }

    @Override
    public final Object a() {
        Integer num = this.level;
        switch (this.selector) {
            case 0:
                ((A.r_2) this.name).i(num);
                i0.i_2.a((i0.i_2) this.payload);
                return s6.z_2.a;
            default:
                // One descriptor per entry, named "<name>.<entry>".
                j7.g_2[] descriptors = new j7.g_2[num];
                for (int index = 0; index < num; index++) {
                    descriptors[index] = f3.d_2.g((String) this.name + "." + ((l7.t_2) this.payload).e[index], j7.j_2.e, new j7.g_2[0]);
                }
                return descriptors;
        }
    }

    public ConfigurationTask(int level, String name, l7.t_2 descriptorSource) {
        this.selector = 1;
        this.level = level;
        this.name = name;
        this.payload = descriptorSource;
    }
}
