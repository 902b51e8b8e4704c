// Page script for the video sites: hides ad containers as the page adds them.
// The app pauses and resumes the watching with window.setObserverPaused(true|false).
var adSelectors = [
  '[id^="google_ads"]', '[id^="div-gpt-ad"]', 'iframe[src*="doubleclick.net"]',
  'iframe[src*="googlesyndication.com"]', '.adsbygoogle', '[class*="ad-container"]', '[class*="ad-banner"]'
];
var observerPaused = false;

function hideAds(root) {
  adSelectors.forEach(function (selector) {
    (root.querySelectorAll ? root : document).querySelectorAll(selector).forEach(function (el) {
      el.style.setProperty('display', 'none', 'important');
    });
  });
}

var adObserver = new MutationObserver(function () {
  if (!observerPaused) hideAds(document);
});

window.setObserverPaused = function (paused) {
  observerPaused = !!paused;
  if (!observerPaused) hideAds(document);
};

function startObserver() {
  hideAds(document);
  adObserver.observe(document.documentElement, { childList: true, subtree: true });
}

if (document.documentElement) startObserver();
else document.addEventListener('DOMContentLoaded', startObserver);
