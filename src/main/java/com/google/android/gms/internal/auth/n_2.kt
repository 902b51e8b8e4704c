/*
 * Holds Compose UI functions and small helpers: a screen and list for toggling browser ad-block
 * filters, a sync screen with its Drive file import body, rounded grouped-settings containers and
 * a divider, plus a cached version-name lookup, a dotted version comparison and a close helper
 * that keeps a pending exception. Each composable folds per-argument change bits into a dirty mask
 * and skips its body when nothing changed and the composer allows. Otherwise it emits nodes
 * through startNode, createNode or useNode and updateNode, and finally stores a restart block
 * holding its arguments and incoming flags. Lambdas handed to children are cached with
 * rememberedValue and updateRememberedValue and are rebuilt only when their inputs report a
 * change. The grouped item container e takes its modifier from c0, and R keeps the version name in
 * d.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.auth

import android.content.Context
import app.adblock2.MainViewModel as SyncViewModel
import callbacks.ResultCallback
import contracts.SignInContract
import screens.SyncContentLambda
import screens.SyncEffect
import screens.SyncScreenRestart
import widgets.Launchers
import filelist.FileListLambda
import flow.SpacedArrangement
import lazy.LazyLists
import material.TextComponents
import screens.ConfirmLambda
import screens.DismissLambda
import screens.ImportClickLambda
import screens.SyncContentRestart
import sync.SyncTarget
import syncui.SyncDialogs
import ui.AndroidLocals as AndroidCompositionLocals_androidKt
import widgets.Widgets
import adblock.AdBlockFilterItem
import adblock.enabled
import adblock.visible
import androidx.compose.foundation.layout.LayoutWeightElement
import composable.ComposableLambdas
import content.ItemsLambda
import errors.Errors
import flow.Padding
import material.Scaffolds
import screens.FilterContentLambda
import screens.FilterListRestart
import screens.ScreenRestart
import screens.TopBarLambda
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import compat.PackageInfoFlagsCompat
import content.RestartLambda
import dimens.Dimens
import flow.Arrangements
import flow.ColumnPolicies
import flow.ColumnScopeImpl
import graphics.BasicShapes
import grouped.GroupedBoxRestart
import grouped.GroupedItemRestart
import grouped.ShadowClipLambda
import java.io.Closeable
import material.ColorScheme
import material.ColorSchemes
import material.Dividers
import material.containerColor
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import node.NodeOps
import runtime.Remembered
import runtime.RuntimeFunctions
import shape.Corner
import shape.GenericShape
import shape.RoundedShape
import shape.Shapes
import strings.StringFunctions
import support.Helpers
import ui.CompositionLocals
import unit.Density
import unit.toPx
import util.Extensions
import util.ModifierExtensions

/**
 * App helpers and composables that R8 merged into this class: the browser ad-block filter screen
 * (b) and list (a), the sync screen (j) and its Drive import content (i), the app version name and version check, the session
 * token, closeFinally, and the grouped settings box, item and divider. The library parts R8 merged in are kept beside this
 * file, out of the build (n_2LibraryParts.kt.txt).
 */
