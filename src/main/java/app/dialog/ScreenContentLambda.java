package app.dialog;

import app.browser.HeaderContent;
import app.browser.IndexedItemGetter;
import app.browser.ScreenLambda;
import app.iterate.StringSearch;
import app.model.Bookmark;
import app.model.HistoryUrl;
import app.navigation.NavBackStackEntry;
import app.ui.util.AppUiUtilsKt;
import app.webview.ComposableLambdaKeys;
import app.webview.ListItemContent;
import app.webview.PairedItemContent;

import functions.Action;
import functions.Action1;
import functions.Action2;

import runtime.MutableState;
import runtime.ReadOnlyState;
import search.WebResult;

import composables.ComposableLambda;

import checks.Intrinsics;
import core.FunctionType;
import core.UnitValue;
import collections.ListUtils;
import bookmarks.BookmarkUtils;
import maps.FloatMap;
import toggles.ToggleLambda;

import transitions.AnimatedEntry;
import transitions.FadeTransform;
import transitions.ScaleTransform;
import transitions.SlideTransform;
import transitions.TransitionChange;
import transitions.TransitionSpec;

import lazylist.LazyListScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of three list or transition bodies chosen by kind. Each constructor stores its
 * arguments in different slots, so a field's meaning depends on kind, and invoke casts it back to
 * the type that constructor stored.
 */
