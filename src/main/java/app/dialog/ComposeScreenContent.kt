/*
 * Renders one of several Compose content bodies, chosen by kind, with the captured payload and
 * extra values as its inputs. invoke takes the active Composer and change flags, casts payload and
 * extra to whatever the chosen branch expects, and emits UI through shared helpers such as
 * ComposeDispatcher, StringUtils and the Text and Button wrappers. Each branch runs only when the
 * flags or the composer require it, holds its remembered callbacks in replace groups so their
 * slots stay aligned, and opens and closes layout nodes in matched pairs. Kinds 3 through 13 have
 * their own branches, and every other kind renders a WebResult.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dialog

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import compose.Composables.Spacer
import compose.Composables.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import compose.Composables.rowMeasurePolicy
import compose.Composables.Button
import compose.Composables.LinearProgressIndicator
import compose.Composables.Text
import compose.Composables.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import compose.Composables.Updater
import compose.Composables.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Composables.materializeModifier
import compose.Composables.ComposeUiNode
import compose.NodeUpdates
import app.browser.BrowserOverlayContent
import components.ComposeScreenContentAction
import app.browser.FloatStateReader
import components.InvokeAction
import app.browser.OpenHomeOrAccountAction
import app.browser.ScreenContent
import app.browser.TitleText
import dialogs.ComposeDispatcher
import events.NoResult
import events.UiEvent
import events.UiEvent842
import events.UiEvent843
import events.UiEvent844
import events.UiEvent846
import events.UiEvent847
import events.UiEvent848
import events.UiEvent853
import events.UiEvent854
import events.UiEvent855
import events.UiEvent856
import events.UiEvent857
import events.UiEvent858
import events.UiEvent859
import events.UiEvent864
import events.UiEvent865
import events.UiEventCancel
import events.UiEventCustom
import events.UiEventDismiss
import events.UiEventUrl
import app.model.OssLibrary
import links.UrlHelper
import renderers.ScreenRenderer
import results.WebResult
import screens.ContextScreenBody
import settings.Decision
import settings.TitledItem
import singletons.ActionButtonContent
import app.webview.ComposableLambdaKeysB
import state.ComposeScreenContentToggle
import theme.Dimens
import app.ui.helpers.ComposeHelpers
import app.ui.helpers.StringUtils

/** Composable lambda bodies selected by [kind]; [payload] and [extra] are the captured values. */
class ComposeScreenContent(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Called with a Composer and an Int-like flags value; passing a different composer type, or
     * payload and extra of other types than the branch casts to, fails with a ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedFlags: Any?): Any? {
        val composer: Composer = composerArg as Composer
        when (kind) {
            // The body is skipped only when the low two bits of changedFlags equal 2 and the
            // composer is skipping. For example, flags 6 give 6 and 3 = 2, so a skipping composer
            // jumps to the group end, while flags 1 give 1, so the body runs.
            3 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val dirtyFound: MutableState<*> = extra as MutableState<*>
                // Despite its name, this is true when the held string is non-empty, and TextButton
                // receives it as its third argument.
                val lengthZero: Boolean = (dirtyFound.value as String).length > 0
                composer.startReplaceGroup(-1633490746)
                // The action is rebuilt only when the captured function instance changes or the
                // slot is still empty, so across recompositions TextButton keeps receiving the
                // same callback object.
                val dirtyCopied = payload as Function1<*, *>
                val dirty = composer.changed(dirtyCopied)
                var nextSlot: Any? = composer.rememberedValue()
                if (dirty || nextSlot == Composer.Empty) {
                    nextSlot = ComposeScreenContentAction(dirtyCopied, dirtyFound, 0)
                    composer.updateRememberedValue(nextSlot)
                }
                composer.endReplaceGroup()
                // The button's content is a remembered composable lambda over the same text state,
                // so the label and the non-empty check both read one MutableState.
                TextButton(
                    nextSlot as Function0<*>,
                    null,
                    lengthZero,
                    null,
                    rememberComposableLambda(-322474434, BrowserOverlayContent(dirtyFound, 1), composer),
                    composer,
                    196608,
                    26,
                )
            } else composer.skipToGroupEnd()
            // Payload is a Decision and extra is the callback handed on to the top bar's action
            // content.
            4 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val kind: Decision = payload as Decision
                // Only Decision.DENY selects the first string resource, and every other value,
                // including any later added, selects the second.
                val denyOrOther = if (Decision.DENY == kind) 2131820920 else 2131820918
                // The title is looked up through the composer-aware stringResource helper, so it
                // updates when the composition's resources change.
                ComposeDispatcher.topBar(ComposeHelpers.stringResource(denyOrOther, composer), null, rememberComposableLambda(1045885364, ScreenContent(6, extra as Function0<*>), composer), null, composer, 384, 10)
            } else composer.skipToGroupEnd()
            // Builds an outer column holding an inner column of two switch rows, followed by a
            // Text; payload and extra are both MutableState values read as Booleans.
            5 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                // The outer column spaces its children by Dimens.columnSpacing, while the inner
                // column uses Arrangement.Top with no added spacing.
                val spacing = Arrangement.spacedBy(Dimens.columnSpacing)
                val start = Alignment.Start
                val outerPolicy = columnMeasurePolicy(spacing, start, composer, 6)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerModifier = materializeModifier(composer, Modifier)
                val factory = ComposeUiNode.Constructor
                // Each startReusableNode here must be paired with an endNode further down; this
                // branch opens two nodes and closes both, inner first.
                composer.startReusableNode()
                // On first composition a new layout node is built from the factory; on later
                // passes the existing node is reused and only the properties set below are
                // updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater(composer).set(outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater(composer).set(outerLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    NodeUpdates.updateCompositeKeyHash(outerHash, composer, outerHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater(composer).set(outerModifier, setModifier)
                // The inner column is built the same way as the outer one, but from its own
                // policy, hash, locals and modifier, since those are read at this nested position.
                val innerPolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = materializeModifier(composer, Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater(composer).set(innerPolicy, setMeasurePolicy)
                Updater(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    NodeUpdates.updateCompositeKeyHash(innerHash, composer, innerHash, setHash)
                }
                Updater(composer).set(innerModifier, setModifier)
                val firstTitle = ComposeHelpers.stringResource(2131821000, composer)
                val idxState: MutableState<*> = payload as MutableState<*>
                val currentUnit: Boolean = idxState.value as Boolean
                // The toggle is remembered with no changed check, so the first instance built for
                // this slot is kept for as long as the group lives.
                composer.startReplaceGroup(5004770)
                var nextSlot: Any? = composer.rememberedValue()
                if (nextSlot == Composer.Empty) {
                    nextSlot = ComposeScreenContentToggle(idxState, 25)
                    composer.updateRememberedValue(nextSlot)
                }
                composer.endReplaceGroup()
                // The current Boolean from payload is shown as the switch state, and the
                // remembered toggle is the change handler that receives new values.
                StringUtils.switchRow(
                    firstTitle,
                    null,
                    true,
                    currentUnit,
                    false,
                    nextSlot as Function1<*, *>,
                    composer,
                    196992,
                    18,
                )
                val secondTitle = ComposeHelpers.stringResource(2131821006, composer)
                // Extra drives the second switch in the same way payload drives the first.
                val innerDirty: MutableState<*> = extra as MutableState<*>
                val currentAppState: Boolean = innerDirty.value as Boolean
                composer.startReplaceGroup(5004770)
                var nextToggle: Any? = composer.rememberedValue()
                // As with the first row, the toggle is created once and reused, built over extra
                // with its own selector.
                if (nextToggle == Composer.Empty) {
                    nextToggle = ComposeScreenContentToggle(innerDirty, 26)
                    composer.updateRememberedValue(nextToggle)
                }
                composer.endReplaceGroup()
                StringUtils.switchRow(
                    secondTitle,
                    null,
                    true,
                    currentAppState,
                    false,
                    nextToggle as Function1<*, *>,
                    composer,
                    196992,
                    18,
                )
                // Closes the inner column, so the Text below becomes the outer column's second
                // child, beneath the two switch rows.
                composer.endNode()
                Text(
                    ComposeHelpers.stringResource(2131821003, composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                // Closes the outer column opened at the start of this branch.
                composer.endNode()
            } else composer.skipToGroupEnd()
            6 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                // A null library gives an empty title rather than failing.
                val result: OssLibrary? = payload as OssLibrary?
                val t: String = result?.name ?: ""
                // Extra is the callback passed to the top bar's action content, as in branch 4.
                ComposeDispatcher.topBar(t, null, rememberComposableLambda(838567636, ScreenContent(19, extra as Function0<*>), composer), null, composer, 384, 10)
            } else composer.skipToGroupEnd()
            // Lays out a row with a back button and a forward button; payload is the back callback
            // and extra holds the WebView in a MutableState.
            7 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = materializeModifier(composer, Modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeUpdates.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                Updater(composer).set(rowModifier, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(5004770)
                // The back action is rebuilt only when the payload function changes, which keeps
                // the callback passed to backButton stable otherwise.
                val copiedDirty = payload as Function0<*>
                val copiedMask = composer.changed(copiedDirty)
                var nextSlot: Any? = composer.rememberedValue()
                if (copiedMask || nextSlot == Composer.Empty) {
                    nextSlot = InvokeAction(7, copiedDirty)
                    composer.updateRememberedValue(nextSlot)
                }
                composer.endReplaceGroup()
                ComposeDispatcher.backButton(false, nextSlot as Function0<*>, composer, 0, 1)
                val binding = extra as MutableState<*>
                // While the state holds no WebView, the forward button's flag resolves to false.
                val boundWV = binding.value as WebView?
                val boundBack: Boolean = boundWV?.canGoForward() ?: false
                composer.startReplaceGroup(5004770)
                var rememberedSlot: Any? = composer.rememberedValue()
                // This handler is remembered once over the state object itself, not over its
                // value, so it sees whatever WebView the state holds when it is later invoked.
                if (rememberedSlot == Composer.Empty) {
                    rememberedSlot = LongClickHandler(binding, 17)
                    composer.updateRememberedValue(rememberedSlot)
                }
                composer.endReplaceGroup()
                // Whether canGoForward reports true decides the first argument to forwardButton,
                // which is re-evaluated on every recomposition of this branch.
                ComposeDispatcher.forwardButton(boundBack, rememberedSlot as Function0<*>, composer, 48)
                // Closes the row node opened at the top of this branch.
                composer.endNode()
            } else composer.skipToGroupEnd()
            // Emits two sections: the first has a body built from the payload Context, and the
            // second shows the extra String as title text.
            8 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                // The two sections differ only in title, body and the third Boolean argument,
                // which is true for the first and false for the second.
                StringUtils.section(ComposeHelpers.stringResource(2131821547, composer), rememberComposableLambda(1483298857, ContextScreenBody(4, payload as Context), composer), true, composer, 432)
                StringUtils.section(ComposeHelpers.stringResource(2131821406, composer), rememberComposableLambda(765090578, TitleText(extra as String, 3), composer), false, composer, 432)
            } else composer.skipToGroupEnd()
            // Builds a column with a heading Text and a Spacer, then either an action button or a
            // progress bar depending on the float value in extra.
            9 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = materializeModifier(composer, Modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeUpdates.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                Updater(composer).set(columnModifier, ComposeUiNode.SetModifier)
                Text(ComposeHelpers.stringResource(2131821532, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(composer, Modifier.height(Dimens.spacerHeight))
                val unitSlot: FloatState = extra as FloatState
                // Zero and positive values show the action button, and negative ones show the
                // progress bar; for example, 0.0f shows the button and -1.0f shows the indicator.
                if (unitSlot.floatValue >= 0.0f) {
                    // Each outcome has its own replace group, so flipping between button and
                    // indicator does not reuse the other outcome's remembered slots.
                    composer.startReplaceGroup(878458935)
                    composer.startReplaceGroup(5004770)
                    val addressRef = payload as State<*>
                    val addressDirty = composer.changed(addressRef)
                    var resolved: Any? = composer.rememberedValue()
                    // The reader is rebuilt only when the payload State instance changes, and it
                    // reads that State each time it is called rather than capturing a value.
                    if (addressDirty || resolved == Composer.Empty) {
                        resolved = FloatStateReader(addressRef, 2)
                        composer.updateRememberedValue(resolved)
                    }
                    composer.endReplaceGroup()
                    UrlHelper.actionButton(null, resolved as Function0<*>, true, null, composer, 384, 9)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(878677454)
                    // Shown while the float is negative; it fills the full width of the column.
                    LinearProgressIndicator(Modifier.fillMaxWidth(1.0f), 0L, 0L, 0, 0.0f, composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else composer.skipToGroupEnd()
            // Payload is a Context and extra is a MutableState, and both are captured by the
            // button's action.
            10 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                composer.startReplaceGroup(-1633490746)
                val activeContext = payload as Context
                // The instance check compares the Context by identity, so a new Context object
                // rebuilds the action even if it is equivalent.
                val contextMask = composer.changedInstance(activeContext)
                var slotValue: Any? = composer.rememberedValue()
                if (contextMask || slotValue == Composer.Empty) {
                    slotValue = ContextStateAction(11, activeContext, extra as MutableState<*>)
                    composer.updateRememberedValue(slotValue)
                }
                composer.endReplaceGroup()
                // The button's content is the shared lambda ComposableLambdaKeysB.firstKey, so
                // only the click action comes from this instance.
                Button(slotValue as Function0<*>, null, false, null, null, null, ComposableLambdaKeysB.firstKey, composer, 805306368, 510)
            } else composer.skipToGroupEnd()
            // Shows a label for the UiEvent in payload, and extra is used only by the custom-event
            // branch.
            11 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val picked = payload as UiEvent
                when (picked) {
                    is UiEventUrl -> {
                        // The outer group wraps the whole URL branch, and the inner group wraps
                        // only the label choice, which may or may not call stringResource.
                        composer.startReplaceGroup(710838977)
                        composer.startReplaceGroup(710839765)
                        val pickedText: String? = picked.text
                        // A null or empty text falls back to the same string resource the NoResult
                        // branch uses, so a URL event without text reads like no result.
                        val label: String = if (pickedText != null && pickedText.length != 0) pickedText else ComposeHelpers.stringResource(2131820849, composer)
                        composer.endReplaceGroup()
                        Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    is UiEventCancel -> {
                        composer.startReplaceGroup(710852557)
                        Text(ComposeHelpers.stringResource(2131820841, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    is UiEventDismiss -> {
                        composer.startReplaceGroup(710855836)
                        Text(ComposeHelpers.stringResource(2131820863, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    is UiEvent864 -> {
                        composer.startReplaceGroup(710859812)
                        Text(ComposeHelpers.stringResource(2131820864, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    // Branches written without "is" match by equality, so they select single
                    // values rather than subtypes.
                    UiEvent847 -> {
                        composer.startReplaceGroup(710863145)
                        Text(ComposeHelpers.stringResource(2131820847, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent857 -> {
                        composer.startReplaceGroup(710865973)
                        Text(ComposeHelpers.stringResource(2131820857, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent858 -> {
                        composer.startReplaceGroup(710868841)
                        Text(ComposeHelpers.stringResource(2131820858, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent859 -> {
                        composer.startReplaceGroup(710871536)
                        Text(ComposeHelpers.stringResource(2131820859, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent865 -> {
                        composer.startReplaceGroup(710874449)
                        Text(ComposeHelpers.stringResource(2131820865, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent853 -> {
                        composer.startReplaceGroup(710877425)
                        Text(ComposeHelpers.stringResource(2131820853, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent856 -> {
                        composer.startReplaceGroup(710880368)
                        Text(ComposeHelpers.stringResource(2131820856, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent854 -> {
                        composer.startReplaceGroup(710883612)
                        Text(ComposeHelpers.stringResource(2131820854, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent855 -> {
                        composer.startReplaceGroup(710887162)
                        Text(ComposeHelpers.stringResource(2131820855, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent842 -> {
                        composer.startReplaceGroup(710890318)
                        Text(ComposeHelpers.stringResource(2131820842, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent843 -> {
                        composer.startReplaceGroup(710893069)
                        Text(ComposeHelpers.stringResource(2131820843, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent844 -> {
                        composer.startReplaceGroup(710895822)
                        Text(ComposeHelpers.stringResource(2131820844, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    // The custom event is the one branch that draws its own content instead of a
                    // Text, and it passes extra as a Function1 to that content.
                    UiEventCustom -> {
                        composer.startReplaceGroup(710898524)
                        ComposeDispatcher.customEventContent(extra as Function1<*, *>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    UiEvent846 -> {
                        composer.startReplaceGroup(710900917)
                        Text(ComposeHelpers.stringResource(2131820846, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    UiEvent848 -> {
                        composer.startReplaceGroup(710903984)
                        Text(ComposeHelpers.stringResource(2131820848, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    is NoResult -> {
                        // Any NoResult subtype lands here and shows the same fallback string as an
                        // empty URL event.
                        composer.startReplaceGroup(710906799)
                        Text(ComposeHelpers.stringResource(2131820849, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // The group is opened and closed before throwing, so the composer's group
                        // nesting stays balanced if the exception is caught higher up.
                        composer.startReplaceGroup(710838919)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            } else composer.skipToGroupEnd()
            // Shows the title of the TitledItem in payload, resolved through the Context in extra.
            12 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                val item: TitledItem = payload as TitledItem
                // The string is read directly from the Context, so it is not tied to the
                // composer's resources as stringResource lookups are.
                val title: String = (extra as Context).getString(item.titleRes)
                Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
            } else composer.skipToGroupEnd()
            // Builds a button whose action is captured over the payload callback and the extra
            // Context.
            13 -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                composer.startReplaceGroup(-1633490746)
                val copyState = payload as Function0<*>
                // Both checks run before the condition on every pass, so the slots they compare
                // are consumed in the same order each time; the action is rebuilt if either input
                // changed.
                val copyDirty = composer.changed(copyState)
                val primaryState = extra as Context
                val primaryMask = composer.changedInstance(primaryState)
                var boundSlot: Any? = composer.rememberedValue()
                if (copyDirty or primaryMask || boundSlot == Composer.Empty) {
                    boundSlot = OpenHomeOrAccountAction(copyState, primaryState, 1)
                    composer.updateRememberedValue(boundSlot)
                }
                composer.endReplaceGroup()
                // The button's content is the shared ActionButtonContent.content lambda, so only
                // the action varies between instances.
                Button(boundSlot as Function0<*>, null, false, null, null, null, ActionButtonContent.content, composer, 805306368, 510)
            } else composer.skipToGroupEnd()
            else -> if (((changedFlags as Number).toInt() and 3) != 2 || !composer.skipping) {
                // Any kind without its own branch lands here, for example 0 or 14, with payload
                // cast to WebResult and extra to the selection callback.
                val mode = payload as WebResult
                val selectAction = extra as Function1<*, *>
                ScreenRenderer.render(mode, selectAction, composer, 0)
            } else composer.skipToGroupEnd()
        }
        // Every branch returns Unit, whether it composed or skipped.
        return Unit
    }
}
