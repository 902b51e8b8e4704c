package logging;

/** The holder of the jobs' logger. */
public final class Log {
    public static final appcore.Logger tree = new appcore.Logger();

    private Log() {
    }
}
