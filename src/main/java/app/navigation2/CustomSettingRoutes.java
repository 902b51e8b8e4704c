/*
 * Builds, once at class load, the route description for the custom setting screen: a RouteArgs
 * with base route "filter/custom_setting" and one argument named "accessType". The static block
 * fills an ArgumentBuilder from a BuilderBox, turns its type and nullable flag into an
 * ArgumentSpec, and publishes the result under two fields that hold the same object.
 */
package app.navigation2;

import app.navigation.ArgumentBuilder;
import app.navigation.ArgumentSpec;
import app.navigation.NamedArgument;
import app.navigation.PageClient;

import builders.BuilderBox;
import collections.SingletonListHelper;

import java.util.List;

public abstract class CustomSettingRoutes {
    public static final RouteArgs args;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    static {
        // Builds the single "accessType" argument of the custom setting route.
        BuilderBox builderBox = new BuilderBox(2);
        PageClient defaultType = PageClient.DEFAULT;
        ArgumentBuilder argumentBuilder = (ArgumentBuilder) builderBox.target;
        argumentBuilder.type = defaultType;
        PageClient type = (PageClient) argumentBuilder.type;
        PageClient resolvedType = type != null ? type : defaultType;
        // Nothing here sets nullable, so it keeps whatever value BuilderBox(2) left in the
        // builder.
        boolean nullable = argumentBuilder.nullable;
        ArgumentSpec argumentSpec = new ArgumentSpec(resolvedType, nullable);
        List list = SingletonListHelper.listOf(new NamedArgument("accessType", argumentSpec));
        args = new RouteArgs(list, "filter/custom_setting");
        INSTANCE = args;
    }
}
