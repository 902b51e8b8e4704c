package app.adblock

// dispatchCoroutine's name for the repository whose backend call its tag 0 runs (the filter lists).
typealias WebViewHelper = FilterRepository
