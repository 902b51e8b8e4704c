/*
 * Renders one of many small composable bodies, chosen by index, for title bars and their
 * navigation buttons, all built around the same block action. Title cases call
 * ComposeDispatcher.titleBar with a string resource and a composable lambda from rememberLambda.
 * That lambda wraps either a ButtonLambda or another ScreenContent one index lower. Button cases
 * remember a SectionLambda or ItemLambda built from block and pass it to
 * ComposeDispatcher.navigationButton. Every case, including the fallback after the switch, first
 * checks the change flags and skips its group when the composer allows it.
 */
package app.browser;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

import components.ComposeDispatcher;
import app.ui.helpers.ComposeHelpers;
import functions.Action;
import functions.Action2;
import core.UnitValue;

public final class ScreenContent implements Action2 {
    // Selects which composable body this lambda renders.
    public final int index;
    /**
     * The action handed to every lambda built here. The remembered lambdas are rebuilt when the
     * composer reports that this reference changed.
     */
    public final Action block;

    public ScreenContent(int index, Action block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer)composerObject;
                // Skip when nothing changed and the composer may skip this group.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves this group's earlier output in place, so the early
                    // return emits nothing and builds no lambda.
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The replace group brackets only the remembered slot below. No return sits
                // between the start and end calls, so each path that opens the group closes it
                // before navigationButton runs.
                composer.startReplaceGroup(5004770);
                // changed compares block with the value recorded at this position on the previous
                // composition, so passing a different block forces a fresh lambda.
                boolean changed = composer.changed(this.block);
                Object rememberedValue = composer.rememberedValue();
                // EmptyValue marks a slot with nothing stored yet, as on the first composition.
                // Otherwise the stored lambda is reused, so navigationButton gets the same
                // instance on each recomposition while block stays the same.
                if (changed || rememberedValue == runtime.EmptyValue.INSTANCE) {
                    rememberedValue = new SectionLambda(2, this.block);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action rememberActionDialog0 = (Action)rememberedValue;
                composer.endReplaceGroup();
                // The button receives the remembered SectionLambda built with 2, not block itself.
                // No title case in this switch wraps index 0.
                ComposeDispatcher.navigationButton(false, rememberActionDialog0, composer, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)composerObject;
                // Same skip check as case 0. Each case repeats it because each one is invoked as
                // its own composable body with its own flags.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar whose third argument is null and whose fourth is a remembered lambda
                // around ButtonLambda(1, block), passed with 3072 and 6. The title cases that nest
                // a ScreenContent fill the third argument instead and pass 384 and 10. Case 12
                // uses the same shape as this case.
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820647, composer1), null, null, composable.ComposableLambdas.rememberLambda(448800022, new ButtonLambda(1, this.block), composer1), composer1, 3072, 6);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same remember pattern as case 0, but the lambda is SectionLambda(11, block). No
                // title case here wraps index 2.
                composer2.startReplaceGroup(5004770);
                boolean changed2 = composer2.changed(this.block);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue2 = new SectionLambda(11, this.block);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Action rememberActionDialog1 = (Action)rememberedValue2;
                composer2.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog1, composer2, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Remembers SectionLambda(14, block) for the button. No title case here wraps
                // index 3.
                composer3.startReplaceGroup(5004770);
                boolean changed3 = composer3.changed(this.block);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue3 = new SectionLambda(14, this.block);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Action rememberActionDialog2 = (Action)rememberedValue3;
                composer3.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog2, composer3, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button used by case 5, which wraps ScreenContent(4, block). The
                // lambda kept in the slot is SectionLambda(16, block).
                composer4.startReplaceGroup(5004770);
                boolean changed4 = composer4.changed(this.block);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue4 = new SectionLambda(16, this.block);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Action rememberActionDialog3 = (Action)rememberedValue4;
                composer4.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog3, composer4, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Example: ScreenContent(5, b) draws a title bar from its string resource and
                // passes a remembered ScreenContent(4, b) as the third argument. When that lambda
                // is composed, case 4 remembers SectionLambda(16, b) and gives it to
                // navigationButton. Both levels share the same b, so a new b rebuilds the inner
                // lambda.
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820767, composer5), null, composable.ComposableLambdas.rememberLambda(1538583966, new ScreenContent(4, this.block), composer5), null, composer5, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Remembers SectionLambda(18, block). No title case here wraps index 6.
                composer6.startReplaceGroup(5004770);
                boolean changed5 = composer6.changed(this.block);
                Object rememberedValue5 = composer6.rememberedValue();
                if (changed5 || rememberedValue5 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue5 = new SectionLambda(18, this.block);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                Action rememberActionDialog4 = (Action)rememberedValue5;
                composer6.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog4, composer6, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 8. It remembers SectionLambda(19, block), rebuilt
                // only when block changes or the slot is empty.
                composer7.startReplaceGroup(5004770);
                boolean changed6 = composer7.changed(this.block);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changed6 || rememberedValue6 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue6 = new SectionLambda(19, this.block);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                Action rememberActionDialog5 = (Action)rememberedValue6;
                composer7.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog5, composer7, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(7, block) as its third argument, so its button
                // runs SectionLambda(19, block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820925, composer8), null, composable.ComposableLambdas.rememberLambda(-1308745229, new ScreenContent(7, this.block), composer8), null, composer8, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 10. It remembers SectionLambda(20, block) inside its
                // own replace group.
                composer9.startReplaceGroup(5004770);
                boolean changed7 = composer9.changed(this.block);
                Object rememberedValue7 = composer9.rememberedValue();
                if (changed7 || rememberedValue7 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue7 = new SectionLambda(20, this.block);
                    composer9.updateRememberedValue(rememberedValue7);
                }
                Action rememberActionDialog6 = (Action)rememberedValue7;
                composer9.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog6, composer9, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(9, block), whose button ends in
                // SectionLambda(20, block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820929, composer10), null, composable.ComposableLambdas.rememberLambda(-1901148800, new ScreenContent(9, this.block), composer10), null, composer10, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Remembers SectionLambda(22, block). No title case here wraps index 11.
                composer11.startReplaceGroup(5004770);
                boolean changed8 = composer11.changed(this.block);
                Object rememberedValue8 = composer11.rememberedValue();
                if (changed8 || rememberedValue8 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue8 = new SectionLambda(22, this.block);
                    composer11.updateRememberedValue(rememberedValue8);
                }
                Action rememberActionDialog7 = (Action)rememberedValue8;
                composer11.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog7, composer11, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer12 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same shape as case 1: no third argument, and a remembered ButtonLambda(6, block)
                // as the fourth, passed with 3072 and 6.
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820988, composer12), null, null, composable.ComposableLambdas.rememberLambda(292431475, new ButtonLambda(6, this.block), composer12), composer12, 3072, 6);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 14. It remembers SectionLambda(26, block).
                composer13.startReplaceGroup(5004770);
                boolean changed9 = composer13.changed(this.block);
                Object rememberedValue9 = composer13.rememberedValue();
                if (changed9 || rememberedValue9 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue9 = new SectionLambda(26, this.block);
                    composer13.updateRememberedValue(rememberedValue9);
                }
                Action rememberActionDialog8 = (Action)rememberedValue9;
                composer13.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionDialog8, composer13, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(13, block), so its button runs SectionLambda(26,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131820997, composer14), null, composable.ComposableLambdas.rememberLambda(1392360355, new ScreenContent(13, this.block), composer14), null, composer14, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer15 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // From this case on, the button lambdas are ItemLambda rather than SectionLambda.
                // This one, ItemLambda(4, block), serves the title in case 16.
                composer15.startReplaceGroup(5004770);
                boolean changed10 = composer15.changed(this.block);
                Object rememberedValue10 = composer15.rememberedValue();
                if (changed10 || rememberedValue10 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue10 = new ItemLambda(4, this.block);
                    composer15.updateRememberedValue(rememberedValue10);
                }
                Action rememberActionPopupMenu0 = (Action)rememberedValue10;
                composer15.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu0, composer15, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer16 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(15, block), whose button ends in ItemLambda(4,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821186, composer16), null, composable.ComposableLambdas.rememberLambda(841724203, new ScreenContent(15, this.block), composer16), null, composer16, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer17 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 18. It remembers ItemLambda(5, block).
                composer17.startReplaceGroup(5004770);
                boolean changed11 = composer17.changed(this.block);
                Object rememberedValue11 = composer17.rememberedValue();
                if (changed11 || rememberedValue11 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue11 = new ItemLambda(5, this.block);
                    composer17.updateRememberedValue(rememberedValue11);
                }
                Action rememberActionPopupMenu1 = (Action)rememberedValue11;
                composer17.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu1, composer17, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer18 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(17, block), so its button runs ItemLambda(5,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821303, composer18), null, composable.ComposableLambdas.rememberLambda(-254331026, new ScreenContent(17, this.block), composer18), null, composer18, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer19 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Remembers ItemLambda(6, block). No title case here wraps index 19.
                composer19.startReplaceGroup(5004770);
                boolean changed12 = composer19.changed(this.block);
                Object rememberedValue12 = composer19.rememberedValue();
                if (changed12 || rememberedValue12 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue12 = new ItemLambda(6, this.block);
                    composer19.updateRememberedValue(rememberedValue12);
                }
                Action rememberActionPopupMenu2 = (Action)rememberedValue12;
                composer19.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu2, composer19, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer20 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 21. It remembers ItemLambda(12, block).
                composer20.startReplaceGroup(5004770);
                boolean changed13 = composer20.changed(this.block);
                Object rememberedValue13 = composer20.rememberedValue();
                if (changed13 || rememberedValue13 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue13 = new ItemLambda(12, this.block);
                    composer20.updateRememberedValue(rememberedValue13);
                }
                Action rememberActionPopupMenu3 = (Action)rememberedValue13;
                composer20.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu3, composer20, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer21 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(20, block), whose button ends in ItemLambda(12,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821488, composer21), null, composable.ComposableLambdas.rememberLambda(-276348695, new ScreenContent(20, this.block), composer21), null, composer21, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer22 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 23. It remembers ItemLambda(14, block).
                composer22.startReplaceGroup(5004770);
                boolean changed14 = composer22.changed(this.block);
                Object rememberedValue14 = composer22.rememberedValue();
                if (changed14 || rememberedValue14 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue14 = new ItemLambda(14, this.block);
                    composer22.updateRememberedValue(rememberedValue14);
                }
                Action rememberActionPopupMenu4 = (Action)rememberedValue14;
                composer22.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu4, composer22, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer23 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(22, block), so its button runs ItemLambda(14,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821495, composer23), null, composable.ComposableLambdas.rememberLambda(-222845086, new ScreenContent(22, this.block), composer23), null, composer23, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer24 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 25. It remembers ItemLambda(16, block).
                composer24.startReplaceGroup(5004770);
                boolean changed15 = composer24.changed(this.block);
                Object rememberedValue15 = composer24.rememberedValue();
                if (changed15 || rememberedValue15 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue15 = new ItemLambda(16, this.block);
                    composer24.updateRememberedValue(rememberedValue15);
                }
                Action rememberActionPopupMenu5 = (Action)rememberedValue15;
                composer24.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu5, composer24, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer25 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(24, block), whose button ends in ItemLambda(16,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821494, composer25), null, composable.ComposableLambdas.rememberLambda(-1671433379, new ScreenContent(24, this.block), composer25), null, composer25, 384, 10);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer26 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Navigation button for case 27. It remembers ItemLambda(18, block).
                composer26.startReplaceGroup(5004770);
                boolean changed16 = composer26.changed(this.block);
                Object rememberedValue16 = composer26.rememberedValue();
                if (changed16 || rememberedValue16 == runtime.EmptyValue.INSTANCE) {
                    rememberedValue16 = new ItemLambda(18, this.block);
                    composer26.updateRememberedValue(rememberedValue16);
                }
                Action rememberActionPopupMenu6 = (Action)rememberedValue16;
                composer26.endReplaceGroup();
                ComposeDispatcher.navigationButton(false, rememberActionPopupMenu6, composer26, 0, 1);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer27 = (Composer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Title bar nesting ScreenContent(26, block), so its button runs ItemLambda(18,
                // block).
                ComposeDispatcher.titleBar(ComposeHelpers.stringResource(2131821565, composer27), null, composable.ComposableLambdas.rememberLambda(-1855666772, new ScreenContent(26, this.block), composer27), null, composer27, 384, 10);
                return UnitValue.INSTANCE;
            }
        }
        // Reached for index 28 and for any index matched by no case above, negative ones included.
        // It applies the same skip check and remember pattern as the button cases.
        Composer composer28 = (Composer)composerObject;
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer28.getSkipping()) {
            composer28.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        composer28.startReplaceGroup(5004770);
        boolean changed17 = composer28.changed(this.block);
        Object rememberedValue17 = composer28.rememberedValue();
        if (changed17 || rememberedValue17 == runtime.EmptyValue.INSTANCE) {
            // The fallback lambda is ItemLambda(24, block). It is rebuilt only when block changes
            // or no value is stored yet.
            rememberedValue17 = new ItemLambda(24, this.block);
            composer28.updateRememberedValue(rememberedValue17);
        }
        Action rememberActionPopupMenu7 = (Action)rememberedValue17;
        composer28.endReplaceGroup();
        // Unlike the title cases, the fallback emits only a navigation button and no title bar.
        ComposeDispatcher.navigationButton(false, rememberActionPopupMenu7, composer28, 0, 1);
        return UnitValue.INSTANCE;
    }
}
