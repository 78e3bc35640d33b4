package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The handlers a router's dispatcher runs, by the class of the action each takes. */
public final class ActionHandlers {
    public final Map<Class<?>, Function2> byType = new LinkedHashMap<>();
}
