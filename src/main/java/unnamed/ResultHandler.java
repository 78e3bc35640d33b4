/*
 * Callback receiving a result context, a status and an item list.
 */
package unnamed;

import java.util.List;

public interface ResultHandler {
    void onResult(ResultContext context, ResultStatus status, List items);
}
