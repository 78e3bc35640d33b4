/*
 * Declares no members of its own; it only gives n7 an abstract named subclass that other classes
 * can extend.
 */
package unnamed;

public abstract class BaseAdapter extends n7 {}
