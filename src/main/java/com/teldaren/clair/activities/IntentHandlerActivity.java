/*
 * Has no screen of its own. It copies the incoming intent's extras, data and action into an intent
 * for ClairActivity, starts it, and finishes itself in onCreate. A data Uri with scheme clair and
 * host login selects a different set of launch flags than any other input. Injection setup matches
 * the other activities, and onDestroy clears the delegate's host.
 */
package com.teldaren.clair.activities;

import holders.ActivityDelegate;

import ui.ContextReadyListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import components.ComponentHost;

import managers.ActivityComponentManager;

import app.clair.helpers.AppHelpers;

public final class IntentHandlerActivity extends BaseActivity implements ComponentHost {
    public volatile ActivityComponentManager componentManager;
    public ActivityDelegate delegate;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public IntentHandlerActivity() {
        registerContextListener(new ContextReadyListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.buildCredentialClient(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a volatile field, so only one manager is created even if threads
     * race.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof ComponentHost) {
            delegate = getComponentManager().createDelegate();
            if (delegate.host == null) {
                delegate.host = createHost();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs inside injectOnCreate before the intent is read.
        injectOnCreate(savedInstanceState);
        int loginRequest = 0;

        if (Intrinsics.areEqual((getIntent().getData() != null ? getIntent().getData().getScheme() : null), "clair")) {
            if (Intrinsics.areEqual((getIntent().getData() != null ? getIntent().getData().getHost() : null), "login")) {
                loginRequest = 1;
            }
        }

        Intent intent = new Intent(this, ClairActivity.class);
        // Each field is copied only when present, so ClairActivity.handleIntent sees the same
        // action, data and extras that arrived here.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            intent.putExtras(intentExtras);
        }
        Uri uriData = getIntent().getData();
        if (uriData != null) {
            intent.setData(uriData);
        }
        String action = getIntent().getAction();
        if (action != null) {
            intent.setAction(action);
        }

        // Login callbacks start a fresh task, everything else reuses the running activity
        intent.setFlags(loginRequest != 0 ? 268468224 : 131072);
        // setFlags replaces any flags on the new intent rather than adding to them.
        startActivity(intent);
        // Finishing right after the launch removes this activity from the back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        // The base teardown runs first; after it, the host reference is cleared for a delegate
        // created in injectOnCreate.
        super.onDestroy();
        if (delegate != null) {
            delegate.host = null;
        }
    }
}
