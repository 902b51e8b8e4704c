/*
 * Discovers component factory classes named in a metadata Bundle and creates each component once,
 * initializing its declared dependencies first. discoverInitializers collects the factory classes
 * and calls initialize for each one. initialize builds each factory with its no-argument
 * constructor, recurses into its dependencies and stores the created component in the components
 * map. The initializing set lets it detect cycles. The getInstance singleton shares that map
 * across calls.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.gms.internal.auth.n_2;

import errors.InitializationException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceState;

public final class ComponentInitializer {
    public static final Object lock = new Object();
    public static volatile ComponentInitializer instance;
    public final Context appContext;
    public final HashSet initializerClasses;
    public final HashMap components;

    public ComponentInitializer(Context context) {
        // Only the application context is kept and passed to create, so the caller's own context
        // is not retained.
        this.appContext = context.getApplicationContext();
        this.initializerClasses = new HashSet();
        this.components = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        // Double-checked locking on the volatile instance; the first call's context wins and later
        // contexts are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(final Bundle bundle) {
        // Metadata entries whose value equals this string resource name initializer classes
        final String string = this.appContext.getString(2131820608);
        // A null bundle initializes nothing, and keys whose class does not implement
        // ComponentFactory are skipped. A matching key that names no loadable class aborts with
        // InitializationException.
        if (bundle != null) {
            try {
                final HashSet initializing = new HashSet();
                final Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    final String str = iterator.next();
                    if (string.equals(bundle.getString(str, null))) {
                        final Class<?> forName = Class.forName(str);
                        if (ComponentFactory.class.isAssignableFrom(forName)) {
                            this.initializerClasses.add(forName);
                        }
                    }
                }
                final Iterator iterator2 = this.initializerClasses.iterator();
                while (iterator2.hasNext()) {
                    this.initialize((Class) iterator2.next(), initializing);
                }
            } catch (final ClassNotFoundException cause) {
                throw new InitializationException(cause);
            }
        }
    }

    public final Object initialize(final Class type, final HashSet initializing) {
        final boolean tracing = TraceState.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(n_2.l0(type.getSimpleName()));
            }
            // A type still in initializing is being built further up the same call chain. Example:
            // if A depends on B and B on A, initialize(A) reaches initialize(A) again through B
            // and throws here. Each enclosing call then wraps the error in
            // InitializationException.
            if (initializing.contains(type)) {
                throw new IllegalStateException("Cannot initialize " + type.getName() + ". Cycle detected.");
            }
            // Components already created are returned from the map, so each type is created at
            // most once per instance.
            if (!this.components.containsKey(type)) {
                initializing.add(type);
                final Object b;
                try {
                    final ComponentFactory instance = (ComponentFactory) type.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    final List dependencies = instance.dependencies();
                    final Iterator iterator = dependencies.iterator();
                    while (iterator.hasNext()) {
                        final Class cls = (Class) iterator.next();
                        if (!this.components.containsKey(cls)) {
                            this.initialize(cls, initializing);
                        }
                    }
                    b = instance.create(this.appContext);
                    // The type leaves initializing only after create succeeds, by which point
                    // every dependency is already in components.
                    initializing.remove(type);
                    this.components.put(type, b);
                } catch (final Throwable cause) {
                    throw new InitializationException(cause);
                }
                return b;
            }
            return this.components.get(type);
        }
        finally {
            Trace.endSection();
        }
    }
}
