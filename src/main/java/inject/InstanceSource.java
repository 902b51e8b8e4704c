package inject;

/** Dagger's Provider as the component's fields hold it: {@link #get()} gives the instance. */
public interface InstanceSource extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
