package apps;

/** A period tab of the filtering statistics (its title's string resource); ComposeScreenContent reads it as settings.TitledItem. */
public interface App {
    int getTitleRes();
}
