package O

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme's colours (as Color values in a long) under the field names the app reads. */
object M {
    /** primary */
    @JvmStatic fun a(scheme: Any): Long = (scheme as ColorScheme).primary.value.toLong()
    /** onPrimary */
    @JvmStatic fun b(scheme: Any): Long = (scheme as ColorScheme).onPrimary.value.toLong()
    /** primaryContainer */
    @JvmStatic fun c(scheme: Any): Long = (scheme as ColorScheme).primaryContainer.value.toLong()
    /** onPrimaryContainer */
    @JvmStatic fun d(scheme: Any): Long = (scheme as ColorScheme).onPrimaryContainer.value.toLong()
    /** inversePrimary */
    @JvmStatic fun e(scheme: Any): Long = (scheme as ColorScheme).inversePrimary.value.toLong()
    /** secondary */
    @JvmStatic fun f(scheme: Any): Long = (scheme as ColorScheme).secondary.value.toLong()
    /** onSecondary */
    @JvmStatic fun g(scheme: Any): Long = (scheme as ColorScheme).onSecondary.value.toLong()
    /** secondaryContainer */
    @JvmStatic fun h(scheme: Any): Long = (scheme as ColorScheme).secondaryContainer.value.toLong()
    /** onSecondaryContainer */
    @JvmStatic fun i(scheme: Any): Long = (scheme as ColorScheme).onSecondaryContainer.value.toLong()
    /** tertiary */
    @JvmStatic fun j(scheme: Any): Long = (scheme as ColorScheme).tertiary.value.toLong()
    /** onTertiary */
    @JvmStatic fun k(scheme: Any): Long = (scheme as ColorScheme).onTertiary.value.toLong()
    /** tertiaryContainer */
    @JvmStatic fun l(scheme: Any): Long = (scheme as ColorScheme).tertiaryContainer.value.toLong()
    /** onTertiaryContainer */
    @JvmStatic fun m(scheme: Any): Long = (scheme as ColorScheme).onTertiaryContainer.value.toLong()
    /** background */
    @JvmStatic fun n(scheme: Any): Long = (scheme as ColorScheme).background.value.toLong()
    /** onBackground */
    @JvmStatic fun o(scheme: Any): Long = (scheme as ColorScheme).onBackground.value.toLong()
    /** surface */
    @JvmStatic fun p(scheme: Any): Long = (scheme as ColorScheme).surface.value.toLong()
    /** onSurface */
    @JvmStatic fun q(scheme: Any): Long = (scheme as ColorScheme).onSurface.value.toLong()
    /** surfaceVariant */
    @JvmStatic fun r(scheme: Any): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmStatic fun s(scheme: Any): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()
    /** surfaceTint */
    @JvmStatic fun t(scheme: Any): Long = (scheme as ColorScheme).surfaceTint.value.toLong()
    /** inverseSurface */
    @JvmStatic fun u(scheme: Any): Long = (scheme as ColorScheme).inverseSurface.value.toLong()
    /** inverseOnSurface */
    @JvmStatic fun v(scheme: Any): Long = (scheme as ColorScheme).inverseOnSurface.value.toLong()
    /** error */
    @JvmStatic fun w(scheme: Any): Long = (scheme as ColorScheme).error.value.toLong()
    /** onError */
    @JvmStatic fun x(scheme: Any): Long = (scheme as ColorScheme).onError.value.toLong()
    /** errorContainer */
    @JvmStatic fun y(scheme: Any): Long = (scheme as ColorScheme).errorContainer.value.toLong()
    /** onErrorContainer */
    @JvmStatic fun z(scheme: Any): Long = (scheme as ColorScheme).onErrorContainer.value.toLong()
    /** outline */
    @JvmStatic fun A(scheme: Any): Long = (scheme as ColorScheme).outline.value.toLong()
    /** outlineVariant */
    @JvmStatic fun B(scheme: Any): Long = (scheme as ColorScheme).outlineVariant.value.toLong()
    /** scrim */
    @JvmStatic fun C(scheme: Any): Long = (scheme as ColorScheme).scrim.value.toLong()
    /** surfaceBright */
    @JvmStatic fun D(scheme: Any): Long = (scheme as ColorScheme).surfaceBright.value.toLong()
    /** surfaceDim */
    @JvmStatic fun E(scheme: Any): Long = (scheme as ColorScheme).surfaceDim.value.toLong()
    /** surfaceContainer */
    @JvmStatic fun F(scheme: Any): Long = (scheme as ColorScheme).surfaceContainer.value.toLong()
    /** surfaceContainerHigh */
    @JvmStatic fun G(scheme: Any): Long = (scheme as ColorScheme).surfaceContainerHigh.value.toLong()
    /** surfaceContainerHighest */
    @JvmStatic fun H(scheme: Any): Long = (scheme as ColorScheme).surfaceContainerHighest.value.toLong()
    /** surfaceContainerLow */
    @JvmStatic fun I(scheme: Any): Long = (scheme as ColorScheme).surfaceContainerLow.value.toLong()
    /** surfaceContainerLowest */
    @JvmStatic fun J(scheme: Any): Long = (scheme as ColorScheme).surfaceContainerLowest.value.toLong()
}
