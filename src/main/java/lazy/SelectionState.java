package lazy;

import kotlin.jvm.functions.Function1;

/** What a list runs with the index of the entry picked. */
public interface SelectionState extends Function1 {
}
