/*
 * Flow that collects its FlowSource through an IndexedCollector tagged with the index given at
 * construction. Index values 0 to 8 pass through as the tag. Every other value, including
 * negatives and values of 9 or more, becomes tag 9. Each collect call wraps the downstream
 * collector in a new IndexedCollector, so separate collections never share one.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import source.FlowSource;

public final class ShiftedCollectFlow implements Flow {
    /**
     * Selects the tag for IndexedCollector. It is read on every collect, and any value outside 0
     * to 8 acts like 9.
     */
    public final int index;
    public final FlowSource upstream;

    public ShiftedCollectFlow(FlowSource flowSource, int i) {
        this.index = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        int value = this.index;
        FlowSource flowSource;
        IndexedCollector flowCollector2;
        Object collect;
        // The branches differ only in the tag they pass. For example, index 4 builds
        // IndexedCollector(collector, 4).
        switch (value) {
            case 0:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 0);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 1:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 1);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 2:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 2);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 3:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 3);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 4:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 4);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 5:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 5);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 6:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 6);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 7:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 7);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            case 8:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 8);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
            // Reached for 9 and for every out-of-range index, so index 12 or -1 both collect with
            // tag 9.
            default:
                flowSource = this.upstream;
                flowCollector2 = new IndexedCollector(flowCollector, 9);
                collect = flowSource.collect(flowCollector2, continuation);
                obj = collect;
                break;
        }
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and is resumed
        // later. Any other upstream result is discarded and replaced by Unit.
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
