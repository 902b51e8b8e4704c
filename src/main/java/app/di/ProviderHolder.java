/*
 * Holds three public, mutable SwitchingProvider slots that stay null until something assigns them.
 */
package app.di;

import components.ViewModelProviderMap;

import markers.GeneratedComponent;

public final class ProviderHolder implements ViewModelProviderMap, GeneratedComponent {
    public SwitchingProvider first;
    public SwitchingProvider second;
    public SwitchingProvider third;
}
