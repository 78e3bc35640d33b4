package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow as a view model's state names it. */
public interface MutableFlowState extends b34 {
}
