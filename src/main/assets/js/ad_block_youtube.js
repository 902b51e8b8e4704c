// YouTube patch: skips a playing video ad and hides the ad slots of the YouTube page.
var ytAdSelectors = ['ytd-ad-slot-renderer', 'ytd-promoted-sparkles-web-renderer', '#player-ads', '.ytp-ad-overlay-container', 'ytm-promoted-sparkles-web-renderer'];

function skipYoutubeAd() {
  ytAdSelectors.forEach(function (selector) {
    document.querySelectorAll(selector).forEach(function (el) {
      el.style.setProperty('display', 'none', 'important');
    });
  });
  var player = document.querySelector('.html5-video-player');
  if (!player || !player.classList.contains('ad-showing')) return;
  var skip = document.querySelector('.ytp-ad-skip-button, .ytp-ad-skip-button-modern, .ytp-skip-ad-button');
  if (skip) skip.click();
  var video = player.querySelector('video');
  if (video && isFinite(video.duration)) video.currentTime = video.duration;
}

new MutationObserver(skipYoutubeAd).observe(document.documentElement, { childList: true, subtree: true, attributes: true, attributeFilter: ['class'] });
skipYoutubeAd();
