/*
 * Abstract, empty subclass of BaseComponent that adds no members.
 */
package app.clientapi;

import app.base.BaseComponent;

public abstract class ClientOptionsBase extends BaseComponent {
}
