/*
 * Holds one immutable snapshot of browser screen data: bookmarks, history URLs, suggestions, the
 * home page setting, ossLibraries, tabs, sync target files and filtering history. Changes go
 * through copy, which builds a new instance and uses a mask to keep chosen fields. Snapshots are
 * compared by equals and hashCode over all ten fields. suggestions and syncExistTargetFiles may be
 * null, and equals and hashCode allow for that. homePageSetting and totalFilteringHistories have
 * their methods called directly.
 */
package app.adblock2;

import app.model.HomePageSetting;
import app.model.TotalFilteringHistory;

import java.util.ArrayList;
import java.util.List;

public final class WebViewUiData
{
    public final List<app.model.Bookmark> bookmarks;
    public final List filteringHistories;
    public final List historyUrls;
    public final HomePageSetting homePageSetting;
    public final boolean isInitializedWebViewTabs;
    public final List ossLibraries;
    public final List suggestions;
    public final List syncExistTargetFiles;
    public final TotalFilteringHistory totalFilteringHistories;
    public final List<app.model.Tab> webViewTabs;

    /**
     * The five lists named in the checks go through H6.l_2.e; suggestions, homePageSetting,
     * syncExistTargetFiles and totalFilteringHistories are stored as given.
     */
    public WebViewUiData(List list, List list1, List list2, HomePageSetting homepagesetting, List list3, List list4, boolean flag, List list5, 
            List list6, TotalFilteringHistory totalfilteringhistory)
    {
        H6.l_2.e(list, "bookmarks");
        H6.l_2.e(list1, "historyUrls");
        H6.l_2.e(list3, "ossLibraries");
        H6.l_2.e(list4, "webViewTabs");
        H6.l_2.e(list6, "filteringHistories");
        bookmarks = list;
        historyUrls = list1;
        suggestions = list2;
        homePageSetting = homepagesetting;
        ossLibraries = list3;
        webViewTabs = list4;
        isInitializedWebViewTabs = flag;
        syncExistTargetFiles = list5;
        filteringHistories = list6;
        totalFilteringHistories = totalfilteringhistory;
    }

    // copies the data; each set bit of the mask keeps the current value of that field
    public static WebViewUiData copy(WebViewUiData webviewuidata, List list, ArrayList list1, List list2, HomePageSetting homepagesetting, ArrayList list3, List list4, 
            List list5, List list6, TotalFilteringHistory totalfilteringhistory, int i)
    {
        // Mask bits map to bookmarks 0x1, historyUrls 0x2, suggestions 0x4, homePageSetting 0x8,
        // ossLibraries 0x10, webViewTabs 0x40, isInitializedWebViewTabs 0x80, syncExistTargetFiles
        // 0x100, filteringHistories 0x200 and totalFilteringHistories 0x400. There is no argument
        // for the flag: a clear 0x80 sets it to true. For example, i = 0x77F keeps every field and
        // only turns the flag on.
        List list7 = (i & 1) != 0 ? webviewuidata.bookmarks : list;
        List list8 = (i & 2) != 0 ? webviewuidata.historyUrls : list1;
        List list9 = (i & 4) != 0 ? webviewuidata.suggestions : list2;
        HomePageSetting homepagesetting1 = (i & 8) != 0 ? webviewuidata.homePageSetting : homepagesetting;
        List list10 = (i & 0x10) != 0 ? webviewuidata.ossLibraries : list3;
        List list11 = (i & 0x40) != 0 ? webviewuidata.webViewTabs : list4;
        boolean flag = (i & 0x80) != 0 ? webviewuidata.isInitializedWebViewTabs : true;
        List list12 = (i & 0x100) != 0 ? webviewuidata.syncExistTargetFiles : list5;
        List list13 = (i & 0x200) != 0 ? webviewuidata.filteringHistories : list6;
        TotalFilteringHistory totalfilteringhistory1 = (i & 0x400) != 0 ? webviewuidata.totalFilteringHistories : totalfilteringhistory;
        // The checks run on the chosen values, so a field kept from the source never sees its
        // matching argument.
        H6.l_2.e(list7, "bookmarks");
        H6.l_2.e(list8, "historyUrls");
        H6.l_2.e(homepagesetting1, "homePageSetting");
        H6.l_2.e(list10, "ossLibraries");
        H6.l_2.e(list11, "webViewTabs");
        H6.l_2.e(list13, "filteringHistories");
        H6.l_2.e(totalfilteringhistory1, "totalFilteringHistories");
        return new WebViewUiData(list7, list8, list9, homepagesetting1, list10, list11, flag, list12, list13, totalfilteringhistory1);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once. Otherwise the other object must be a WebViewUiData
        // with every field matching, with homePageSetting and totalFilteringHistories compared
        // through their own equals.
        if (this != obj)
        {
            if (obj instanceof WebViewUiData)
            {
                WebViewUiData other = (WebViewUiData)obj;
                if (H6.l_2.a(bookmarks, other.bookmarks) && H6.l_2.a(historyUrls, other.historyUrls) && H6.l_2.a(suggestions, other.suggestions) && homePageSetting.equals(other.homePageSetting) && H6.l_2.a(ossLibraries, other.ossLibraries) && H6.l_2.a(webViewTabs, other.webViewTabs) && isInitializedWebViewTabs == other.isInitializedWebViewTabs && H6.l_2.a(syncExistTargetFiles, other.syncExistTargetFiles) && H6.l_2.a(filteringHistories, other.filteringHistories) && totalFilteringHistories.equals(other.totalFilteringHistories))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Builds the hash in field order, multiplying by 31 per step; a null suggestions or
        // syncExistTargetFiles adds 0.
        int i = bookmarks.hashCode() * 31;
        int i1 = (historyUrls.hashCode() + i) * 31;
        List list = suggestions;
        int i2 = (i1 + (list == null ? 0 : list.hashCode())) * 31;
        int i3 = (homePageSetting.hashCode() + i2) * 31;
        // 961 is 31 times 31. It adds one extra slot worth 0 between ossLibraries and webViewTabs,
        // in the same place as the selectedTabId=null that toString prints.
        int i4 = (ossLibraries.hashCode() + i3) * 961;
        int d = q.a_2.d((webViewTabs.hashCode() + i4) * 31, 31, isInitializedWebViewTabs);
        list = syncExistTargetFiles;
        int i5 = (d + (list != null ? list.hashCode() : 0)) * 31;
        int i6 = (filteringHistories.hashCode() + i5) * 31;
        return totalFilteringHistories.hashCode() + i6;
    }

    @Override
    public final String toString()
    {
        // selectedTabId=null is fixed text, not a field.
        return "WebViewUiData(bookmarks=" + bookmarks + ", historyUrls=" + historyUrls + ", suggestions=" + suggestions + ", homePageSetting=" + homePageSetting
                + ", ossLibraries=" + ossLibraries + ", selectedTabId=null, webViewTabs=" + webViewTabs + ", isInitializedWebViewTabs=" + isInitializedWebViewTabs
                + ", syncExistTargetFiles=" + syncExistTargetFiles + ", filteringHistories=" + filteringHistories + ", totalFilteringHistories=" + totalFilteringHistories + ")";
    }
}
