package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the name the route contents read. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
