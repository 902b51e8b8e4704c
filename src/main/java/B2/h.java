/*
 * Pairs a route argument's name with its built type and nullability, and turns a list of these
 * pairs into Navigation's NamedNavArgument list.
 */
package B2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A route argument with its name. named turns a list of them into the library's NamedNavArguments. */
public class h {
    public final String name;
    public final j_2 argument;

    public h(String name, j_2 argument) {
        this.name = name;
        this.argument = argument;
    }

    /**
     * Every item must be an h, or the cast throws; the input order is kept, and an empty list
     * gives an empty result. Each builder gets the library NavType held in the argument's M and
     * the argument's nullable flag.
     */
    public static List<NamedNavArgument> named(List list) {
        List<NamedNavArgument> result = new ArrayList<>();
        for (Object item : list) {
            h arg = (h) item;
            result.add(NamedNavArgumentKt.navArgument(arg.name, builder -> {
                builder.setType(arg.argument.type.navType);
                builder.setNullable(arg.argument.nullable);
                return Unit.INSTANCE;
            }));
        }
        return result;
    }
}
