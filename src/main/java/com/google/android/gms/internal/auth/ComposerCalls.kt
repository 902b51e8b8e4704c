package com.google.android.gms.internal.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda

// The Composer calls n_2's composables make in their inlined form, on the runtime's Composer.

/** Closes a node (true) or a replace group (false). */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

internal fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

/** The restart block: set through ScopeUpdateScope.updateScope. */
internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

internal fun ComposableLambda.call(scope: Any?, composer: Composer, changed: Int) = invoke(scope, composer, changed)

internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The runtime's MutableState as n_2's composables hold it. */
internal typealias MutableState = androidx.compose.runtime.MutableState<Any?>

internal fun MutableState.currentValue(): Any? = value

/** Sets the state's value. */
internal fun MutableState.setter(): (Any?) -> Unit = component2()