public final class ScreenContentLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FunctionType sixth;
    public final Object seventh;

    /**
     * Kind 1 fills a LazyColumn with a header, a folder tree built from the bookmark and list, and
     * a trailing item. All seven slots are set.
     */
    public ScreenContentLambda(Bookmark bookmark, ArrayList arrayList,
                               MutableState headerState, MutableState expandedState, MutableState selectedState,
                               Action2 action2, Action action) {
        kind = 1;
        first = bookmark;
        second = arrayList;
        third = headerState;
        fourth = expandedState;
        fifth = selectedState;
        sixth = action2;
        seventh = action;
    }

    /**
     * Kind 2 fills a LazyColumn with search results. The extra items go in seventh and the query
     * in third, not in argument order, and invoke reads them from those slots.
     */
    public ScreenContentLambda(List bookmarks, List historyUrls, List extraItems,
                               WebResult query, Action1 onClick, Action1 secondAction, Action1 thirdAction) {
        kind = 2;
        first = bookmarks;
        second = historyUrls;
        seventh = extraItems;
        third = query;
        fourth = onClick;
        fifth = secondAction;
        sixth = thirdAction;
    }

    /**
     * Kind 0 maps a transition to an AnimatedEntry. The config state is stored in third even
     * though it is the last argument.
     */
    public ScreenContentLambda(FloatMap floatMap, AnimationState animationState, Action1 slideFactory,
                               Action1 fadeFactory, Action1 specFactory, ReadOnlyState pageState, MutableState config) {
        kind = 0;
        first = floatMap;
        second = animationState;
        fourth = slideFactory;
        fifth = fadeFactory;
        sixth = specFactory;
        seventh = pageState;
        third = config;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        FunctionType sixth = this.sixth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Any kind other than 0 or 1 runs the search-results body, so only the kind 2 constructor
        // may be paired with it.
        switch (kind) {
            case 0:
                {
                    TransitionChange transitionChange = (TransitionChange) obj;
                    // Only entries in the page state list get the computed transforms and stacking
                    // value. Any other entry gets the default transforms at value 0.
                    boolean contains = ((List) ((ReadOnlyState) seventh).getValue()).contains(transitionChange.initialEntry());
                    float floatValue = 0.0F;
                    AnimatedEntry animatedEntry;
                    if (contains) {
                        String key = ((NavBackStackEntry) transitionChange.initialEntry()).id;
                        FloatMap map = (FloatMap) first;
                        // A source id missing from the map is recorded at 0 and used as the base,
                        // so the map gains the source as well as the target.
                        int index = map.indexOf(key);
                        if (index >= 0) {
                            floatValue = map.values[index];
                        } else {
                            map.set(key, 0.0F);
                        }
                        // a different target entry is stacked above, or below when going back
                        if (!Intrinsics.areEqual(((NavBackStackEntry) transitionChange.targetEntry()).id,
                                ((NavBackStackEntry) transitionChange.initialEntry()).id)) {
                            // Moving forward stacks the target one above the source. If the
                            // animation is popping or the config flag is set, it goes one below.
                            // Example: source at 2.0 gives a target of 3.0 forward or 1.0 back.
                            // When both ids are equal the target keeps the source's value.
                            if (!(Boolean) ((AnimationState) second).popping.getValue()
                                    && !(Boolean) ((MutableState) third).getValue()) {
                                floatValue += 1.0F;
                            } else {
                                floatValue -= 1.0F;
                            }
                        }
                        // The target's value is written even when unchanged, so a later transition
                        // from it finds a base.
                        map.set(((NavBackStackEntry) transitionChange.targetEntry()).id, floatValue);
                        // The three factories each receive the same transition, and their results
                        // are combined with the stacking value.
                        SlideTransform transform = (SlideTransform) ((Action1) fourth).invoke(transitionChange);
                        FadeTransform invoke2 = (FadeTransform) ((Action1) fifth).invoke(transitionChange);
                        TransitionSpec invoke3 = (TransitionSpec) ((Action1) sixth).invoke(transitionChange);
                        animatedEntry = new AnimatedEntry(transform, invoke2, floatValue, invoke3);
                    } else {
                        SlideTransform transform = SlideTransform.DEFAULT;
                        FadeTransform fade = FadeTransform.DEFAULT;
                        int animationFlag = androidx.compose.animation.a_2.b;
                        ScaleTransform transform1 = ScaleTransform.DEFAULT;
                        TransitionSpec spec = new TransitionSpec(transform1);
                        animatedEntry = new AnimatedEntry(transform, fade, 0.0F, spec);
                    }
                    return animatedEntry;
                }
            case 1:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    MutableState headerState = (MutableState) third;
                    HeaderContent headerContent = new HeaderContent(headerState, 0);
                    // Items are added in call order, so the header comes before the folder tree
                    // and the trailing item comes last.
                    LazyListScope.item(lazyListScope, new ComposableLambda(272085362, headerContent, true));
                    MutableState expandedState = (MutableState) fourth;
                    boolean value = (Boolean) expandedState.getValue();
                    // The tree's toggle flips the expanded flag. The flag value passed with it is
                    // read once here, so a flip shows up on the next invoke.
                    StateUpdateAction stateUpdateAction = new StateUpdateAction(expandedState, 9);
                    MutableState selectedState = (MutableState) fifth;
                    ToggleLambda toggleLambda = new ToggleLambda(selectedState, 8);
                    ArrayList list = (ArrayList) second;
                    AppUiUtilsKt.renderFolderTree(lazyListScope, value, stateUpdateAction, (Bookmark) first, toggleLambda, list);
                    Action2 action2 = (Action2) sixth;
                    Action action = (Action) seventh;
                    // The trailing item shares the selected and header states with the tree and
                    // header above.
                    ScreenLambda screenLambda = new ScreenLambda(selectedState, headerState, action2, action, 0);
                    LazyListScope.item(lazyListScope, new ComposableLambda(25343337, screenLambda, true));
                    return unit;
                }
            default:
                {
                    LazyListScope lazyListScope3 = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                    LazyListScope.item(lazyListScope3, ComposableLambdaKeys.header);
                    List bookmarks = (List) first;
                    // Nested bookmarks are flattened first so that entries inside folders can also
                    // match the query.
                    ArrayList allBookmarks = BookmarkUtils.flatten(null, bookmarks);
                    ArrayList matchingBookmarks = new ArrayList<>();
                    Iterator itr = allBookmarks.iterator();
                    WebResult query;
                    while (true) {
                        boolean hasNext = itr.hasNext();
                        // The query is assigned before the exhausted check. It is therefore set
                        // even when there are no bookmarks, and the history filter and extra items
                        // below rely on it.
                        query = (WebResult) third;
                        if (!hasNext) {
                            break;
                        }
                        Object obj2 = itr.next();
                        Bookmark bookmark2 = (Bookmark) obj2;
                        // A bookmark is kept if the query text is found in its title or, failing
                        // that, in its URL. Each match is added once.
                        if (!StringSearch.contains(bookmark2.title, query.content.text, true)) {
                            String text = query.content.text;
                            if (!StringSearch.contains(bookmark2.url, text, true)) {
                                continue;
                            }
                        }
                        matchingBookmarks.add(obj2);
                    }
                    // Only the first three matches are shown, in flattened order. With no matches
                    // the section adds zero items.
                    List topBookmarks = ListUtils.take(3, matchingBookmarks);
                    int bookmarkCount = topBookmarks.size();
                    IndexedItemGetter bookmarkKeys = new IndexedItemGetter(10, topBookmarks);
                    Action1 onClick = (Action1) fourth;
                    ListItemContent function3Impl = new ListItemContent(topBookmarks, onClick, 0);
                    // Bookmarks, history and extra items share one click handler, told apart by
                    // the content's last argument or its type.
                    lazyListScope3.items(bookmarkCount, null, bookmarkKeys, new ComposableLambda(-632812321, function3Impl, true));
                    ArrayList list = new ArrayList<>();
                    Iterator historyIterator = ((List) second).iterator();
                    while (historyIterator.hasNext()) {
                        Object obj3 = historyIterator.next();
                        HistoryUrl historyUrl = (HistoryUrl) obj3;
                        // History uses the same title-then-URL test and the same three-item cap as
                        // bookmarks.
                        if (!StringSearch.contains(historyUrl.title, query.content.text, true)) {
                            String text = query.content.text;
                            if (!StringSearch.contains(historyUrl.url, text, true)) {
                                continue;
                            }
                        }
                        list.add(obj3);
                    }
                    List topHistory = ListUtils.take(3, list);
                    int historyCount = topHistory.size();
                    IndexedItemGetter historyKeys = new IndexedItemGetter(11, topHistory);
                    ListItemContent function3Impl2 = new ListItemContent(topHistory, onClick, 1);
                    lazyListScope3.items(historyCount, null, historyKeys, new ComposableLambda(-632812321, function3Impl2, true));
                    List extraItems = (List) seventh;
                    // A null extra list leaves that section out entirely, while an empty list adds
                    // zero items.
                    if (extraItems != null) {
                        int extraCount = extraItems.size();
                        IndexedItemGetter extraKeys = new IndexedItemGetter(12, extraItems);
                        Action1 secondAction = (Action1) fifth;
                        Action1 thirdAction = (Action1) sixth;
                        // Extra items also receive the query, unlike the two capped sections.
                        PairedItemContent function3Impl3 = new PairedItemContent(extraItems, onClick, secondAction, thirdAction, query);
                        lazyListScope3.items(extraCount, null, extraKeys, new ComposableLambda(-632812321, function3Impl3, true));
                    }
                    return unit;
                }
        }
    }
}
