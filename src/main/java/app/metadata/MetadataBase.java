/*
 * Declares an abstract subtype of X4.a_2 that adds no members.
 */
package app.metadata;

public abstract class MetadataBase extends X4.a_2 {}
