package app.viewmodel

/** The browser's view model as ComposeLambda's clear-history content names it: MainViewModel implements it. */
interface BrowserViewModel
