package com.google.android.gms.internal.auth

import adblock.AdBlockFilterItem
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PointF
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import api.Client
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import callbacks.ResultCallback
import com.google.crypto.tink.shaded.protobuf.C_2
import com.google.crypto.tink.shaded.protobuf.P_2
import com.google.crypto.tink.shaded.protobuf.Y_2
import com.google.crypto.tink.shaded.protobuf.b0_2
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.crypto.tink.shaded.protobuf.x_2
import com.google.crypto.tink.shaded.protobuf.z_2
import common.Checks
import compat.PackageInfoFlagsCompat
import components.ComponentHolder
import components.GeneratedComponent
import composable.ComposableLambda
import composable.ComposableLambdas
import content.ItemsLambda
import content.RestartLambda
import contracts.SignInContract
import database.DatabaseConfiguration
import dimens.Dimens
import edge.EdgeEffectApi21
import edge.EdgeEffectApi31
import errors.Errors
import factory.StyledNodeFactory
import failures.ParseException
import filelist.FileListLambda
import flow.Arrangements
import flow.ColumnPolicies
import flow.ColumnScopeImpl
import flow.HorizontalArrangement
import flow.Padding
import flow.SpacedArrangement
import flow.VerticalArrangement
import font.FontResolver
import format.Messages
import geometry.Offsets
import geometry.Rect
import graphics.BasicShapes
import graphics.Colors
import graphics.SolidBrush
import grid.GridCells
import grid.GridRestart
import grid.GridSlots
import grid.GridState
import grid.SlotsCalculator
import grouped.GroupedBoxRestart
import grouped.GroupedItemRestart
import grouped.ShadowClipLambda
import input.Reader
import java.io.Closeable
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import label.LabelNodeRestart
import label.LabelSetters
import label.LabelStyle
import layoutcache.LayoutParams
import lazy.LazyLists
import listeners.ConnectionListener
import material.ColorScheme
import material.ColorSchemes
import material.DelegatingNodeFactory
import material.Dividers
import material.LabelRestart
import material.Scaffolds
import material.TextComponents
import migrations.MigrationContainer
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifier
import modifier.ModifierMaterializer
import node.NodeOps
import overscroll.OverscrollDefaults
import overscroll.OverscrollEffect
import parcel.SafeParcelable
import runtime.Composer
import runtime.MutableState
import runtime.Remembered
import runtime.RuntimeFunctions
import screens.ConfirmLambda
import screens.DismissLambda
import screens.FilterContentLambda
import screens.FilterListRestart
import screens.ImportClickLambda
import screens.ScreenRestart
import screens.SyncContentLambda
import screens.SyncContentRestart
import screens.SyncEffect
import screens.SyncScreenRestart
import screens.TopBarLambda
import scroll.FlingBehavior
import scroll.FlingDefaults
import selection.SelectionLayout
import settings.ClientSettings
import shape.Corner
import shape.GenericShape
import shape.RoundedShape
import shape.Shapes
import shared.SharedFunctions
import storage.DataUpdater
import storage.MigrationStep
import strings.HexTables
import strings.StringFunctions
import support.Helpers
import surface.SurfaceApplier
import surface.SurfaceModifier
import sync.SyncTarget
import syncui.SyncDialogs
import text.InclusionStrategies
import text.MultiParagraph
import text.TextLayoutResult
import text.TextRanges
import text.TextStyle
import textrange.RangeChecks
import ui.CompositionLocals
import ui.TouchSettings
import unit.Density
import unit.DensityImpl
import unit.LayoutDirection
import util.Extensions
import util.ModifierExtensions
import vector.ImageVector
import vector.PathBuilder
import vector.RelativeMoveTo
import vector.VectorBuilder
import viewmodels.SyncViewModel
import widgets.Launchers
import widgets.Widgets

/**
 * Base class with overridable view-drag hooks and a client factory hook. W and X report 0 unless
 * overridden.
 */
abstract class n_2 {
    open fun W(child: View?): Int {
        return 0
    }

    open fun X(): Int {
        return 0
    }

    abstract fun x(child: View?, left: Int): Int

    abstract fun y(child: View?, top: Int): Int

    abstract fun h0(state: Int)

    abstract fun i0(changedView: View?, left: Int, top: Int)

    open fun g0(capturedChild: View?, activePointerId: Int) {
    }

    abstract fun j0(releasedChild: View?, xvel: Float, yvel: Float)

    abstract fun m0(child: View?, pointerId: Int): Boolean

    open fun r(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?
    ): Client {
        // Both listeners must also be ConnectionListener instances, or the casts throw.
        return s(context, looper, settings, options, callbacks as ConnectionListener?, failedListener as ConnectionListener?)
    }

    open fun s(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionListener?,
        failedListener: ConnectionListener?
    ): Client {
        // Subclasses that build clients must override s or r, since this default throws.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        @Volatile
        @JvmField
        var a: v? = null

        @JvmField
        var b_3 = ""

        @JvmField
        var c: ImageVector? = null

        @JvmField
        var d = ""

        @JvmStatic
        fun T(edgeEffect: EdgeEffect): Float {
            // Before API 31 an EdgeEffect exposes no distance, so 0 is reported.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edgeEffect)
            } else 0.0f
        }

