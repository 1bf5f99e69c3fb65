/*
 * Empty subclass of the command and join handler, adding nothing.
 */
package pin;

import Utils.Comandos;

public class Pin extends Comandos {}
