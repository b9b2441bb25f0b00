/*
 * Abstract subclass of n_2 that declares no members of its own.
 */
package t4;

public abstract class o extends n_2 {}
