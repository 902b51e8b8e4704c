package app.events;

/** The argument of DatabaseQueryLambda id 12 (an event filter that accepts every event); it has no members. */
public interface Event {
}
