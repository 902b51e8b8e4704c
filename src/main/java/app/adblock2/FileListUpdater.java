/*
 * Collects flow values into MainViewModel.state, with the mode fixed at construction choosing
 * which field a value replaces. Each branch applies the same read, copy and compare-and-set retry,
 * so concurrent writers don't lose updates, and returns Unit without suspending.
 */
package app.adblock2;

import app.model.HistoryUrl;
import app.model.HomePageSetting;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlincore.UnitValue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class FileListUpdater implements FlowCollector {
    /**
     * 0 takes a List, 1 takes a list of HistoryUrl, and any other value takes a HomePageSetting; a
     * value of the wrong type fails the cast in emit.
     */
    public final int mode;
    public final MainViewModel viewModel;

    public FileListUpdater(MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.mode) {
            case 0: {
                List list = (List) value;
                MutableStateFlow uiState = this.viewModel.state;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, WebViewUiData.copy((WebViewUiData) current, list, null, null, null, null, null, null, null, null, 2046)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Iterable history = (List) value;
                // Only entries from the last 90 days are kept.
                long cutoff = Instant.now().minus(90L, ChronoUnit.DAYS).toEpochMilli();
                ArrayList recent = new ArrayList<>();

                for (Object entry : history) {
                    if (((HistoryUrl) entry).datetime >= cutoff) {
                        recent.add(entry);
                    }
                }

                MutableStateFlow uiState = this.viewModel.state;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, WebViewUiData.copy((WebViewUiData) current, null, recent, null, null, null, null, null, null, null, 2045)));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every mode other than 0 and 1 lands here, so an unexpected mode number casts the
                // value to HomePageSetting.
                HomePageSetting homePageSetting = (HomePageSetting) value;
                MutableStateFlow uiState = this.viewModel.state;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, WebViewUiData.copy((WebViewUiData) current, null, null, null, homePageSetting, null, null, null, null, null, 2039)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