abstract class n_2 {
    companion object {
        /**
         * Renders the filter list. It keeps only items whose visible flag is set, works out
         * whether all of those are enabled, and emits a centered column holding a weighted lazy
         * list padded by screenPadding on each side. Each element of items must be an
         * AdBlockFilterItem, or the cast inside the filter loop throws.
         */
        @JvmStatic
        fun a(
            modifier: Modifier,
            items: List<Any?>?,
            onChangeEnabledBrowserAdBlockFilterItems: (Any?) -> Any?,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(2006705851)
            // Each argument owns a bit slot: 4, 32 or 256 when the composer reports it changed,
            // and 2, 16 or 128 when it did not. These are ORed onto the caller's flags in i.
            val i2 = i or (if (o.changed(modifier)) 4 else 2) or (if (o.changedInstance(items)) 32 else 16) or
                    (if (o.changedInstance(onChangeEnabledBrowserAdBlockFilterItems)) 256 else 128)
            // 0x93 keeps bits 1, 2, 16 and 128. Equality with 146 (2+16+128) means all three slots
            // reported unchanged and bit 1 is clear, so the body is skipped when the composer is
            // also skipping.
            if ((i2 and 0x93) == 146 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val visibleItems: Collection<Any?>
                // A null list is treated as an empty one rather than rejected, so the column and
                // list are still emitted with no filters.
                if (items != null) {
                    val filtered = ArrayList<Any?>()
                    visibleItems = filtered
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ((item as AdBlockFilterItem).visible) {
                            filtered.add(item)
                        }
                    }
                } else {
                    visibleItems = emptyList()
                }
                // True when every visible filter is enabled (or there are none).
                var allEnabled = true
                // The scan stops at the first disabled item; for example, enabled flags [true,
                // false, true] set false after two items.
                if (!visibleItems.isEmpty()) {
                    for (item in visibleItems) {
                        if (!(item as AdBlockFilterItem).enabled) {
                            allEnabled = false
                            break
                        }
                    }
                }
                val alignment = Alignments.CENTER_HORIZONTALLY
                val policy = ColumnPolicies.column(Arrangements.TOP, alignment, o, 48)
                val keyHash = o.compoundKeyHash
                val locals = o.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(o, modifier)
                val factory = NodeOps.CONSTRUCTOR
                // Node emission order: start the node, create it on insertion or reuse the
                // existing one, then push the measure policy, composition locals, key hash and
                // modifier. The matching o.end(true) closes it after the children.
                o.startNode()
                if (o.inserting) {
                    o.createNode(factory)
                } else {
                    o.useNode()
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MEASURE_POLICY, o, policy)
                RuntimeFunctions.updateNode(NodeOps.SET_LOCALS, o, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only on insertion or when the stored value differs from
                // the current compound key hash.
                if (o.inserting || o.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, o, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MODIFIER, o, materialized)
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true makes the lazy list take the column's remaining height.
                val element = LayoutWeightElement(1.0f, true)
                val padding = Dimens.screenPadding
                // Uses the same padding on all four sides and passes it to lazyColumn as the
                // content padding argument.
                val contentPadding = Padding(padding, padding, padding, padding)
                o.startReplaceGroup(-1746271574)
                // (i2 and 0x380) == 256 means the callback slot reported a change. The cached
                // ItemsLambda is also rebuilt when the visible list instance or the all-enabled
                // flag changes, so the toggles follow the current items.
                val invalid = ((i2 and 0x380) == 256) or (o.changedInstance(visibleItems) or o.changedBoolean(allEnabled))
                var content = o.rememberedValue()
                // Remembered.EMPTY marks a slot where nothing has been stored yet, which is the
                // case on first composition.
                if (invalid || content === Remembered.EMPTY) {
                    content = ItemsLambda(1, visibleItems, onChangeEnabledBrowserAdBlockFilterItems, allEnabled)
                    o.updateRememberedValue(content)
                }
                val listContent = content as (Any?) -> Unit
                o.end(false)
                LazyLists.lazyColumn(384, 506, null, listContent, o, null, element, null, null, null, contentPadding, false)
                // end(true) closes the column node opened by startNode, after the lazy list has
                // been emitted as its child.
                o.end(true)
            }
            // When the group can restart, its block becomes FilterListRestart holding the original
            // arguments and the incoming flags i.
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = FilterListRestart(modifier, items, onChangeEnabledBrowserAdBlockFilterItems, i, 0)
            }
        }

        /**
         * Builds the filter screen shell: a Scaffold whose top bar comes from TopBarLambda bound
         * to onBackClick, and whose body comes from FilterContentLambda bound to the items and the
         * toggle callback. Both lambdas go through ComposableLambdas.rememberLambda under fixed
         * keys.
         */
        @JvmStatic
        fun b(
            modifier: Modifier,
            onBackClick: () -> Any?,
            items: List<Any?>?,
            onChangeEnabledBrowserAdBlockFilterItems: (Any?) -> Any?,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(-1505837758)
            // Uses four slots, with changed or unchanged bits of 4 or 2, 32 or 16, 256 or 128, and
            // 2048 or 1024.
            val i2 = i or (if (o.changed(modifier)) 4 else 2) or (if (o.changedInstance(onBackClick)) 32 else 16) or
                    (if (o.changedInstance(items)) 256 else 128) or
                    (if (o.changedInstance(onChangeEnabledBrowserAdBlockFilterItems)) 2048 else 1024)
            // 0x493 keeps bits 1, 2, 16, 128 and 1024. 1170 is 2+16+128+1024, meaning all four
            // arguments are unchanged and bit 1 is clear.
            if ((i2 and 0x493) == 1170 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                // (i2 and 0xe) forwards the modifier's slot bits to the scaffold, together with a
                // constant flag word.
                Scaffolds.scaffold(
                    modifier,
                    ComposableLambdas.rememberLambda(1413092358, TopBarLambda(10, onBackClick), o),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(
                        822218833,
                        FilterContentLambda(items, onChangeEnabledBrowserAdBlockFilterItems, 0),
                        o
                    ),
                    o, (i2 and 0xe) or 0x30000030, 508
                )
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = ScreenRestart(modifier, onBackClick, items, onChangeEnabledBrowserAdBlockFilterItems, i, 2)
            }
        }

