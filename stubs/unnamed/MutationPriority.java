package unnamed;

/** Stand-in for the Compose MutatePriority: a mutation may replace a running one of the same or a lower priority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
