package unnamed;

/** An action an ActionRouter dispatches to the handler of its class. */
public interface RouterAction {
}