        @JvmField
        var b_3 = ""

        /**
         * Cache for R. While it is empty, R performs the package lookup again.
         */
        @JvmField
        var d = ""

        /** Returns the app's version name, cached after the first successful lookup. */
        @JvmStatic
        fun R(context: Context): String {
            // An empty cache cannot be told apart from an empty version name, so a package whose
            // versionName is null or empty is looked up again on every call.
            if (d.length > 0) return d
            // Any exception from the package lookup, such as NameNotFoundException, yields an
            // empty string and leaves the cache untouched.
            return try {
                val pm = context.packageManager
                val packageName = context.packageName
                // API 33 and up use the PackageInfoFlags overload of getPackageInfo, and older
                // releases use the int-flags overload, which is deprecated from 33 on.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    pm.getPackageInfo(packageName, PackageInfoFlagsCompat.defaultFlags())
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(packageName, 0)
                }
                // A null versionName becomes an empty string before it is cached and returned.
                val versionName = packageInfo.versionName ?: ""
                d = versionName
                versionName
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Closes closeable while keeping a pending exception first. With e1 null, a close failure
         * propagates to the caller. With e1 set, a close failure is passed to
         * Extensions.addSuppressed together with e1 and is not rethrown. A null closeable does
         * nothing.
         */
        @JvmStatic
        fun z(closeable: Closeable?, e1: Throwable?) {
            if (closeable == null) return
            if (e1 == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e2: Throwable) {
                Extensions.addSuppressed(e1, e2)
            }
        }

        /** Compares dotted version strings; null when either is empty. */
        @JvmStatic
        fun n0(requiredVersion: String, currentVersion: String): Boolean? {
            if (requiredVersion.length == 0 || currentVersion.length == 0) return null
            val requiredParts = StringFunctions.split(requiredVersion, arrayOf("."))
            val currentParts = StringFunctions.split(currentVersion, arrayOf("."))
            var maxSize = requiredParts.size
            val currentSize = currentParts.size
            if (maxSize < currentSize) {
                maxSize = currentSize
            }
            // Walks the longer of the two part lists, treating missing parts as 0, and returns at
            // the first differing part: true when current is ahead, false when required is ahead.
            // For example, required 2.10 against current 2.9 compares 2 with 2, then 10 with 9,
            // and returns false.
            for (i in 0 until maxSize) {
                // Integer.parseInt throws NumberFormatException on a part that is not a plain
                // integer, such as beta, or on one beyond the Int range.
                val required = if (i < requiredParts.size) Integer.parseInt(requiredParts[i] as String) else 0
                val current = if (i < currentParts.size) Integer.parseInt(currentParts[i] as String) else 0
                if (required < current) return true
                if (required > current) return false
            }
            // All parts equal, as with required 1.2 against current 1.2.0, counts as satisfied.
            return true
        }

        /**
         * Builds a grouped settings box. The defaults mask supplies missing arguments: bit 1 gives
         * EmptyModifier and bit 2 gives no divider. It builds a shadowed, rounded modifier from
         * cornerRadius and the theme containerColor, then emits a top-start column. With
         * showDivider true, a primary-colored horizontal divider is emitted before the content,
         * which is then called with the column scope.
         */
        @JvmStatic
        fun c(
            modifier: Modifier,
            showDivider: Boolean,
            content: ComposableLambda,
            o: Composer,
            i: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var divider = showDivider
            o.startRestartGroup(-379942023)
            val modifierDefault = defaults and 1
            var dirty: Int
            // A defaulted argument gets both slot bits (6 = 4|2), so the skip mask sees it as
            // unchanged. A slot the caller already filled (i and 6 nonzero) is not checked again.
            if (modifierDefault != 0) {
                dirty = i or 6
            } else if ((i and 6) == 0) {
                dirty = (if (o.changed(currentModifier)) 4 else 2) or i
            } else {
                dirty = i
            }
            val dividerDefault = defaults and 2
            if (dividerDefault != 0) {
                // 0x30 sets both divider bits (16|32). 16 alone means unchanged.
                dirty = dirty or 0x30
            } else if ((i and 0x30) == 0) {
                dirty = dirty or (if (o.changedBoolean(divider)) 32 else 16)
            }
            // Uses the same skip test as a: bits 2, 16 and 128 set and bit 1 clear. Bit 128 for
            // the content slot is never computed here, so it must come from the caller's i.
            if ((dirty and 0x93) == 146 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                // Defaults are applied only after the skip test, so a skipped pass keeps the
                // modifier as passed.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if (dividerDefault != 0) {
                    divider = false
                }
                val elevation = Dimens.shadowElevation
                val radius = Dimens.cornerRadius
                val shadowed = ModifierExtensions.shadow(currentModifier, elevation, Shapes.rounded(radius), 28)
                val colorsLocal = ColorSchemes.LOCAL
                // Order matters: the shadow comes first, then a_2.b with containerColor and the
                // rounded shape, then a clip to that same shape, so all three use one radius.
                val boxed = Extensions.clip(
                    androidx.compose.foundation.a_2.b(
                        shadowed,
                        (o.consume(colorsLocal) as ColorScheme).containerColor,
                        Shapes.rounded(radius)
                    ),
                    Shapes.rounded(radius)
                )
                val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, o, 0)
                val keyHash = o.compoundKeyHash
                val locals = o.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(o, boxed)
                val factory = NodeOps.CONSTRUCTOR
                o.startNode()
                if (o.inserting) {
                    o.createNode(factory)
                } else {
                    o.useNode()
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MEASURE_POLICY, o, policy)
                RuntimeFunctions.updateNode(NodeOps.SET_LOCALS, o, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (o.inserting || o.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, o, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MODIFIER, o, materialized)
                val scope = ColumnScopeImpl.INSTANCE
                o.startReplaceGroup(-1704005716)
                // The divider sits in its own replace group, so toggling showDivider swaps only
                // that group while the content keeps its place.
                if (divider) {
                    val color = (o.consume(colorsLocal) as ColorScheme).primary
                    Dividers.horizontalDivider(null, Dimens.dividerThickness, color, o, 48, 1)
                }
                o.end(false)
                content.call(scope, o, 54)
                o.end(true)
            }
            // The restart block gets the resolved values plus the original defaults mask, so a
            // rerun applies the same defaults again.
            val restartModifier = currentModifier
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = GroupedBoxRestart(restartModifier, divider, content, i, defaults)
            }
        }

        /** Rounds the top and/or bottom corners of a grouped item, with shadow and container background. */
        @JvmStatic
        fun c0(
            modifier: Modifier,
            roundTop: Boolean,
            roundBottom: Boolean,
            radius: Float,
            o: Composer,
            flags: Int
        ): Modifier {
            var cornerRadius = radius
            o.startReplaceGroup(-1640465346)
            // Bit 4 of flags marks the radius as defaulted, and the incoming value is then
            // replaced by Dimens.cornerRadius.
            if ((flags and 4) != 0) {
                cornerRadius = Dimens.cornerRadius
            }
            // Top corners follow roundTop and bottom corners follow roundBottom. For example,
            // roundTop false and roundBottom true give square top corners and rounded bottom ones,
            // while both true round all four.
            val topStart = if (roundTop) cornerRadius else Dimens.noCorner
            val topEnd = if (roundTop) cornerRadius else Dimens.noCorner
            val bottomStart = if (roundBottom) cornerRadius else Dimens.noCorner
            val bottomEnd = if (!roundBottom) Dimens.noCorner else cornerRadius
            val defaultShape = Shapes.DEFAULT
            // Both bottom values are always equal, so passing bottomEnd before bottomStart gives
            // the same shape.
            val shape = RoundedShape(Corner(topStart), Corner(topEnd), Corner(bottomEnd), Corner(bottomStart))
            val density = o.consume(CompositionLocals.LOCAL_DENSITY) as Density
            val elevation = Dimens.shadowElevation
            // The elevation is converted to pixels with the current density and serves as the key
            // of the cached clip-path builder.
            val elevationPx = density.toPx(elevation)
            o.startReplaceGroup(-234177421)
            var clipModifier: Modifier = EmptyModifier.INSTANCE
            // Items without rounded tops are first clipped to a GenericShape built by
            // ShadowClipLambda, so the shadow added afterwards is drawn inside that clip.
            if (!roundTop) {
                o.startReplaceGroup(5004770)
                val pxChanged = o.changedFloat(elevationPx)
                var builder = o.rememberedValue()
                // The path builder is rebuilt only when the pixel elevation changes, for example
                // after a density change.
                if (pxChanged || builder === Remembered.EMPTY) {
                    builder = ShadowClipLambda(elevationPx)
                    o.updateRememberedValue(builder)
                }
                val pathBuilder = builder as (Any?, Any?, Any?) -> Unit
                o.end(false)
                clipModifier = Extensions.clip(clipModifier, GenericShape(pathBuilder))
            }
            o.end(false)
            // Chain order: the caller's modifier, the optional clip, a shadow in the corner shape,
            // a_2.b with containerColor and the same shape, and a final clip.
            val result = Extensions.clip(
                androidx.compose.foundation.a_2.b(
                    ModifierExtensions.shadow(modifier.then(clipModifier), elevation, shape, 28),
                    (o.consume(ColorSchemes.LOCAL) as ColorScheme).containerColor,
                    shape
                ),
                shape
            )
            // Closes the outer replace group; the nested ones were already closed above.
            o.end(false)
            return result
        }

        /**
         * Emits a horizontal divider between grouped items. Its modifier starts from
         * EmptyModifier, is passed to a_2.b with containerColor and a rectangle, and is then
         * passed to a_2.l with Dimens.dividerPadding.
         */
        @JvmStatic
        fun d(modifier: Any?, o: Composer, i: Int) {
            var currentModifier = modifier
            o.startRestartGroup(1183326810)
            // (i or 6) forces the modifier slot bits, so only bit 1 of i decides the outcome. With
            // that bit clear and the composer skipping, the body is skipped.
            if (((i or 6) and 3) == 2 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                currentModifier = EmptyModifier.INSTANCE
                Dividers.horizontalDivider(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            currentModifier,
                            (o.consume(ColorSchemes.LOCAL) as ColorScheme).containerColor,
                            BasicShapes.RECTANGLE
                        ),
                        Dimens.dividerPadding, 0.0f, 2
                    ),
                    0.0f, 0L, o, 0, 6
                )
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = RestartLambda(i, 6, currentModifier)
            }
        }

        /**
         * Builds a grouped item container. It gets its modifier from c0 with the given corners and
         * radius, then lays out content in a top-start column.
         */
        @JvmStatic
        fun e(
            modifier: Modifier,
            roundTop: Boolean,
            roundBottom: Boolean,
            radius: Float,
            content: ComposableLambda,
            o: Composer,
            i: Int,
            defaults: Int
        ) {
            var cornerRadius = radius
            o.startRestartGroup(106185593)
            // Only roundTop, roundBottom and radius are checked for changes here. roundTop is
            // checked only when the caller left its slot bits empty.
            val dirty = (if ((i and 0x30) == 0) (if (o.changedBoolean(roundTop)) 32 else 16) or i else i) or
                    (if (o.changedBoolean(roundBottom)) 256 else 128)
            val radiusDefault = defaults and 8
            // A defaulted radius (defaults bit 8) gets 0xc00 (1024|2048). 0x2493 keeps bits 1, 2,
            // 16, 128, 1024 and 8192, and 9362 requires all of them except bit 1. Bits 2 and 8192,
            // for the modifier and content, can only come from i.
            if (((if (radiusDefault != 0) dirty or 0xc00 else dirty or (if (o.changedFloat(cornerRadius)) 2048 else 1024)) and 0x2493) == 9362 &&
                o.isSkipping()
            ) {
                o.skipToGroupEnd()
            } else {
                if (radiusDefault != 0) {
                    cornerRadius = Dimens.cornerRadius
                }
                // Flags 0 makes c0 use cornerRadius as given, because its own default bit is not
                // set.
                val grouped = c0(modifier, roundTop, roundBottom, cornerRadius, o, 0)
                val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, o, 0)
                val keyHash = o.compoundKeyHash
                val locals = o.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(o, grouped)
                val factory = NodeOps.CONSTRUCTOR
                o.startNode()
                if (o.inserting) {
                    o.createNode(factory)
                } else {
                    o.useNode()
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MEASURE_POLICY, o, policy)
                RuntimeFunctions.updateNode(NodeOps.SET_LOCALS, o, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (o.inserting || o.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, o, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeOps.SET_MODIFIER, o, materialized)
                content.call(ColumnScopeImpl.INSTANCE, o, 54)
                o.end(true)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block keeps the resolved cornerRadius together with the original
                // defaults mask.
                endRestartGroup.block = GroupedItemRestart(modifier, roundTop, roundBottom, cornerRadius, content, i, defaults)
            }
        }

        /**
         * Builds the sync screen. It reads the context and collects viewModel.state, and keeps a
         * remembered warning-dialog flag. It gets a launcher for SignInContract from
         * Launchers.rememberLauncher and runs a launched effect built from SyncEffect. It then
         * shows a Scaffold whose top bar and body come from TopBarLambda and SyncContentLambda.
         */
        @JvmStatic
        fun j(
            tag: Modifier,
            onBackClick: () -> Any?,
            accountName: String,
            syncTarget: SyncTarget,
            viewModel: SyncViewModel,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(1310846500)
            // syncTarget is tracked by its ordinal through changedInt. There are five slots, with
            // changed or unchanged bits of 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, and 16384
            // or 8192.
            val i2 = i or
                    (if (o.changed(tag)) 4 else 2) or
                    (if (o.changedInstance(onBackClick)) 32 else 16) or
                    (if (o.changed(accountName)) 256 else 128) or
                    (if (o.changedInt(syncTarget.ordinal)) 2048 else 1024) or
                    (if (o.changedInstance(viewModel)) 16384 else 8192)
            // 9362 is 2+16+128+1024+8192, so every argument must be unchanged and bit 1 clear for
            // the body to be skipped.
            if ((i2 and 0x2493) == 9362 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val context = o.consume(AndroidCompositionLocals_androidKt.b) as Context
                val state = RuntimeFunctions.collectAsState(viewModel.state, o)
                o.startReplaceGroup(1849434622)
                var value = o.rememberedValue()
                val empty = Remembered.EMPTY
                // The flag starts false, and the same state object is reused on every
                // recomposition of this group.
                if (value === empty) {
                    value = RuntimeFunctions.mutableStateOf(false)
                    o.updateRememberedValue(value)
                }
                val showWarningDialog = value as MutableState
                o.end(false)
                val contract = SignInContract(false)
                o.startReplaceGroup(1849434622)
                var callback = o.rememberedValue()
                if (callback === empty) {
                    // ResultCallback(7) is remembered with no key, so the first instance stays the
                    // launcher's callback for as long as this group lives.
                    callback = ResultCallback(7)
                    o.updateRememberedValue(callback)
                }
                val changeDialogVisibility = callback as (Any?) -> Unit
                o.end(false)
                val launcher = Launchers.rememberLauncher(contract, changeDialogVisibility, o, 48)
                o.startReplaceGroup(-1224400529)
                // The effect block is rebuilt when the viewModel, context or launcher instance
                // changes, or when the accountName (0x380 == 256), syncTarget (0x1c00 == 2048) or
                // onBackClick (0x70 == 32) slot reports a change.
                val invalid = o.changedInstance(viewModel) or o.changedInstance(context) or ((i2 and 0x380) == 256) or
                        ((i2 and 0x1c00) == 2048) or ((i2 and 0x70) == 32) or o.changedInstance(launcher)
                var effect = o.rememberedValue()
                if (invalid || effect === empty) {
                    val created = SyncEffect(viewModel, context, accountName, syncTarget, onBackClick, launcher, null)
                    o.updateRememberedValue(created)
                    effect = created
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                o.end(false)
                RuntimeFunctions.launchedEffect(effectBlock, o, Unit)
                Scaffolds.scaffold(
                    tag,
                    ComposableLambdas.rememberLambda(1296843496, TopBarLambda(23, onBackClick), o),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(
                        1373053363,
                        SyncContentLambda(viewModel, accountName, syncTarget, context, launcher, state, showWarningDialog),
                        o
                    ),
                    o, (i2 and 0xe) or 0x30000030, 508
                )
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.block = SyncScreenRestart(
                tag,
                onBackClick,
                accountName,
                syncTarget,
                viewModel,
                i,
                3
            )
        }

        /**
         * Builds the Drive import body inside a padded, spaced column. It shows a message when
         * accountName is empty; otherwise it shows a file list and an import button. Last, it
         * shows a success dialog when showSyncSuccess is true. The selected file name lives in
         * remembered state whose setter goes to the list and whose value goes to the button.
         */
        @JvmStatic
        fun i(
            modifier: Modifier,
            initUiState: () -> Any?,
            accountName: String,
            syncTarget: SyncTarget,
            files: List<Any?>?,
            driveImportFile: (Any?, Any?) -> Any?,
            showSyncSuccess: Boolean,
            changeShowSyncSuccess: (Any?) -> Any?,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(518336302)
            val i2 = i or
                    (if (o.changed(modifier)) 4 else 2) or
                    (if (o.changedInstance(initUiState)) 32 else 16) or
                    (if (o.changed(accountName)) 256 else 128) or
                    (if (o.changedInt(syncTarget.ordinal)) 2048 else 1024) or
                    (if (o.changedInstance(files)) 16384 else 8192) or
                    (if (o.changedInstance(driveImportFile)) 131072 else 65536) or
                    (if (o.changedBoolean(showSyncSuccess)) 1048576 else 524288)
            // The mask 0x492493 checks bit 1 and eight slots, and 4793490 (0x492492) requires
            // every slot unchanged. The slot for changeShowSyncSuccess (0x400000) is never
            // computed above, so it must come from i.
            if ((0x492493 and i2) == 4793490 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val context = o.consume(AndroidCompositionLocals_androidKt.b) as Context
                o.startReplaceGroup(1849434622)
                var value = o.rememberedValue()
                val empty = Remembered.EMPTY
                if (value === empty) {
                    // The selection starts null, so hasSelection is false until a file name has
                    // been stored.
                    value = RuntimeFunctions.mutableStateOf(null)
                    o.updateRememberedValue(value)
                }
                val selectedState = value as MutableState
                o.end(false)
                val selectedFile = selectedState.currentValue() as String?
                val setSelectedFile = selectedState.setter()
                val outerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    Dimens.screenPadding
                )
                val start = Arrangements.START
                val spacing = Dimens.largeSpacing
                val policy = ColumnPolicies.column(SpacedArrangement(spacing), Alignments.START, o, 6)
                val keyHash = o.compoundKeyHash
                val locals = o.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(o, outerModifier)
                val factory = NodeOps.CONSTRUCTOR
                o.startNode()
                if (o.inserting) {
                    o.createNode(factory)
                } else {
                    o.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                RuntimeFunctions.updateNode(setMeasurePolicy, o, policy)
                val setLocals = NodeOps.SET_LOCALS
                RuntimeFunctions.updateNode(setLocals, o, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (o.inserting || o.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, o, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                RuntimeFunctions.updateNode(setModifier, o, materialized)
                // An empty accountName leads to a message built from string resources, and no list
                // or button is shown.
                if (accountName.length == 0) {
                    o.startReplaceGroup(-53160498)
                    SyncDialogs.message(
                        null,
                        Widgets.formattedString(2131821480, arrayOf<Any?>(Widgets.string(2131821489, o)), o),
                        o,
                        0
                    )
                    o.end(false)
                } else {
                    o.startReplaceGroup(-52813050)
                    val emptyModifier = EmptyModifier.INSTANCE
                    val innerModifier = androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
                    )
                    val center = Alignments.CENTER_HORIZONTALLY
                    val innerSpacing = Dimens.smallSpacing
                    val innerPolicy = ColumnPolicies.column(SpacedArrangement(innerSpacing), center, o, 54)
                    val innerKeyHash = o.compoundKeyHash
                    val innerLocals = o.currentCompositionLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(o, innerModifier)
                    o.startNode()
                    if (o.inserting) {
                        o.createNode(factory)
                    } else {
                        o.useNode()
                    }
                    RuntimeFunctions.updateNode(setMeasurePolicy, o, innerPolicy)
                    RuntimeFunctions.updateNode(setLocals, o, innerLocals)
                    if (o.inserting || o.rememberedValue() != innerKeyHash) {
                        Helpers.updateKeyHash(innerKeyHash, o, innerKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(setModifier, o, innerMaterialized)
                    o.startReplaceGroup(-620968175)
                    // Null files show nothing in the inner column, and an empty list shows a
                    // single text. Any other list shows the file list followed by the import
                    // button.
                    if (files != null) {
                        if (files.isEmpty()) {
                            o.startReplaceGroup(2087172945)
                            TextComponents.text(
                                Widgets.string(2131821492, o), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, o, 0, 0, 131070
                            )
                            o.end(false)
                        } else {
                            o.startReplaceGroup(2087386194)
                            val fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
                            if (!(1.0f > 0.0)) {
                                Errors.illegalArgument("invalid weight; must be greater than zero")
                            }
                            // Weight 1 with fill false lets the list take at most the remaining
                            // height, leaving room for the button below it.
                            val listModifier = LazyLists.listModifier(fillWidth.then(LayoutWeightElement(1.0f, false)))
                            val listPadding = androidx.compose.foundation.layout.a_2.c(spacing)
                            o.startReplaceGroup(-1224400529)
                            val targetFlags = i2 and 0x1c00
                            val targetChanged = targetFlags == 2048
                            // The list content is rebuilt when the context, files list, selection
                            // or setter changes, or when the syncTarget slot reports a change.
                            val invalid = o.changedInstance(context) or targetChanged or o.changedInstance(files) or
                                    o.changed(selectedFile) or o.changed(setSelectedFile)
                            var listContent = o.rememberedValue()
                            val chosenFile: String?
                            if (!invalid && listContent !== empty) {
                                chosenFile = selectedFile
                            } else {
                                chosenFile = selectedFile
                                val created = FileListLambda(files, syncTarget, context, chosenFile, setSelectedFile, 6)
                                o.updateRememberedValue(created)
                                listContent = created
                            }
                            val content = listContent as (Any?) -> Unit
                            o.end(false)
                            LazyLists.lazyColumn(384, 506, null, content, o, null, listModifier, null, null, null, listPadding, false)
                            val buttonModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
                            val hasSelection = chosenFile != null
                            val buttonText = Widgets.string(2131821491, o)
                            o.startReplaceGroup(-1746271574)
                            // The click lambda captures the chosen file, so it is rebuilt whenever
                            // the selection changes. A change in the driveImportFile slot (0x70000
                            // == 131072) or the syncTarget slot also triggers a rebuild.
                            val clickInvalid = ((i2 and 0x70000) == 131072) or o.changed(chosenFile) or (targetFlags == 2048)
                            var onClick = o.rememberedValue()
                            if (clickInvalid || onClick === empty) {
                                onClick = ImportClickLambda(chosenFile, driveImportFile, syncTarget, 2)
                                o.updateRememberedValue(onClick)
                            }
                            val importClick = onClick as () -> Unit
                            o.end(false)
                            Widgets.primaryButton(buttonModifier, hasSelection, buttonText, null, null, null, 0.0f, false, importClick, o, 6, 248)
                            o.end(false)
                        }
                    }
                    // Closes, in order, the files group, the inner column node and the group of
                    // the account branch.
                    o.end(false)
                    o.end(true)
                    o.end(false)
                }
                o.startReplaceGroup(-1248499077)
                // The dialog is emitted inside the outer column, after the account content.
                if (showSyncSuccess) {
                    o.startReplaceGroup(5004770)
                    var dismiss = o.rememberedValue()
                    // The dismiss lambda is remembered with no key and keeps the
                    // changeShowSyncSuccess from when it was first created.
                    if (dismiss === empty) {
                        dismiss = DismissLambda(changeShowSyncSuccess, 2)
                        o.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    o.end(false)
                    o.startReplaceGroup(5004770)
                    // The confirm lambda is rebuilt when the initUiState slot reports a change
                    // (0x70 == 32).
                    val initChanged = if ((i2 and 0x70) == 32) 1 else 0
                    var confirm = o.rememberedValue()
                    if (initChanged != 0 || confirm === empty) {
                        confirm = ConfirmLambda(13, initUiState)
                        o.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    o.end(false)
                    SyncDialogs.successDialog(onDismiss, onConfirm, o, 0)
                }
                o.end(false)
                // Closes the outer column node opened before the account check.
                o.end(true)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.block = SyncContentRestart(
                modifier, initUiState, accountName, syncTarget, files, driveImportFile, showSyncSuccess,
                changeShowSyncSuccess, i
            )
        }
    }
}
