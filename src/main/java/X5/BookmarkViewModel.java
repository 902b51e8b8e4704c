package X5;

/** The browser's view model (app.adblock2.MainViewModel) under the name the bookmark screens' lambdas cast it to. */
public interface BookmarkViewModel {
}
