/*
 * Empty subclass reusing the login command and join handling.
 */
package Utils;

public class Listeners extends Comandos {}
