// Stand-in for the AdblockPlus Android SDK: the engine's subscriptions and custom filters, edited and saved.
package org.adblockplus;

import java.util.ArrayList;
import java.util.List;

public final class AdblockEngineSettings {
    private final AdblockEngine engine;

    AdblockEngineSettings(AdblockEngine engine) {
        this.engine = engine;
    }

    public List<Subscription> getListedSubscriptions() {
        synchronized (engine) {
            return new ArrayList<>(engine.subscriptions.values());
        }
    }

    public EditOperation edit() {
        return new EditOperation();
    }

    /** changes collected in order and applied together by save() */
    public final class EditOperation {
        private final List<Runnable> changes = new ArrayList<>();
        private final List<Subscription> added = new ArrayList<>();

        public EditOperation addSubscription(Subscription subscription) {
            added.add(subscription);
            changes.add(() -> engine.subscriptions.put(subscription.url, subscription));
            return this;
        }

        public EditOperation removeSubscription(Subscription subscription) {
            changes.add(() -> engine.subscriptions.remove(subscription.url));
            return this;
        }

        public EditOperation clearSubscriptions() {
            changes.add(engine.subscriptions::clear);
            return this;
        }

        public EditOperation addCustomFilter(Filter filter) {
            changes.add(() -> engine.customFilters.add(filter));
            return this;
        }

        public EditOperation removeCustomFilter(Filter filter) {
            changes.add(() -> engine.customFilters.remove(filter));
            return this;
        }

        public EditOperation clearCustomFilters() {
            changes.add(engine.customFilters::clear);
            return this;
        }

        /** downloads the lists added that have no filters yet, then applies and stores the changes */
        public void save() {
            for (Subscription subscription : added) {
                if (subscription.filters == null) {
                    subscription.updateFilters();
                }
            }
            engine.apply(changes);
        }
    }
}
