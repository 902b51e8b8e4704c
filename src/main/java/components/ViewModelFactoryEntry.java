package components;

/** Hilt entry point for the activities' view-model factory; no member is called. */
public interface ViewModelFactoryEntry {
}
