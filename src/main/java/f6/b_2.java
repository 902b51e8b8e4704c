package f6;

import components.ComponentHost;

/** Hilt's GeneratedComponentManager as the Application implements it: {@link #c()} is generatedComponent. */
public interface b_2 extends ComponentHost {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