        @JvmStatic
        fun f0(edgeEffect: EdgeEffect, f: Float, f2: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, f, f2)
            } else {
                // Before API 31 there is no consumed-distance result: the pull is applied and the
                // full requested f is reported as consumed.
                EdgeEffectApi21.onPull(edgeEffect, f, f2)
                f
            }
        }

        /** Returns the app's version name, cached after the first successful lookup. */
        @JvmStatic
        fun R(context: Context): String {
            // An empty version name is never cached, so a package without one, or a failed lookup
            // that returns "", repeats the query on every call.
            if (d.length > 0) return d
            return try {
                val pm = context.packageManager
                val packageName = context.packageName
                // From API 33 the flags go through PackageInfoFlagsCompat; earlier releases use
                // the deprecated int overload.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    pm.getPackageInfo(packageName, PackageInfoFlagsCompat.defaultFlags())
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(packageName, 0)
                }
                val versionName = packageInfo.versionName ?: ""
                d = versionName
                versionName
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun A(closeable: AutoCloseable?, e1: Throwable?) {
            if (closeable == null) return
            // When a primary failure e1 is already in flight, a failure while closing is attached
            // to e1 as suppressed rather than replacing it.
            if (e1 != null) {
                try {
                    Helpers.closeResource(closeable)
                } catch (e3: Throwable) {
                    Extensions.addSuppressed(e1, e3)
                }
            } else if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                // The common pool is shared by the whole process and is left running.
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the executor has terminated. The first
                        // interrupt escalates to shutdownNow and later ones are ignored. The
                        // thread's interrupt flag is restored once waiting ends.
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e3: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (closeable is TypedArray) {
                // A TypedArray is recycled rather than closed.
                closeable.recycle()
            } else {
                throw IllegalArgumentException()
            }
        }

        /** Finds the line under [l] (packed x/y bits), allowing [touchSettings]'s slop around it; -1 if none. */
        @JvmStatic
        fun U(paragraph: MultiParagraph, l: Long, touchSettings: TouchSettings?): Int {
            // Without touch settings the slop is zero and the bounds are exact.
            val f2: Float = touchSettings?.touchSlop() ?: 0.0f
            // l packs two Float bit patterns, x in the high 32 bits and y in the low 32, the
            // layout that q produces.
            val yBits = (0xffffffffL and l).toInt()
            val e1 = paragraph.getLineForVerticalPosition(java.lang.Float.intBitsToFloat(yBits))
            // The point counts as on the line if y lies within the line's top and bottom widened
            // by the slop, and x within 0..width widened the same way. Example: with slop 8, a
            // line spanning 20..40 accepts y from 12 to 48.
            if (!(java.lang.Float.intBitsToFloat(yBits) < paragraph.getLineTop(e1) - f2) &&
                !(java.lang.Float.intBitsToFloat(yBits) > paragraph.getLineBottom(e1) + f2)
            ) {
                val xBits = (l shr 32).toInt()
                if (!(java.lang.Float.intBitsToFloat(xBits) < -f2) &&
                    !(java.lang.Float.intBitsToFloat(xBits) > paragraph.width + f2)
                ) {
                    return e1
                }
            }
            return -1
        }

        /** Clamps both ends of the packed range [l] into 0..[i]. */
        @JvmStatic
        fun B(i: Int, l: Long): Long {
            // Start is the high half and end the low half, as k packs them. Each is clamped to
            // 0..i on its own, so start may still exceed end. Example: i = 10 with start -3 and
            // end 15 gives (0, 10).
            var i2 = 0
            val i5 = (l shr 32).toInt()
            var i6 = if (i5 < 0) 0 else i5
            if (i6 > i) {
                i6 = i
            }
            val i4 = (0xffffffffL and l).toInt()
            if (i4 >= 0) {
                i2 = i4
            }
            val i7 = if (i2 <= i) i2 else i
            // Values already in range return l itself.
            if (i6 == i5 && i7 == i4) {
                return l
            }
            return k(i6, i7)
        }

        @JvmStatic
        fun k0(ellipsizeMode: Int): String {
            // Any code outside 1..5 maps to "Invalid".
            if (ellipsizeMode == 1) {
                return "Clip"
            } else if (ellipsizeMode == 2) {
                return "Ellipsis"
            } else if (ellipsizeMode == 5) {
                return "MiddleEllipsis"
            } else if (ellipsizeMode == 3) {
                return "Visible"
            } else return if (ellipsizeMode == 4) "StartEllipsis" else "Invalid"
        }

        @JvmStatic
        @Throws(C_2::class)
        fun C(
            bytes: ByteArray,
            position: Int,
            d: d_2
        ): Int {
            // Reads length-delimited bytes: the varint length lands in d.a and the content in d.c.
            // Example: bytes [3, x, y, z] at position 0 give offset 1 and length 3, and the call
            // returns 4.
            val offset = I(bytes, position, d)
            val length = d.a
            // A negative length (a varint past Int.MAX_VALUE) and a length running past the array
            // are both rejected before any copy is made.
            if (length < 0) {
                throw C_2.e()
            } else if (length > bytes.size - offset) {
                throw C_2.g()
            } else if (length == 0) {
                d.c = i_2.h
                return offset
            }
            d.c = i_2.f(bytes, offset, length)
            return offset + length
        }

        @JvmStatic
        fun z(closeable: Closeable?, e1: Throwable?) {
            if (closeable == null) return
            // With no primary failure, a close failure propagates as it is; otherwise it is added
            // to e1 as suppressed.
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

        @JvmStatic
        fun Z(codePoint: Int): Boolean {
            val catValue = Character.getType(codePoint)
            // Covers the seven Unicode punctuation categories: connector, dash, open, close,
            // initial quote, final quote and other. Symbols such as '+' or '$' do not count.
            return if (catValue == Character.CONNECTOR_PUNCTUATION.toInt() || catValue == Character.DASH_PUNCTUATION.toInt() || catValue == Character.END_PUNCTUATION.toInt() || catValue == Character.FINAL_QUOTE_PUNCTUATION.toInt() || catValue == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || catValue == Character.OTHER_PUNCTUATION.toInt() || catValue == Character.START_PUNCTUATION.toInt()) {
                true
            } else false
        }

        /** Writes the hex digits of the selected bytes of [l], most significant first. */
        @JvmStatic
        fun O(l: Long, bArr: ByteArray, j: Int, i: Int, i2: Int) {
            // i and i2 select bytes counted from the most significant (0) to the least significant
            // (7). Bytes i until i2 are written, two digits each, starting at bArr[j]. Example: i
            // = 6, i2 = 8 writes the low two bytes as four digits into bArr[j..j+3].
            var index = j
            var i3 = 7 - i
            val last = 8 - i2
            // When i2 <= i nothing is written.
            if (last <= i3) {
                while (true) {
                    // i3 << 3 turns the byte index into a bit shift; i3 = 7 is the top byte.
                    val shr = ((l shr (i3 shl 3)) and 0xffL).toInt()
                    // Each table entry packs two characters: the first in bits 8..15, the second
                    // in bits 0..7.
                    val elem = HexTables.DIGIT_PAIRS[shr]
                    val j2 = index + 1
                    bArr[index] = (elem shr 8).toByte()
                    index += 2
                    bArr[j2] = elem.toByte()
                    if (i3 == last) {
                        return
                    }
                    i3--
                }
            }
        }

        @JvmStatic
        fun u(lineNumber: Int, line: String) {
            // lineNumber must lie inside line; otherwise the indexing itself throws before the
            // hyphen check.
            if (line[lineNumber] != '-') {
                val message = androidx.datastore.preferences.protobuf.M.o("Expected '-' (hyphen) at index ", lineNumber, ", but was '")
                    .append(line[lineNumber]).append('\'').toString()
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun l0(input: String): String {
            // Keeps at most 127 UTF-16 chars; shorter input is returned as it is.
            return if (input.length <= 127) input else input.substring(0, 127)
        }

        @JvmStatic
        fun D(i: Int, bArr: ByteArray): Int {
            // Little-endian 32-bit read of bArr[i..i+3]; bytes 01 02 03 04 give 0x04030201.
            val low = (bArr[i].toInt() and 255) or
                    ((bArr[i + 1].toInt() and 255) shl 8) or
                    ((bArr[i + 2].toInt() and 255) shl 16)
            return ((bArr[i + 3].toInt() and 255) shl 24) or low
        }

        @JvmStatic
        fun E(i: Int, bArr: ByteArray): Long {
            // Little-endian 64-bit read of bArr[i..i+7]. Each byte is masked before shifting, so
            // sign extension cannot spill into higher bytes.
            val low = (bArr[i].toLong() and 0xffL) or
                    ((bArr[i + 1].toLong() and 0xffL) shl 8) or
                    ((bArr[i + 2].toLong() and 0xffL) shl 16) or
                    ((bArr[i + 3].toLong() and 0xffL) shl 24) or
                    ((bArr[i + 4].toLong() and 0xffL) shl 32) or
                    ((bArr[i + 5].toLong() and 0xffL) shl 40) or
                    ((bArr[i + 6].toLong() and 0xffL) shl 48)
            return ((bArr[i + 7].toLong() and 0xffL) shl 56) or low
        }

        /** Compares dotted version strings; null when either is empty. */
        @JvmStatic
        fun n0(requiredVersion: String, currentVersion: String): Boolean? {
            // Returns true when currentVersion is at least requiredVersion.
            if (requiredVersion.length == 0 || currentVersion.length == 0) return null
            val requiredParts = StringFunctions.split(requiredVersion, arrayOf("."))
            val currentParts = StringFunctions.split(currentVersion, arrayOf("."))
            var maxSize = requiredParts.size
            val currentSize = currentParts.size
            if (maxSize < currentSize) {
                maxSize = currentSize
            }
            // Missing parts count as 0, so "1.2" and "1.2.0" compare equal (true). Parts compare
            // numerically: required "1.10" against current "1.9" gives false. A non-numeric part
            // throws NumberFormatException.
            for (i in 0 until maxSize) {
                val required = if (i < requiredParts.size) Integer.parseInt(requiredParts[i] as String) else 0
                val current = if (i < currentParts.size) Integer.parseInt(currentParts[i] as String) else 0
                if (required < current) return true
                if (required > current) return false
            }
            return true
        }

        @JvmStatic
        fun t(index: Int, size: Int) {
            // Element index: the valid range is 0 until size.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun J(
            tag: Int,
            bArr: ByteArray,
            position: Int,
            j: Int,
            z: z_2<*>,
            d: d_2
        ): Int {
            val darray = z as x_2
            // Reads a repeated varint field in unpacked form. The first value follows the tag
            // already read, and further values are taken while the next tag equals tag.
            var pos = I(bArr, position, d)
            darray.e(d.a)
            while (pos < j) {
                val position2 = I(bArr, pos, d)
                // On a different tag pos stays before that tag (position2 is discarded), so the
                // caller reads that tag again.
                if (tag != d.a) {
                    break
                }
                pos = I(bArr, position2, d)
                darray.e(d.a)
            }
            return pos
        }

        @JvmStatic
        fun K(bArr: ByteArray, i: Int, d: d_2): Int {
            // Decodes a 64-bit varint into d.b and returns the index after it. A non-negative
            // first byte is the whole value.
            val i2 = i + 1
            val j: Long = bArr[i].toLong()
            if (j >= 0L) {
                d.b = j
                return i2
            }
            var i3 = i + 2
            var current = bArr[i2]
            // Bytes 0xAC 0x02 give (0xAC & 0x7F) | (0x02 << 7) = 44 + 256 = 300.
            var j2: Long = (j and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            // Each further byte adds seven more bits at the next shift, until a byte without the
            // high bit ends the value.
            while (current < 0) {
                current = bArr[i3]
                shift += 7
                j2 = j2 or ((current.toInt() and 0x7f).toLong() shl shift)
                i3++
            }
            d.b = j2
            return i3
        }

        @JvmStatic
        fun v(index: Int, size: Int) {
            // Insertion position: size itself is allowed.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun m(layout: SelectionLayout, l: Long, touchSettings: TouchSettings?): Int {
            val proxy = layout.layoutResult()
            if (proxy != null) {
                val paragraph = proxy.value.multiParagraph
                val coordinates = layout.coordinates()
                if (coordinates != null) {
                    val l2 = coordinates.toLocal(l)
                    val line = U(paragraph, l2, touchSettings)
                    if (line != -1) {
                        val top = paragraph.getLineTop(line)
                        // The offset is queried at the line's vertical midpoint so that only x
                        // decides it, even when the touch landed in the slop above or below the
                        // line.
                        return paragraph.getOffsetForPosition(Offsets.copy(l2, (paragraph.getLineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            // Returns -1 when there is no layout, no coordinates, or the point misses every line.
            return -1
        }

        @JvmStatic
        fun q(point: PointF): Long {
            val x = point.x
            val y = point.y
            // Raw bits keep every Float value, NaN included, so U can rebuild x and y exactly.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                y
            ).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun l(reader: Reader, s: String, previous: ParseException?): Exception {
            return ParseException(reader, s)
        }

        @JvmStatic
        fun w(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so (3, 2, 5) throws IllegalArgumentException while
            // (-1, 2, 5) throws IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException(Messages.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /** Reads one unknown field with the given tag into [b0Var]. */
        @JvmStatic
        @Throws(C_2::class)
        fun G(
            tag: Int,
            bArr: ByteArray,
            i: Int,
            i2: Int,
            b0Var: b0_2,
            d: d_2
        ): Int {
            // Field number zero (tag >>> 3 == 0) is never valid in the protobuf wire format, so
            // such a tag is rejected before its wire type is looked at.
            if (tag ushr 3 == 0) {
                throw C_2.a()
            }
            // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited,
            // 3 start group, 5 fixed 32-bit. End group (4) and the unused 6 and 7 fall through to
            // the rejection at the end.
            when (tag and 7) {
                0 -> {
                    val next = K(bArr, i, d)
                    b0Var.d(tag, d.b)
                    return next
                }
                1 -> {
                    // Fixed 64-bit values take exactly eight bytes, read little-endian.
                    b0Var.d(tag, E(i, bArr))
                    return i + 8
                }
                2 -> {
                    val offset = I(bArr, i, d)
                    val length = d.a
                    if (length < 0) {
                        throw C_2.e()
                    }
                    if (length > bArr.size - offset) {
                        throw C_2.g()
                    }
                    if (length == 0) {
                        b0Var.d(tag, i_2.h)
                    } else {
                        b0Var.d(tag, i_2.f(bArr, offset, length))
                    }
                    return offset + length
                }
                3 -> {
                    val group = b0_2.c()
                    // The matching end tag keeps the field number and switches the wire type to 4.
                    // For tag 0x1B (field 3, start group) that is 0x1C.
                    val endTag = tag and 7.inv() or 4
                    // The nesting depth in d.d is shared by every nested parser. It is raised
                    // before descending and lowered afterwards, and reaching 100 rejects the
                    // input.
                    if (++d.d >= 100) {
                        throw C_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var lastTag = 0
                    var pos = i
                    // Fields inside the group are parsed recursively into the fresh group until
                    // the end tag appears. Running out of input at i2 without it, or overshooting
                    // i2, is an error.
                    while (pos < i2) {
                        pos = I(bArr, pos, d)
                        lastTag = d.a
                        if (lastTag == endTag) break
                        pos = G(lastTag, bArr, pos, i2, group, d)
                    }
                    // Depth is restored before the end-tag check, so the counter is back at the
                    // caller's level.
                    d.d--
                    if (pos > i2 || lastTag != endTag) {
                        throw C_2.f()
                    }
                    b0Var.d(tag, group)
                    return pos
                }
                5 -> {
                    b0Var.d(tag, D(i, bArr))
                    return i + 4
                }
                else -> throw C_2.a()
            }
        }

        @JvmStatic
        fun n(layout: SelectionLayout, b: Rect, b2: Rect, i: Int): Long {
            val startRange = V(layout, b, i)
            // If either rect selects nothing, the whole range is empty.
            if (TextRanges.isCollapsed(startRange)) return TextRanges.ZERO
            val endRange = V(layout, b2, i)
            if (TextRanges.isCollapsed(endRange)) return TextRanges.ZERO
            // The range runs from the first rect's start to the second rect's end.
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            return k(min, Math.max(end, end))
        }

        @JvmStatic
        fun V(layout: SelectionLayout, rect: Rect, granularity: Int): Long {
            val strategy = InclusionStrategies.CONTAINS_CENTER
            val proxy = layout.layoutResult()
            val paragraph = if (proxy != null) proxy.value.multiParagraph else null
            val coordinates = layout.coordinates()
            if (paragraph != null && coordinates != null) {
                // The rect is moved into this layout's local coordinates; a character counts when
                // its center lies inside the rect.
                return paragraph.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
            }
            return TextRanges.ZERO
        }

        @JvmStatic
        @Throws(C_2::class)
        fun F(
            y: Y_2<Any?>,
            i: Int,
            bArr: ByteArray,
            position: Int,
            i2: Int,
            z: z_2<Any?>,
            d: d_2
        ): Int {
            val tag = i
            // Each element is a fresh instance from y.c(). It is filled by e0 and passed to y.a
            // before being added to z.
            val first = y.c()
            var pos = e0(first, y, bArr, position, i2, d)
            y.a(first)
            d.c = first
            z.add(first)
            while (pos < i2) {
                val position2: Int = I(bArr, pos, d)
                // As in J, a different tag leaves pos in front of it for the caller.
                if (tag != d.a) {
                    break
                }
                val obj = y.c()
                pos = e0(obj, y, bArr, position2, i2, d)
                y.a(obj)
                d.c = obj
                z.add(obj)
            }
            return pos
        }

        /** Continues a varint whose first byte [i] had its high bit set. */
        @JvmStatic
        fun H(i: Int, bArr: ByteArray, i2: Int, d: d_2): Int {
            // i is the first byte, already read; only its low seven bits carry data. Example: 0xAC
            // followed by 0x02 gives 0x2C | (0x02 << 7) = 300, returning i2 + 1.
            var tmp = i and 127
            val inc1 = i2 + 1
            val b1: Byte = bArr[i2]
            if (b1 >= 0) {
                d.a = tmp or (b1.toInt() shl 7)
                return inc1
            }
            tmp = tmp or ((b1.toInt() and 127) shl 7)
            val inc2 = i2 + 2
            val b2: Byte = bArr[inc1]
            if (b2 >= 0) {
                d.a = tmp or (b2.toInt() shl 14)
                return inc2
            }
            tmp = tmp or ((b2.toInt() and 127) shl 14)
            val inc3 = i2 + 3
            val b3: Byte = bArr[inc2]
            if (b3 >= 0) {
                d.a = tmp or (b3.toInt() shl 21)
                return inc3
            }
            tmp = tmp or ((b3.toInt() and 127) shl 21)
            var i7 = i2 + 4
            val b4: Byte = bArr[inc3]
            if (b4 >= 0) {
                // The fifth byte is shifted by 28, so only its low four bits fit into the int.
                d.a = tmp or (b4.toInt() shl 28)
                return i7
            }
            tmp = tmp or ((b4.toInt() and 127) shl 28)
            // After five bytes the int is full. Further continuation bytes, as in the ten-byte
            // form of a negative int32, are skipped and their bits dropped, so d.a keeps the low
            // 32 bits.
            var i8: Int
            while (true) {
                i8 = i7 + 1
                if (bArr[i7] >= 0) {
                    break
                }
                i7 = i8
            }
            d.a = tmp
            return i8
        }

        @JvmStatic
        fun a0(c: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added
            // explicitly.
            return Character.isWhitespace(c) || c == 160
        }

        @JvmStatic
        fun b0(c: Int): Boolean {
            if (a0(c)) {
                val type = Character.getType(c)
                // Matches whitespace that does not break a line. Line and paragraph separators
                // (types 13 and 14) and '\n' are excluded, while '\r' still counts.
                if (type != 14 && type != 13 && c != 10) {
                    return true
                }
            }
            return false
        }

        /** Runs the migrations through [updater], then every collected cleanup, rethrowing the first cleanup failure. */
        @JvmStatic
        suspend fun p(
            calls: List<Any?>,
            updater: DataUpdater
        ) {
            // list is handed to MigrationStep and holds the cleanups collected during update.
            // Cleanups run only if update returns normally.
            val list = ArrayList<Any?>()
            updater.update(MigrationStep(calls, list, null))
            var failure: Throwable? = null
            // Every cleanup runs even after an earlier one fails. The first failure is thrown
            // after the loop, and later ones are attached to it as suppressed.
            for (cleanup in list) {
                try {
                    (cleanup as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        Extensions.addSuppressed(failure, e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun I(bArr: ByteArray, i: Int, d: d_2): Int {
            // Reads an unsigned varint32 into d.a and returns the next index. A byte in 0..127 is
            // the whole value; anything else continues in H.
            val i2 = i + 1
            val b: Byte = bArr[i]
            if (b >= 0) {
                d.a = b.toInt()
                return i2
            }
            return H(b.toInt(), bArr, i2, d)
        }

        @JvmStatic
        @Throws(C_2::class)
        fun d0(
            message: Any?,
            y: Y_2<Any?>,
            bArr: ByteArray,
            i: Int,
            i2: Int,
            endGroup: Int,
            d: d_2
        ): Int {
            val messageSchema = y as P_2<Any?>
            // Groups have no length prefix. The schema parses until endGroup, under the same depth
            // limit as e0.
            if (++d.d >= 100) {
                throw C_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val next = messageSchema.F(message, bArr, i, i2, endGroup, d)
            d.d--
            d.c = message
            return next
        }

        @JvmStatic
        @Throws(C_2::class)
        fun e0(
            message: Any?,
            y: Y_2<Any?>,
            bArr: ByteArray,
            i: Int,
            i2: Int,
            d: d_2
        ): Int {
            // Length prefix of an embedded message: one byte when below 0x80, otherwise continued
            // in H.
            var pos = i + 1
            var length = bArr[i].toInt()
            if (length < 0) {
                pos = H(length, bArr, pos, d)
                length = d.a
            }
            // The length must fit inside the enclosing limit i2, not just inside the array, so a
            // nested message can never read past its parent.
            if (length < 0 || length > i2 - pos) {
                throw C_2.g()
            }
            if (++d.d >= 100) {
                throw C_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // The return value is pos + length whatever y.f consumed, so the caller always resumes
            // right after the declared bytes, and d.c is left holding the parsed message.
            val end = pos + length
            y.f(message, bArr, pos, end, d)
            d.d--
            d.c = message
            return end
        }

        @JvmStatic
        fun k(start: Int, end: Int): Long {
            // Negative ends are reported through RangeChecks.fail before packing.
            if (start < 0 || end < 0) {
                RangeChecks.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // start goes to the high 32 bits and end to the low 32 bits; k(2, 5) is
            // 0x0000000200000005.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun o(layout: TextLayoutResult, offset: Int): Boolean {
            val paragraph = layout.multiParagraph
            val line = paragraph.getLineForOffset(offset)
            // True when offset sits on a bidi direction change. Inside a line, the runs on both
            // sides of the offset are compared. At a line start or end, the run is compared with
            // the paragraph direction instead.
            if (if (offset != layout.getLineStart(line) && offset != paragraph.getLineEnd(line, false)) {
                    layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                } else {
                    layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
                }
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun Y(config: DatabaseConfiguration, from: Int, to: Int): Boolean {
            // A downgrade with destructive migration allowed never needs a migration.
            if (from > to && config.allowDestructiveMigrationOnDowngrade) {
                return false
            }
            // Otherwise a migration is required unless from is listed as exempt, and a null
            // exemption set exempts nothing. Example: requireMigration with exemptions {3} gives
            // false from 3 and true from 4.
            if (config.requireMigration) {
                val notRequired = config.migrationNotRequiredFrom
                if (notRequired == null || !notRequired.contains(from)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun j(
            tag: Modifier,
            onBackClick: () -> Unit,
            accountName: String,
            syncTarget: SyncTarget,
            viewModel: SyncViewModel,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(1310846500)
            // Each parameter takes a three-bit slot starting at bit 1. Within a slot, the lower
            // flag means the value is the same as last time and the next flag means it changed:
            // 2/4 for tag, 16/32 for onBackClick, and so on.
            val i2 = i or
                    (if (o.changed(tag)) 4 else 2) or
                    (if (o.changedInstance(onBackClick)) 32 else 16) or
                    (if (o.changed(accountName)) 256 else 128) or
                    (if (o.changedInt(syncTarget.ordinal)) 2048 else 1024) or
                    (if (o.changedInstance(viewModel)) 16384 else 8192)
            // Skips only when every slot reports same, bit 0 of i is clear, and the composer
            // allows skipping. 0x2493 picks out bit 0 plus each slot's same flag.
            if ((i2 and 0x2493) == 9362 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val context = o.consume(AndroidCompositionLocals_androidKt.b) as Context
                val state = RuntimeFunctions.collectAsState(viewModel.state, o)
                o.startReplaceGroup(1849434622)
                // showWarningDialog starts as false and survives recomposition; the EMPTY sentinel
                // marks the first run.
                var value = o.rememberedValue()
                val empty = Remembered.EMPTY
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
                    callback = ResultCallback(7)
                    o.updateRememberedValue(callback)
                }
                val changeDialogVisibility = callback as (Any?) -> Unit
                o.end(false)
                val launcher = Launchers.rememberLauncher(contract, changeDialogVisibility, o, 48)
                o.startReplaceGroup(-1224400529)
                // The effect is rebuilt when the viewModel, context or launcher instance changes,
                // or when the slot for accountName (0x380), syncTarget (0x1c00) or onBackClick
                // (0x70) reports a change.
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
            // When this scope recomposes, the restart block is given the same arguments and i.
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

        @JvmStatic
        fun i(
            modifier: Modifier,
            initUiState: () -> Unit,
            accountName: String,
            syncTarget: SyncTarget,
            files: List<Any?>?,
            driveImportFile: (Any?, Any?) -> Unit,
            showSyncSuccess: Boolean,
            changeShowSyncSuccess: (Any?) -> Unit,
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
            // Same skip rule as the sync screen, over seven slots: 0x492493 is bit 0 plus each
            // slot's same flag.
            if ((0x492493 and i2) == 4793490 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val context = o.consume(AndroidCompositionLocals_androidKt.b) as Context
                o.startReplaceGroup(1849434622)
                var value = o.rememberedValue()
                val empty = Remembered.EMPTY
                if (value === empty) {
                    // Holds the selected file name. null means nothing is chosen, which keeps the
                    // import button disabled.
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
                // Without an account a message is shown instead of the file list; the success
                // dialog below can still appear.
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
                    // When files is null nothing is shown inside the column. An empty list shows a
                    // notice; otherwise the list and the import button are shown.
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
                            val listModifier = LazyLists.listModifier(fillWidth.then(LayoutWeightElement(1.0f, false)))
                            val listPadding = androidx.compose.foundation.layout.a_2.c(spacing)
                            o.startReplaceGroup(-1224400529)
                            val targetFlags = i2 and 0x1c00
                            val targetChanged = targetFlags == 2048
                            // The list content is rebuilt when the context, files, the selection
                            // or its setter changes, or when the syncTarget slot reports a change.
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
                            // The click handler captures chosenFile, so it is rebuilt on every
                            // selection change, as well as when driveImportFile or syncTarget
                            // changes.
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
                    // Groups close in reverse order of opening: the files group, then the inner
                    // column node (end(true)), then the account branch group.
                    o.end(false)
                    o.end(true)
                    o.end(false)
                }
                o.startReplaceGroup(-1248499077)
                if (showSyncSuccess) {
                    o.startReplaceGroup(5004770)
                    var dismiss = o.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = DismissLambda(changeShowSyncSuccess, 2)
                        o.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    o.end(false)
                    o.startReplaceGroup(5004770)
                    // onConfirm is rebuilt only when the initUiState slot reports a change.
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
                o.end(true)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.block = SyncContentRestart(
                modifier, initUiState, accountName, syncTarget, files, driveImportFile, showSyncSuccess,
                changeShowSyncSuccess, i
            )
        }

        @JvmStatic
        fun a(
            modifier: Modifier,
            items: List<Any?>?,
            onChangeEnabledBrowserAdBlockFilterItems: (Any?) -> Unit,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(2006705851)
            val i2 = i or (if (o.changed(modifier)) 4 else 2) or (if (o.changedInstance(items)) 32 else 16) or
                    (if (o.changedInstance(onChangeEnabledBrowserAdBlockFilterItems)) 256 else 128)
            if ((i2 and 0x93) == 146 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                val visibleItems: Collection<Any?>
                // Only visible items are listed. Every element must be an AdBlockFilterItem, or
                // the cast throws.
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
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val padding = Dimens.screenPadding
                val contentPadding = Padding(padding, padding, padding, padding)
                o.startReplaceGroup(-1746271574)
                // The list content is rebuilt when the callback slot (0x380) reports a change, the
                // filtered list instance differs, or allEnabled flips.
                val invalid = ((i2 and 0x380) == 256) or (o.changedInstance(visibleItems) or o.changedBoolean(allEnabled))
                var content = o.rememberedValue()
                if (invalid || content === Remembered.EMPTY) {
                    content = ItemsLambda(1, visibleItems, onChangeEnabledBrowserAdBlockFilterItems, allEnabled)
                    o.updateRememberedValue(content)
                }
                val listContent = content as (Any?) -> Unit
                o.end(false)
                LazyLists.lazyColumn(384, 506, null, listContent, o, null, element, null, null, null, contentPadding, false)
                o.end(true)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = FilterListRestart(modifier, items, onChangeEnabledBrowserAdBlockFilterItems, i, 0)
            }
        }

        @JvmStatic
        fun b(
            modifier: Modifier,
            onBackClick: () -> Unit,
            items: List<Any?>?,
            onChangeEnabledBrowserAdBlockFilterItems: (Any?) -> Unit,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(-1505837758)
            val i2 = i or (if (o.changed(modifier)) 4 else 2) or (if (o.changedInstance(onBackClick)) 32 else 16) or
                    (if (o.changedInstance(items)) 256 else 128) or
                    (if (o.changedInstance(onChangeEnabledBrowserAdBlockFilterItems)) 2048 else 1024)
            // Skips only when modifier, onBackClick, items and the callback all report unchanged.
            if ((i2 and 0x493) == 1170 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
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
            // Bit 1 of defaults means modifier was omitted, and bit 2 means showDivider was. An
            // omitted parameter is marked static (6 or 0x30), so it is never compared.
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = i or 6
            } else if ((i and 6) == 0) {
                dirty = (if (o.changed(currentModifier)) 4 else 2) or i
            } else {
                dirty = i
            }
            val dividerDefault = defaults and 2
            if (dividerDefault != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x30) == 0) {
                dirty = dirty or (if (o.changedBoolean(divider)) 32 else 16)
            }
            if ((dirty and 0x93) == 146 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                // While composing, omitted parameters become EmptyModifier and false. These
                // resolved values, together with defaults, are what the restart block receives.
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
                // The shadow comes first, then the container color, then a clip to the same
                // rounded shape.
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
                // The divider is drawn above the content, inside the clipped container.
                if (divider) {
                    val color = (o.consume(colorsLocal) as ColorScheme).primary
                    Dividers.horizontalDivider(null, Dimens.dividerThickness, color, o, 48, 1)
                }
                o.end(false)
                content.call(scope, o, 54)
                o.end(true)
            }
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
            // Bit 4 of flags replaces radius with Dimens.cornerRadius. e passes 0, so its own
            // radius is used.
            if ((flags and 4) != 0) {
                cornerRadius = Dimens.cornerRadius
            }
            val topStart = if (roundTop) cornerRadius else Dimens.noCorner
            val topEnd = if (roundTop) cornerRadius else Dimens.noCorner
            val bottomStart = if (roundBottom) cornerRadius else Dimens.noCorner
            val bottomEnd = if (!roundBottom) Dimens.noCorner else cornerRadius
            val defaultShape = Shapes.DEFAULT
            val shape = RoundedShape(Corner(topStart), Corner(topEnd), Corner(bottomEnd), Corner(bottomStart))
            val density = o.consume(CompositionLocals.LOCAL_DENSITY) as Density
            val elevation = Dimens.shadowElevation
            val elevationPx = density.toPx(elevation)
            o.startReplaceGroup(-234177421)
            var clipModifier: Modifier = EmptyModifier.INSTANCE
            // A square top gets an extra clip built from the elevation in pixels. It is remembered
            // and rebuilt only when that pixel value changes, for example when the density
            // changes.
            if (!roundTop) {
                o.startReplaceGroup(5004770)
                val pxChanged = o.changedFloat(elevationPx)
                var builder = o.rememberedValue()
                if (pxChanged || builder === Remembered.EMPTY) {
                    builder = ShadowClipLambda(elevationPx)
                    o.updateRememberedValue(builder)
                }
                val pathBuilder = builder as (Any?, Any?, Any?) -> Unit
                o.end(false)
                clipModifier = Extensions.clip(clipModifier, GenericShape(pathBuilder))
            }
            o.end(false)
            // The same shape is used for the shadow, the background and the clip, so all three
            // agree on which corners are round.
            val result = Extensions.clip(
                androidx.compose.foundation.a_2.b(
                    ModifierExtensions.shadow(modifier.then(clipModifier), elevation, shape, 28),
                    (o.consume(ColorSchemes.LOCAL) as ColorScheme).containerColor,
                    shape
                ),
                shape
            )
            o.end(false)
            return result
        }

        @JvmStatic
        fun d(modifier: EmptyModifier, o: Composer, i: Int) {
            var currentModifier = modifier
            o.startRestartGroup(1183326810)
            if (((i or 6) and 3) == 2 && o.isSkipping()) {
                o.skipToGroupEnd()
            } else {
                // The passed modifier is always replaced by EmptyModifier.INSTANCE, and that is
                // what the restart block receives.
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
            val dirty = (if ((i and 0x30) == 0) (if (o.changedBoolean(roundTop)) 32 else 16) or i else i) or
                    (if (o.changedBoolean(roundBottom)) 256 else 128)
            // Bit 8 of defaults means radius was omitted; it then falls back to
            // Dimens.cornerRadius.
            val radiusDefault = defaults and 8
            if (((if (radiusDefault != 0) dirty or 0xc00 else dirty or (if (o.changedFloat(cornerRadius)) 2048 else 1024)) and 0x2493) == 9362 &&
                o.isSkipping()
            ) {
                o.skipToGroupEnd()
            } else {
                if (radiusDefault != 0) {
                    cornerRadius = Dimens.cornerRadius
                }
                // flags 0 makes c0 use cornerRadius as given.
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
                endRestartGroup.block = GroupedItemRestart(modifier, roundTop, roundBottom, cornerRadius, content, i, defaults)
            }
        }

        @JvmStatic
        fun f(
            state: GridState,
            modifier: Modifier,
            cells: GridCells,
            contentPadding: Padding,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            content: (Any?) -> Unit,
            o: Composer,
            i: Int
        ) {
            var scrollEnabled = userScrollEnabled
            o.startRestartGroup(-2072102870)
            val dirty = i or (if (o.changed(state)) 4 else 2) or (if (o.changed(modifier)) 32 else 16) or
                    (if (o.changed(cells)) 256 else 128) or 0x16596000
            val dirty1 = if (o.changedInstance(content)) 4 else 2
            val arrangementResult: VerticalArrangement
            val overscrollResult: OverscrollEffect
            val flingResult: FlingBehavior
            val horizontalResult: HorizontalArrangement
            if (o.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                o.startDefaults()
                val maskedDirty: Int
                // Bit 0 of i with valid defaults means the defaults were already resolved, so the
                // passed values are reused.
                if ((i and 1) != 0 && !o.defaultsInvalid()) {
                    o.skipToGroupEnd()
                    maskedDirty = dirty and 0x8e38ffff.toInt()
                    arrangementResult = verticalArrangement
                    horizontalResult = horizontalArrangement
                    flingResult = flingBehavior
                    overscrollResult = overscrollEffect
                } else {
                    val top = Arrangements.TOP
                    horizontalResult = Arrangements.START
                    flingResult = FlingDefaults.rememberFling(o)
                    overscrollResult = OverscrollDefaults.rememberOverscroll(o)
                    maskedDirty = dirty and 0x8e38ffff.toInt()
                    scrollEnabled = true
                    arrangementResult = top
                }
                o.endDefaults()
                val stateFlags = (maskedDirty and 0xe) or 0x30
                val stateChanged = if ((((stateFlags and 0xe) xor 6) > 4 && o.changed(state)) || (stateFlags and 6) == 4) 1 else 0
                var slots = o.rememberedValue()
                // Slots are rebuilt only when state changes. Until then, the horizontal
                // arrangement in effect when they were built stays captured.
                if (stateChanged != 0 || slots === Remembered.EMPTY) {
                    slots = GridSlots(SlotsCalculator(state, horizontalResult))
                    o.updateRememberedValue(slots)
                }
                val gridSlots = slots as GridSlots
                val shifted = maskedDirty shr 3
                SharedFunctions.lazyGrid(
                    modifier, cells, gridSlots, contentPadding, flingResult, scrollEnabled, overscrollResult,
                    arrangementResult, horizontalResult, content, o,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0xc06c00,
                    6 or ((dirty1 shl 3) and 0x70)
                )
            } else {
                o.skipToGroupEnd()
                arrangementResult = verticalArrangement
                horizontalResult = horizontalArrangement
                flingResult = flingBehavior
                overscrollResult = overscrollEffect
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = GridRestart(
                    state, modifier, cells, contentPadding, arrangementResult, horizontalResult, flingResult,
                    scrollEnabled, overscrollResult, content, i
                )
            }
        }

        @JvmStatic
        fun g(
            flag: Boolean,
            modifier: SurfaceModifier,
            text: String,
            style: LabelStyle,
            maxLines: Int,
            o: Composer,
            i: Int
        ) {
            var currentModifier = modifier
            var currentText = text
            var currentMaxLines = maxLines
            o.startRestartGroup(-126332887)
            val dirty = (if (o.changedBoolean(flag)) 4 else 2) or i or 0x6d80 or
                    (if (o.changed(style)) 131072 else 65536) or 0x180000
            val resultText: String
            val resultModifier: SurfaceModifier
            if ((0x92493 and dirty) == 599186 && o.isSkipping()) {
                o.skipToGroupEnd()
                resultText = currentText
                resultModifier = currentModifier
            } else {
                o.startDefaults()
                if ((i and 1) != 0 && !o.defaultsInvalid()) {
                    o.skipToGroupEnd()
                } else {
                    // Fresh defaults: no modifier, empty text and no line limit.
                    currentModifier = SurfaceModifier.NONE
                    currentText = ""
                    currentMaxLines = Int.MAX_VALUE
                }
                resultModifier = currentModifier
                resultText = currentText
                o.endDefaults()
                // Bit 0 is cleared, so h does not skip its defaults block on this call.
                h(flag, resultModifier, resultText, style, currentMaxLines, o, dirty and 0x3ffffe)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = LabelRestart(flag, resultModifier, resultText, style, currentMaxLines, i)
            }
        }

        @JvmStatic
        fun h(
            flag: Boolean,
            modifier: SurfaceModifier,
            text: String,
            style: LabelStyle,
            maxLines: Int,
            o: Composer,
            i: Int
        ) {
            o.startRestartGroup(699312129)
            var dirty = if ((i and 6) == 0) (if (o.changedBoolean(flag)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (o.changed(null)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (o.changed(modifier)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (o.changed(text)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (o.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                dirty = dirty or (if (o.changed(style)) 131072 else 65536)
            }
            if (((if ((0x180000 and i) == 0) dirty or (if (o.changedInt(maxLines)) 1048576 else 524288) else dirty) and 0x92493) == 599186 &&
                o.isSkipping()
            ) {
                o.skipToGroupEnd()
            } else {
                o.startDefaults()
                if ((i and 1) != 0 && !o.defaultsInvalid()) {
                    o.skipToGroupEnd()
                }
                o.endDefaults()
                o.startReplaceableGroup(-253762875)
                val styleChanged = o.changed(style)
                var factory = o.rememberedValue()
                // The node factory is remembered per style.
                if (styleChanged || factory === Remembered.EMPTY) {
                    factory = StyledNodeFactory(8, style)
                    o.updateRememberedValue(factory)
                }
                val nodeFactory = factory as () -> Any?
                o.end(false)
                o.startReplaceableGroup(-1115894518)
                o.startReplaceableGroup(1886828752)
                // The label node works only under a SurfaceApplier; any other applier is reported
                // as invalid before a node is created.
                if (o.applier !is SurfaceApplier) {
                    RuntimeFunctions.invalidApplier()
                }
                o.startReusableNode()
                if (o.inserting) {
                    o.createNode(DelegatingNodeFactory(1, nodeFactory))
                } else {
                    o.useNode()
                }
                RuntimeFunctions.updateNode(LabelSetters.SET_FLAG, o, flag)
                RuntimeFunctions.updateNode(LabelSetters.SET_TEXT, o, text)
                RuntimeFunctions.updateNode(LabelSetters.SET_MODIFIER, o, modifier)
                RuntimeFunctions.updateNode(LabelSetters.SET_EXTRA, o, null)
                RuntimeFunctions.updateNode(LabelSetters.SET_STYLE, o, style)
                val setMaxLines = LabelSetters.SET_MAX_LINES
                // maxLines is compared with its remembered value and pushed to the node only on
                // insert or change.
                if (o.inserting || o.rememberedValue() != maxLines) {
                    o.updateRememberedValue(maxLines)
                    o.apply(maxLines, setMaxLines)
                }
                // The three ends close the reusable node (true) and the two replaceable groups
                // opened above.
                o.end(true)
                o.end(false)
                o.end(false)
            }
            val endRestartGroup = o.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = LabelNodeRestart(flag, modifier, text, style, maxLines, i)
            }
        }

        /** Builds (once) and caches the outlined delete icon. */
        @JvmStatic
        fun S(): ImageVector {
            val cached = c
            // The vector is cached in c. Concurrent first calls may each build one, and the last
            // write is the one kept.
            if (cached != null) return cached
            val builder = VectorBuilder(
                "Outlined.Delete",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            )
            val fill = SolidBrush(Colors.BLACK)
            val path = PathBuilder(0)
            path.moveTo(16.0f, 9.0f)
            path.verticalLineToRelative(10.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(9.0f)
            path.horizontalLineToRelative(8.0f)
            val nodes = path.nodes as ArrayList<Any>
            // The relative move is appended straight to the node list. It starts a new subpath
            // from (16, 9) to (14.5, 3).
            nodes.add(RelativeMoveTo(-1.5f, -6.0f))
            path.horizontalLineToRelative(-5.0f)
            path.lineToRelative(-1.0f, 1.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(-3.5f)
            path.lineToRelative(-1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 7.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(7.0f)
            path.close()
            VectorBuilder.addPath(builder, nodes, fill)
            val vector = builder.build()
            c = vector
            return vector
        }

        @JvmStatic
        fun Q(componentOverride: Any, c1: Class<*>): Any? {
            // Holders are unwrapped recursively until a GeneratedComponent is found. The final
            // cast throws ClassCastException if it is not a c1.
            return if (componentOverride is GeneratedComponent) {
                c1.cast(componentOverride)
            } else if (componentOverride !is ComponentHolder) {
                throw IllegalStateException("Given component holder " + componentOverride
                    .javaClass + " does not implement " + GeneratedComponent::class.java + " or " + ComponentHolder::class.java)
            } else {
                Q(componentOverride.generatedComponent(), c1)
            }
        }

        @JvmStatic
        fun L(bArr: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
            Checks.checkNotNull(creator)
            val obtain = Parcel.obtain()
            obtain.unmarshall(bArr, 0, bArr.size)
            // unmarshall leaves the position at the end of the data, so it is rewound before
            // reading.
            obtain.setDataPosition(0)
            // The created object must be a SafeParcelable; the parcel is recycled only after
            // creation.
            val parcelable = creator.createFromParcel(obtain) as SafeParcelable
            obtain.recycle()
            return parcelable
        }

        @JvmStatic
        fun M(obj1: Any?, obj2: Any?): Boolean {
            // Identity is checked first, so two nulls are equal; a null obj1 with a non-null obj2
            // is not.
            return obj1 === obj2 || obj1 != null && obj1.equals(obj2)
        }

        /** Finds a chain of migrations from [i] to [i2], or null if there is none. */
        @JvmStatic
        fun N(
            container: MigrationContainer,
            i: Int,
            i2: Int
        ): List<Any>? {
            // Equal versions need no migrations: this returns an empty list, not null.
            if (i == i2) return emptyList()
            val upgrade = i2 > i
            val arrayList = ArrayList<Any>()
            var current = i
            while (if (upgrade) current < i2 else current > i2) {
                val migrations = container.migrations
                val entry: Pair<Map<Int, Any>, Iterable<Int>>?
                if (upgrade) {
                    // Upgrades walk keys in descending order, so the first acceptable target is
                    // the largest jump that does not pass i2. Downgrades walk in ascending order
                    // and take the smallest target not below i2.
                    val treeMap = migrations[current] as TreeMap<Int, Any>?
                    entry = if (treeMap != null) Pair(treeMap, treeMap.descendingKeySet()) else null
                } else {
                    val treeMap = migrations[current] as TreeMap<Int, Any>?
                    entry = if (treeMap != null) Pair(treeMap, treeMap.keys) else null
                }
                // No migrations registered from current means there is no path. The choice is
                // greedy with no backtracking. With 1→2, 1→3 and 2→4, and nothing registered from
                // 3, going from 1 to 4 takes 1→3 and returns null here, although 1→2→4 exists.
                if (entry == null) return null
                val map = entry.first
                val iterator = entry.second.iterator()
                var found = false
                while (iterator.hasNext()) {
                    val target = iterator.next()
                    // A target is acceptable only if it moves strictly toward i2 without
                    // overshooting: upgrades need current < target <= i2, downgrades need i2 <=
                    // target < current.
                    if (if (upgrade) current + 1 > target || target > i2 else i2 > target || target >= current) {
                        continue
                    }
                    val elem = map[target]
                    // Map values must be non-null; a null entry throws here.
                    arrayList.add(elem!!)
                    found = true
                    current = target
                    break
                }
                if (!found) {
                    return null
                }
            }
            return arrayList
        }

        /** Returns [b] or the last cached params when they match the inputs; otherwise creates and caches new ones. */
        @JvmStatic
        fun P(
            b: LayoutParams?,
            m: LayoutDirection,
            l: TextStyle,
            c: Density,
            d: FontResolver
        ): LayoutParams {
            // The style is compared after resolving defaults for m, the density by value and the
            // font resolver by identity. The same checks apply to b and to the shared last entry.
            if (b != null && m == b.layoutDirection && SharedFunctions.resolveDefaults(l, m) == b.style &&
                c.densityValue() == b.density.density && d === b.fontResolver
            ) {
                return b
            }
            val last = LayoutParams.last
            if (last != null && m == last.layoutDirection && SharedFunctions.resolveDefaults(l, m) == last.style &&
                c.densityValue() == last.density.density && d === last.fontResolver
            ) {
                return last
            }
            val resolved = SharedFunctions.resolveDefaults(l, m)
            val densityValue = c.densityValue()
            val fontScale = c.fontScale()
            val density = DensityImpl(densityValue, fontScale)
            val created = LayoutParams(m, resolved, density, d)
            // Only the newest params are kept in LayoutParams.last; a mismatch replaces them.
            LayoutParams.last = created
            return created
        }
    }
}
